/*
 * Pairs a width and a height, both held as strings without defaults.
 */
package com.jz.jc.model

data class VideoWidthHeightBean(
    var width: String,
    var height: String
)
