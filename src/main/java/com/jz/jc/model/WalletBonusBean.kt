/*
 * Holds two integer fields and two strings; money is kept as text.
 */
package com.jz.jc.model

data class WalletBonusBean(val is_signup: Int, val lockin_id: Int, val money: String, val explain: String)
