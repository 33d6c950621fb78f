package com.jz.jc.community

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.JsonParser
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.main.community.publish.PublishActivity
import com.jz.jc.ui.main.community.publish.article.PublishArticleActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.widget.view.publish.PublishImageListView
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** A logged-in user publishes a post with a picture taken with the camera; the server keeps both and the post's page shows them. */
@RunWith(RobolectricTestRunner::class)
class PublishPostTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun publishedPostIsKeptAndShown() {
        StartTest.logIn(server, "13900000049")
        // as PublishActivity.startForArticle(activity) puts it (the Community tab's publish button, "article")
        val extras = Bundle().apply { putInt("intent_mode", 11001); putString("intent_topic_id", "0"); putString("intent_topic_title", "")
            putString("intent_act_id", ""); putString("intent_act_type", ""); putString(PublishActivity.KEY_TEMPLATE, null) }
        val publish = Robolectric.buildActivity(PublishActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PublishActivity::class.java).putExtras(extras)).setup().get()
        // the picture tile, "拍摄", the camera's shot: the picture joins the post
        takePhoto(publish, idleUntil { publish.findViewById(R.id.cv_item_publish_image_add) })
        val picture = idleUntil { publish.findViewById<PublishImageListView>(R.id.rlv_publish_image).data.firstOrNull() }
        // no text yet: the screen's own check stops it
        StartTest.tap(publish.findViewById(R.id.btn_publish_submit))
        idleUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == "文章内容不能为空" } }
        assertTrue(server.requests("api/note/add").isEmpty())

        StartTest.type(publish.findViewById<EditText>(R.id.edt_publish_article), "Tried the new breathing drill today, it helps.")
        StartTest.tap(publish.findViewById(R.id.btn_publish_submit))

        val opened = StartTest.started(publish, CommunityTopicDetailActivity::class.java)
        assertTrue(publish.isFinishing)
        val added = server.requests("api/note/add").single().params
        assertEquals("Tried the new breathing drill today, it helps.", added["detail"])
        val address = JsonParser.parseString(added["image_list"]).asJsonArray.single().asString
        val file = address.removePrefix(server.url + "cos/")
        assertArrayEquals(File(picture).readBytes(), server.uploads[file])
        val detail = Robolectric.buildActivity(CommunityTopicDetailActivity::class.java, opened).setup().get()
        val texts = idleUntil { StartTest.shownTexts(detail.window.decorView).takeIf { t -> "Tried the new breathing drill today, it helps." in t } }
        assertTrue(texts.toString(), texts.contains("Learner 0049"))
        // the page fetches the picture from its address
        idleUntil { server.uploadReads.takeIf { file in it } }
    }

    @Test
    fun articleWhoseVideoFailsToUploadIsNotPosted() {
        StartTest.logIn(server, "13900000049")
        // as PublishArticleActivity.startForArticle(activity) puts it
        val extras = Bundle().apply { putString("intent_topic_id", "0"); putString("intent_topic_title", ""); putString("intent_act_id", "")
            putString("intent_act_type", ""); putString("intent_note_id", ""); putString(PublishArticleActivity.KEY_TEMPLATE, null) }
        val publish = Robolectric.buildActivity(PublishArticleActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PublishArticleActivity::class.java).putExtras(extras)).setup().get()
        // the add tile, "拍摄", a long press on the camera's button: the recorded video joins the article
        takePhoto(publish, idleUntil { publish.findViewById<RecyclerView>(R.id.rlv_publish_image).getChildAt(0) }, video = true)
        idleUntil { publish.workSubmitPublishAdapter()?.data?.firstOrNull { it.itemType == 1 } }
        StartTest.type(publish.findViewById<EditText>(R.id.edt_publish_article), "Tried the new breathing drill today, it helps.")
        // the storage refuses the video: the failure is shown and the article is not posted without it
        server.data.getAsJsonObject("upload_storage").addProperty("max_bytes", 1)
        ShadowToast.reset()
        StartTest.tap(publish.findViewById(R.id.btn_publish_submit))
        idleUntil { ShadowToast.getTextOfLatestToast() }
        assertTrue(server.requests("api/note/add").isEmpty())
        assertTrue(!publish.isFinishing)
    }
}
