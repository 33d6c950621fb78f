/*
 * Wraps one message string, empty by default.
 */
package com.jz.lib_live.model

class JoinAnchorApplyBean(
    var message: String = "",
)
