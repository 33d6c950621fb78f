/*
 * A single callback asking the implementer to show the work courses dialog.
 */
package com.jz.jc.ui.course.detail.catalog

interface OnShowLeadListener {
    fun showWorkCoursesDialog()
}
