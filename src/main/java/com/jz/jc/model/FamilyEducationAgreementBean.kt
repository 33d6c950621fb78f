/*
 * Wraps one read-only agreement_content string, which defaults to empty.
 */
package com.jz.jc.model

data class FamilyEducationAgreementBean(
        val agreement_content: String = ""
)
