package com.jz.jc.ui.work.model

/**
 * One writing mission of a work page: the word to write, its description and example image.
 * isCheck is the user's current choice on the page, not part of the server data.
 */
class MissionListBean(
    var id: Int = 0,
    var word: String? = null,
    var desc: String? = null,
    var image: String? = null,
    var isCheck: Boolean = false,
    var works_type: Int = 0,
    var works_request: String? = null,
    var example_imgs: MutableList<String> = mutableListOf(),
)
