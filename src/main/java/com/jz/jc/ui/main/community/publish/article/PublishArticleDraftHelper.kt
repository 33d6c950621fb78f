/*
 * Serializes a PublishArticleDraftBean to JSON with Gson, stores it through LocalRemark under the
 * community_draft file, and reads it back or removes it later. Every call picks its key through
 * keyOf, so save, get and clear must get topic IDs that map to the same key.
 */
package com.jz.jc.ui.main.community.publish.article

import com.google.gson.Gson
import com.jz.jc.common.TApplication
import com.jz.jc.common.local.LocalRemark

/**
 * 文章发布草稿持久化帮助类
 * 使用 SharedPreferences 保存草稿数据（通过 LocalRemark）
 */
object PublishArticleDraftHelper {

    private const val FILE_NAME = "community_draft"
    private const val KEY_DRAFT_TOPIC = "publish_article_draft_topic"
    private const val KEY_DRAFT_COMMUNITY = "publish_article_draft_community"

    /**
     * 根据话题ID获取对应的草稿key
     */
    private fun keyOf(topicId: String): String {
        // Blank or "0" IDs share the community slot, and every other topic ID shares the one topic
        // slot, so a draft saved for topic 12 comes back when asking for topic 34.
        return if (topicId.isEmpty() || topicId == "0") {
            KEY_DRAFT_COMMUNITY
        } else {
            KEY_DRAFT_TOPIC
        }
    }

    /**
     * 保存草稿
     */
    fun saveDraft(topicId: String, draft: PublishArticleDraftBean) {
        try {
            val jsonString = Gson().toJson(draft)
            LocalRemark.remark(jsonString, keyOf(topicId), true, FILE_NAME)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取草稿
     */
    fun getDraft(topicId: String): PublishArticleDraftBean? {
        return try {
            val jsonString = LocalRemark.getRemark(keyOf(topicId), true, FILE_NAME)
            // Missing or empty stored text gives null, and parse failures are caught below and
            // also give null.
            if (jsonString.isNullOrEmpty()) {
                null
            } else {
                Gson().fromJson(jsonString, PublishArticleDraftBean::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 清除草稿
     */
    fun clearDraft(topicId: String) {
        try {
            TApplication.getInstance().getUserPreference(FILE_NAME).remove(keyOf(topicId)).commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
