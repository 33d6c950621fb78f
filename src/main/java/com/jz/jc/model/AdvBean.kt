package com.jz.jc.model

/**
 * An advert shown as a popup or floating entry: what it shows (name, cover), where (position, a
 * list of page names) and where a tap leads (link, navigate_type or the product).
 */
data class AdvBean(
    var name: String = "",
    var position: List<String> = emptyList(),
    var cover: String = "",
    var pageCode: Int = 0,
    var link: String = "",
    var can_close: Int = 0,
    var navigate_type: Int = 0,
    var product_id: String = "",
    var product_type: String = "",
) {
    /** The floating advert the dialog-info service returns. */
    class PopupSuspendAdvBean
}
