/*
 * Holds a single nullable status integer with no default value.
 */
package com.jz.jc.model

data class AppLogTrackSwitchBean(
    val status: Int?
)
