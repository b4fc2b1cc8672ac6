package com.bridetra.platform.enums;

/**
 * Events a platform view reports; none is handled yet.
 */
public enum EventType {
}
