/*
 * Activity share config: title, subtitle, logo and link, plus a detail_share block whose four
 * fields may each be null.
 */
package com.jz.jc.model

data class ActivityCpConfigBean(
    var detail_share: DetailShare = DetailShare(),
    var title: String = "",
    var subtitle: String = "",
    var logo: String = "",
    var share_link: String = "",
) {
    data class DetailShare(
        var share_title: String? = null,
        var share_desc: String? = null,
        var share_img: String? = null,
        var share_link: String? = null,
    )
}
