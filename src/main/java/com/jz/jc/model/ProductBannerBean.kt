/*
 * One banner item: a video url, an image and a type int.
 */
package com.jz.jc.model

data class ProductBannerBean(
    var video_url: String = "",
    var image: String = "",
    var type: Int = 0,
)
