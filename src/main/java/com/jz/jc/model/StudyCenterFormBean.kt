/*
 * Wraps a non-null list of StudyCenterDetailBean form entries.
 */
package com.jz.jc.model

data class StudyCenterFormBean(
    val list: List<StudyCenterDetailBean.FormInfo>
)
