package com.jz.jc.play

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.home.Rows
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.jz.jc.ui.topic.video.detail.VideoTopicDetailActivity
import com.jz.jc.ui.topic.video.detail.album.TopicAlbumMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A topic video, as the videos list opens it: the player starts it (the stand-in decodes nothing), the screen shows
 * its text, goods and topic, and the album opens with the videos of its term.
 */
@RunWith(RobolectricTestRunner::class)
class TopicVideoTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsTheVideoAndItsAlbum() {
        StartTest.logIn(server, "13800000031")
        // as VideoTopicDetailActivity.start(context, "71") puts it
        val screen = Robolectric.buildActivity(VideoTopicDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VideoTopicDetailActivity::class.java)
            .putExtra("intent_id", "71").putExtra("intent_recommend_id", "").putExtra("intent_recommend_type", "")).setup().get()

        idleUntil { screen.findViewById<TextView>(R.id.tv_video_topic_detail_title).text.takeIf { it == "Why we rest dough" } }
        assertEquals("Resting lets the gluten relax.", screen.findViewById<TextView>(R.id.tv_video_topic_detail_desc).text.toString())
        assertEquals("#Morning or evening practice?#", screen.findViewById<TextView>(R.id.tv_video_topic_detail_discuss_title).text.toString())
        assertTrue(Rows.of(screen.findViewById(R.id.rlv_video_topic_detail_product)).contains("Knife skills"))
        assertNotEquals(0, screen.findViewById<CommonVideoPLayer>(R.id.video_player_topic).currentState)
        assertEquals("71", server.requests("activity/lama/view").single().params["video_id"])

        StartTest.tap(screen.findViewById(R.id.cl_video_topic_detail_selector))
        val album = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<TopicAlbumMainFragment>().firstOrNull()?.view }
        // the album's videos: the answer sets the list's count at once and the rows rebind 300 ms (the screen's clock) later
        idleUntil { textsOf(album).firstOrNull { it.startsWith("相关视频（") } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val shown = Rows.all(album)
        assertTrue(shown.toString(), "Shading a sphere" in shown)
        assertTrue(shown.toString(), shown.containsAll(listOf("Why we rest dough", "Next week: sauces")))
        val terms = idleUntil { server.requests("activity/lama/videoList").filter { it.params["type"] == "2" }.takeIf { it.isNotEmpty() } }
        assertEquals("5", terms.first().params["term_id"])
    }

    /** Every text under [root], shown or not (the count is set while its page may still be off). */
    private fun textsOf(root: android.view.View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is android.view.ViewGroup -> (0 until root.childCount).flatMap { textsOf(root.getChildAt(it)) }
        else -> emptyList()
    }
}
