/*
 * Holds a user id, avatar URL and nickname, each defaulting to empty.
 */
package com.jz.jc.model

data class AvatarBean(var user_id : String="",var avatarurl :String="",var nickname:String="")
