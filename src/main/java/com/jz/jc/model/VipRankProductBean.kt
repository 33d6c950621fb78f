/*
 * Holds a titled list of book items; the list may be null.
 */
package com.jz.jc.model

data class VipRankProductBean (
    var list: List<CommonBookBean>? = emptyList(),
    var title: String = ""
)
