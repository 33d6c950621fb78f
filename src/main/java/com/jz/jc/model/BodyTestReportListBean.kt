/*
 * Models a nullable list of body test reports; each entry holds front, side and back image URLs
 * plus status text.
 */
package com.jz.jc.model

data class BodyTestReportListBean(val list: List<ListBean>?) {
    data class ListBean(
            val id: String,
            val front_url: String,
            val side_url: String,
            val back_url: String,
            val estimate: String,
            val status: String,
            val status_text: String,
            val create_time: String,
            val link: String
    )
}
