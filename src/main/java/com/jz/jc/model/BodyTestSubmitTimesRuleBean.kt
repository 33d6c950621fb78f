/*
 * Holds a text and a buy_rule string, either of which may be null.
 */
package com.jz.jc.model

data class BodyTestSubmitTimesRuleBean(
        val text: String?,
        val buy_rule: String?
)
