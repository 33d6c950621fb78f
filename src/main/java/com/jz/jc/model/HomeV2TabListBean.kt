/*
 * Holds a home tab entry whose toString gives id and name joined by a comma, leaving out type.
 */
package com.jz.jc.model

data class HomeV2TabListBean(
    var id: String,
    var name: String,
    var type: Int
) {
    override fun toString(): String {
        return "$id,$name"
    }
}
