/*
 * Holds the numeric site codes for the annual report and its keywords.
 */
package com.jz.jc.widget.dialog.share

object ShareConstants {

    /**
     * 年度报告
     */
    const val SITE_YEAR_REPORT = 89

    /**
     * 年度关键词
     */
    const val SITE_YEAR_REPORT_KEY_WORD = 90
}
