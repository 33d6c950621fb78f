package com.jz.lib_live.model

/**
 * Base of beans shown as selectable options: mode is the option's state, one of the MODE_OPTION_
 * values (right and wrong come after check, so `mode > MODE_OPTION_CHECK` means answered).
 */
open class BaseModeBean {
    var mode: Int = MODE_OPTION_NORMAL

    /** 选中即 mode 为 MODE_OPTION_CHECK */
    var isCheck: Boolean
        get() = mode == MODE_OPTION_CHECK
        set(value) {
            mode = if (value) MODE_OPTION_CHECK else MODE_OPTION_NORMAL
        }

    companion object {
        const val MODE_OPTION_NORMAL = 0
        const val MODE_OPTION_CHECK = 1
        const val MODE_OPTION_RIGHT = 2
        const val MODE_OPTION_WRONG = 3
    }
}
