/*
 * Share text for an activity: title, subtitle, logo and share link.
 */
package com.jz.jc.model

data class AnniversaryActivityShareBean(
    var title: String = "",
    var subtitle: String = "",
    var logo: String = "",
    var share_link: String = "",
)
