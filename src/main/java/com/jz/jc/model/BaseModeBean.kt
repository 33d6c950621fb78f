package com.jz.jc.model

/**
 * Base of beans shown as selectable options: mode is the option's state, one of the MODE_OPTION_
 * values (right and wrong come after check, so `mode > MODE_OPTION_CHECK` means answered).
 */
open class BaseModeBean {
    var mode: Int = MODE_OPTION_NORMAL

    /** Whether the item is the selected one in its list (set by the UI, not by the server). */
    var isCheck: Boolean = false

    companion object {
        const val MODE_OPTION_NORMAL = 0
        const val MODE_OPTION_CHECK = 1
        const val MODE_OPTION_RIGHT = 2
        const val MODE_OPTION_WRONG = 3
    }
}
