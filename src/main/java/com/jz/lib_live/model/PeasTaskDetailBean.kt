/*
 * Holds one task's name, status and award count, all as immutable strings.
 */
package com.jz.lib_live.model

data class PeasTaskDetailBean (val name: String, val task_status: String, val award_num: String)
