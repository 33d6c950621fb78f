/*
 * Declares private view-type constants distinguishing content rows from a footer row.
 */
package com.jz.jc.ui.jzvip.freelisten

// Adapter 视图类型
private const val VIEW_TYPE_CONTENT = 1
private const val VIEW_TYPE_FOOTER = 2
