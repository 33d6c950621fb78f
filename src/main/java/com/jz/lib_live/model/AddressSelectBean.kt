/*
 * Pairs a nullable, mutable id with a mutable, non-null name.
 */
package com.jz.lib_live.model

data class AddressSelectBean(
    var id: Int?,
    var name: String
)
