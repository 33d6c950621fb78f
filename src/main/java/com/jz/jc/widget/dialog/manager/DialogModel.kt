/*
 * Holds one dialog's id, title, content, priority and optional key-value extras, with defaults for
 * cancelability, creation time and expiry.
 */
package com.jz.jc.widget.dialog.manager

/**
 * 弹窗数据模型
 */
class DialogModel(
    var id: String,
    var title: String,
    var content: String,
    var priority: DialogPriority
)
{
    var isCancelable: Boolean = true
    /**
     * Set when the object is constructed, not when the dialog is displayed, unless a caller
     * assigns it later.
     */
    var showTime: Long = System.currentTimeMillis()
    var extras: MutableMap<String, Any> = HashMap() // 额外参数
    var expireTime: Long = 0 // 过期时间

    companion object {
        const val APP_UPDATE = "app_update"
        const val PRIVACY_POLICY_UPDATE = "privacy_policy_update"

        const val NEW_USER_TASK = "new_user_task"

        const val HOMEWORK_REMIND = "homework_remind"
        const val RECENTLY_STUDY_REMIND = "recently_study_remind"

        const val NEW_GUIDE_ACTIVITY = "new_guide_activity"
        const val ADVERTISING_CONFIG = "advertising_config"
    }

    /**
     * A repeated key overwrites the earlier value, and getExtra returns null for keys that were
     * never put.
     */
    fun putExtra(key: String, value: Any) {
        extras[key] = value
    }

    fun getExtra(key: String): Any? {
        return extras[key]
    }
}
