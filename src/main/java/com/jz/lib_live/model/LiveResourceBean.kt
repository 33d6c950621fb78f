/*
 * Immutable pair of content and mind_mapping strings, both defaulted when omitted.
 */
package com.jz.lib_live.model

data class LiveResourceBean(val content: String = "", val mind_mapping: String = "") {
}
