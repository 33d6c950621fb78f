/*
 * Immutable share-configuration holder whose eleven fields are all nullable, so readers must
 * null-check each; a nested class groups four non-null strings.
 */
package com.jz.lib_live.model

data class LiveShareConfigBean(
    val content: String?,
    val img: String?,
    val activity_url: String?,
    val name: String?,
    val project_name: String?,
    val bubble_text: String?,
    val id: Int?,
    val global_abtest_id: Int?,
    val minifans_config: MinifansConfig?,
    val weight: Int?,
    val type: Int?
){
    /**
     * Integer codes meant to be compared against the nullable type field; only these three are
     * declared here.
     */
    companion object {
        const val TYPE_FLOWER = 1
        const val TYPE_PEAS = 2
        const val TYPE_COURSE = 3
    }

    data class MinifansConfig(
        val appid: String,
        val origin_id: String,
        val path: String,
        val scheme_url: String
    )
}
