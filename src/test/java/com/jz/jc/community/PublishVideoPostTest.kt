/*
 * Drives the publish screen through recording a video, then checks the note/add request and the
 * detail page that request leads to. Each test starts its own Backend in setUp and stops it in
 * tearDown, so server state such as the disabled splash ad, recorded requests and uploads never
 * carries over between tests. The steps must run in order: the video is attached before typing and
 * submitting, the detail intent is taken from what the publish activity started, and only then is
 * the detail activity built from it to check its text, its video fragment and the player's state.
 */
package com.jz.jc.community

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.common.base.video.EmptyVideoPLayer
import com.jz.jc.ui.main.community.publish.PublishActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailVideoFragment
import com.jz.jc.widget.view.publish.PublishImageListView
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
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

/** The video path: a post with a video recorded with the camera; the server keeps the video and its cover, the post's page plays it. */
@RunWith(RobolectricTestRunner::class)
class PublishVideoPostTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        // The splash ad is switched off in the server's data before any screen is built, so no ad
        // is served to the app during the test.
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun videoPostIsKeptAndPlayed() {
        // The detail page is later expected to show this account as Learner 0049.
        StartTest.logIn(server, "13900000049")
        // as PublishActivity.startForArticle(activity) puts it (the Community tab's publish button, "article")
        val extras = Bundle().apply { putInt("intent_mode", 11001); putString("intent_topic_id", "0"); putString("intent_topic_title", "")
            putString("intent_act_id", ""); putString("intent_act_type", ""); putString(PublishActivity.KEY_TEMPLATE, null) }
        // Robolectric's setup() takes the activity through create, start and resume, so its views
        // are laid out before the add tile is looked up.
        val publish = Robolectric.buildActivity(PublishActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PublishActivity::class.java).putExtras(extras)).setup().get()
        // the add tile, "拍摄", a long press on the camera's button: the recorded video joins the post
        takePhoto(publish, idleUntil { publish.findViewById(R.id.cv_item_publish_image_add) }, video = true)
        // videoData stays null until the recording is attached; its url and coverUrl are local
        // files whose bytes are compared with the uploads below.
        val video = idleUntil { publish.findViewById<PublishImageListView>(R.id.rlv_publish_image).videoData }
        StartTest.type(publish.findViewById<EditText>(R.id.edt_publish_article), "My first try at the breathing drill, on video.")
        StartTest.tap(publish.findViewById(R.id.btn_publish_submit))

        val opened = StartTest.started(publish, CommunityTopicDetailActivity::class.java)
        val added = server.requests("api/note/add").single().params
        // A video post sends an empty JSON array for image_list; the video and its cover travel in
        // their own fields.
        assertEquals("[]", added["image_list"])
        // Each posted address is the server url plus cos/ and a storage key, so stripping that
        // prefix turns server.url + "cos/k" into "k", the key under which server.uploads keeps the
        // bytes.
        assertArrayEquals(File(video.url).readBytes(), server.uploads[added["video"]!!.removePrefix(server.url + "cos/")])
        assertArrayEquals(File(video.coverUrl).readBytes(), server.uploads[added["video_cover"]!!.removePrefix(server.url + "cos/")])
        // the post's page opens its video page, which plays the video from the server's address
        val detail = Robolectric.buildActivity(CommunityTopicDetailActivity::class.java, opened).setup().get()
        val texts = idleUntil { StartTest.shownTexts(detail.window.decorView).takeIf { t -> "My first try at the breathing drill, on video." in t } }
        assertTrue(texts.toString(), texts.contains("Learner 0049"))
        // single() fails the test unless exactly one CommunityTopicDetailVideoFragment is
        // attached.
        val page = detail.supportFragmentManager.fragments.filterIsInstance<CommunityTopicDetailVideoFragment>().single()
        // The fragment must hold the same address the publish request sent, so the page plays what
        // was uploaded.
        assertEquals(added["video"], page.detailBean?.video)
        val player = page.requireView().findViewById<EmptyVideoPLayer>(R.id.video_view_community_topic_detail)
        // The wait ends only once the player reports the playing state, not merely once its view
        // exists.
        idleUntil { player.takeIf { it.currentState == GSYVideoView.CURRENT_STATE_PLAYING } }
    }
}
