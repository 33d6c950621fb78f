/*
 * Three Robolectric tests of the topic screens, each building its activity from an explicit
 * intent, or with none, rather than going through the main screen. The first adds a comment for
 * post 5002 and opens the post's detail screen. It checks the post, its topic, the comment and the
 * detail request, then opens the topic square and checks its titles. The second scrolls the square
 * to the radio topic, opens it, and checks the programme, the radio tabs and the recommend request
 * for that topic. The third calls the topic web page's WebViewClient directly to see which URLs
 * stay in the WebView and which go out as a view intent.
 */
package com.jz.jc.community

import android.content.Intent
import android.os.Bundle
import backend.Backend
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.ui.main.community.topicgroup.CommunityTopicGroupActivity
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.topic.detail.TopicDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The topic square lists the server's topics with their latest posts; a post opens in its detail screen; a radio
 * topic shows today's programme and its notes; a topic's web page opens links to other sites in the browser.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityTopicsTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun topicSquareAndPostDetailShowTheServersContent() {
        // The comment goes into the server's data before the screen opens, so the detail screen's
        // first load includes it.
        server.data.getAsJsonObject("community").getAsJsonArray("comments").add(com.google.gson.JsonParser.parseString(
            """{"id": "6002", "note_id": "5002", "user_id": "20004", "nickname": "Tao", "avatar": "img/avatar-tao.png",
               "detail": "Which brush do you use for the thin strokes?", "like_num": 1, "create_time": "2026-12-10 08:00"}"""))
        // as CommunityTopicDetailActivity.start(context, note_id) opens it
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityTopicDetailActivity::class.java)
            .putExtras(Bundle().apply { putString("intent_id", "5002"); putInt("intent_entrance", 0) })
        val detail = Robolectric.buildActivity(CommunityTopicDetailActivity::class.java, intent).setup().get()
        // contains, not equality: the post text may sit inside a longer shown string.
        val texts = StartTest.idleUntil { screenTexts(detail.window.decorView).takeIf { t -> t.any { it.contains("the strokes finally look even") } } }
        // The author name must match a whole text; the topic name only has to appear inside some
        // text.
        assertTrue(texts.toString(), texts.contains("Mei") && texts.any { it.contains("Handwriting practice") })
        // its comments under it
        StartTest.idleUntil { screenTexts(detail.window.decorView).takeIf { t -> "Which brush do you use for the thin strokes?" in t } }
        assertTrue(server.requests("api/note/detail").any { it.params["note_id"] == "5002" })

        val square = Robolectric.buildActivity(CommunityTopicGroupActivity::class.java).setup().get()
        val topics = StartTest.idleUntil { screenTexts(square.window.decorView).takeIf { t -> t.any { it.contains("Weekend walks") } } }
        // The expected prefixes end mid-word, so only the start of each shown title is relied on.
        assertTrue(topics.toString(), topics.any { it.startsWith("# Morning readin") } && topics.any { it.startsWith("# Handwriting pr") })
    }

    @Test
    fun radioTopicShowsTodaysProgrammeAndItsList() {
        val square = Robolectric.buildActivity(CommunityTopicGroupActivity::class.java).setup().get()
        val list = square.findViewById<RecyclerView>(R.id.rlv_community_topic_group)
        // the user scrolls the square down to the radio topic and taps it
        val row = StartTest.idleUntil {
            // Each retry scrolls to position 3 and runs a frame, so the rows there are laid out
            // before they are searched.
            list.scrollToPosition(3); StartTest.frame(list)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                // == true turns a row without a title view into no match.
                it.findViewById<TextView>(R.id.tv_item_community_topic_group_title)?.text?.startsWith("# Morning and ni") == true }
        }
        // The row's root is tapped, with its title view passed as the second argument, as the
        // other tests pass at = to tap.
        StartTest.tap(row.findViewById<View>(R.id.ll_item_community_topic_group_root), row.findViewById<View>(R.id.tv_item_community_topic_group_title))
        // The topic screen is built from the intent the square started.
        val topic = Robolectric.buildActivity(CommunityTopicActivity::class.java, StartTest.started(square, CommunityTopicActivity::class.java)).setup().get()

        // today's programme above the radio's tabs, and the topic's notes below
        val texts = StartTest.idleUntil { screenTexts(topic.window.decorView).takeIf { t ->
            "Quiet morning" in t && "The quiet morning programme made the bus ride calm." in t } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Morning and night radio", "Star river radio", "全部", "早安", "晚安")))
        // The topic's notes are asked for with topic_id 304 and note_type 2; any() lets other
        // recommend requests come before or after.
        assertTrue(server.requests("api/cho/recommend").any { it.params["topic_id"] == "304" && it.params["note_type"] == "2" })
    }

    @Test
    fun topicPageKeepsItsOwnLinksAndOpensOtherSitesInTheBrowser() {
        // as TopicListView opens a topic's page (its v3_link)
        val intent = Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity::class.java)
            .putExtras(Bundle().apply { putString("intent_url", server.url + "page/topic?id=301") })
        // The page is opened with intent_url pointing at the local server's topic page 301.
        val page = Robolectric.buildActivity(TopicDetailActivity::class.java, intent).setup().get()
        val webView = page.findViewById<WebView>(R.id.webview)
        val web = shadowOf(webView)
        // A link on the same server host is passed to the client by hand; the WebView must load it
        // itself.
        web.webViewClient.shouldOverrideUrlLoading(webView, server.url + "page/topic?id=302")
        assertEquals(server.url + "page/topic?id=302", web.lastLoadedUrl)
        // a link to another site goes to the browser, not into the page that holds the app's bridge
        web.webViewClient.shouldOverrideUrlLoading(webView, "https://example.org/news")
        // The outside link must not load: the last loaded URL is still topic page 302.
        assertEquals(server.url + "page/topic?id=302", web.lastLoadedUrl)
        // Instead, the page starts an ACTION_VIEW intent carrying the outside URL.
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/news", opened.dataString)
    }
}
