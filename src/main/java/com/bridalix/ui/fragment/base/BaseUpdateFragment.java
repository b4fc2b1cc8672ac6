/*
 * Empty abstract base that adds nothing to BaseCacheViewFragment.
 */
package com.bridalix.ui.fragment.base;

public abstract class BaseUpdateFragment extends BaseCacheViewFragment{
}
