/*
 * Pairs a weekly and a monthly book selection with a remind value kept as a String.
 */
package com.jz.jc.model

/**
 * Both periods default to null, so only is_remind is required.
 */
data class EditorStrictBooksBean(val this_week: ThisWeek? = null,
                                 val this_month: ThisMonth? = null,
                                 val is_remind: String) {
    /**
     * The week holds at most one entry, which may be null.
     */
    data class ThisWeek(val title: String,
                        val list: EditorStrictBooksMonthListBean.MonthBookList?)

    /**
     * The month holds a non-null mutable list.
     */
    data class ThisMonth(val title: String,
                         val list: MutableList<EditorStrictBooksMonthListBean.MonthBookList>)
}
