/*
 * Holds one privacy entry with a mutable, nullable id, title and link.
 */
package com.jz.jc.model

data class PrivacyBean(
    var id: String?,
    var title: String?,
    var link: String?
) {
}
