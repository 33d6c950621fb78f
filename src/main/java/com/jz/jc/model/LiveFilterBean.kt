/*
 * Names a filter and gives it an integer code.
 */
package com.jz.jc.model

/**
 * Both fields are read-only and must be supplied.
 */
data class LiveFilterBean(val filterName: String, val filterCode: Int) : BaseModeBean()
