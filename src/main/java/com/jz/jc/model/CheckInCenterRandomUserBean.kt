/*
 * Holds one user's id, nickname and avatar url, each as a string.
 */
package com.jz.jc.model

data class CheckInCenterRandomUserBean(
        val user_id : String,
        val nickname : String,
        val avatarurl : String
)
