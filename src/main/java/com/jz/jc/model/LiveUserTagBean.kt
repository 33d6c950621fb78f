/*
 * gooduser is null by default; TagConfig holds one Gooduser name.
 */
package com.jz.jc.model

data class LiveUserTagBean(
    val gooduser: List<String>? = null
) {
    data class Gooduser(
        val name: String
    )

    data class TagConfig(
        val gooduser: Gooduser
    )
}
