/*
 * Pairs a list of radio items with the index of the selected one.
 */
package com.jz.jc.model

data class RadioAudioBean(
    val dataList: List<RadioListBean>,
    val selectPosition: Int
)
