/*
 * Pairs a mutable image string with a title, both defaulting to empty.
 */
package com.jz.jc.model

data class FamilyEducationResultGuideBean(
        var image: String = "",
        var title: String = ""
)
