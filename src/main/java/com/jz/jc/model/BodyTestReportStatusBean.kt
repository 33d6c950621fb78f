/*
 * Carries a single integer status for a body test report.
 */
package com.jz.jc.model

data class BodyTestReportStatusBean(
        val status: Int
)
