/*
 * Immutable value that bundles a share page's text, icon, link and background image.
 */
package com.jz.jc.ui.work.model

/**
 * is_share is stored as an Int, and equality compares all six fields.
 */
data class ShareInfo(
    val background_img: String,
    val h5_desc: String,
    val h5_icon: String,
    val h5_link: String,
    val is_share: Int,
    val title: String
)
