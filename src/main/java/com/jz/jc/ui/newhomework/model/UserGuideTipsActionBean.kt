/*
 * Holds the action id list that decides whether the publish guide shows.
 */
package com.jz.jc.ui.newhomework.model

data class UserGuideTipsActionBean(
    val action_ids: List<Int>? = null,
)
