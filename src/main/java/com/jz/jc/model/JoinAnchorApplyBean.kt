/*
 * Carries one message string, empty by default.
 */
package com.jz.jc.model

class JoinAnchorApplyBean(
    var message: String = "",
)
