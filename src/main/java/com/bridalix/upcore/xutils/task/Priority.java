package com.bridalix.upcore.xutils.task;

/**
 * 任务优先等级
 */
public enum Priority {
    /** UI高优先级 */
    UI_TOP,
    /** UI中优先级 */
    UI_NORMAL,
    /** UI底优先级 */
    UI_LOW,

    /** 默认等级 */
    DEFAULT,

    /** BG高优先级 */
    BG_TOP,
    /** BG中优先级 */
    BG_NORMAL,
    /** BG底优先级 */
    BG_LOW
}
