/*
 * Groups an argument key string with two integer type codes, 0 and 1.
 */
package com.jz.jc.ui.main.mine.wallet

object Type {
    const val ARG_TYPE = "type"
    const val ACADEMY = 0
    const val RED_PACKAGE = 1
}
