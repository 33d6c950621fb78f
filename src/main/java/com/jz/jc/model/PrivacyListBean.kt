/*
 * Groups privacy entries under a version, and either of them may be null.
 */
package com.jz.jc.model

data class PrivacyListBean(
    var version: String?,
    var list: List<PrivacyBean>?
) {
}
