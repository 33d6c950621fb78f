/*
 * Carries a show_popup flag plus two nullable PopupInfo entries, suspend and popup, which share
 * one shape.
 */
package com.jz.jc.model

data class AppGuideActivityPopupInfo(
    val show_popup: Int,
    val suspend:PopupInfo? ,
    val popup:PopupInfo?
) {

    data class PopupInfo(
        val title:String,
        val link:String,
        val image:String,
        val position:List<String>,
        val can_close:Int
    )
}
