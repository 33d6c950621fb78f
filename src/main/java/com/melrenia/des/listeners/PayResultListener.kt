package com.melrenia.des.listeners

/** Outcome of a payment. */
interface PayResultListener {
    fun optSuccess()

    fun optFailure()
}
