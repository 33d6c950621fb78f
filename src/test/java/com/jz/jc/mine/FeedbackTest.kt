/*
 * Walks the feedback flow from the Me tab. The user picks the second of three listed topics, fills
 * in the form and sends it. The test then checks what the server stored. Each screen start is read
 * from the app's started-activities queue through MineFlow.started. A pause comes before each tap
 * that starts a screen.
 */
package com.jz.jc.mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.main.mine.feedback.FeedbackActivity
import com.jz.jc.ui.main.mine.feedback.list.FeedbackListActivity
import com.jz.jc.ui.result.ResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The feedback list shows the server's topics; the user picks one, writes feedback and sends it. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * Set in setUp before each test.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun pickATopicAndSendFeedback() {
        val main = MineFlow.loginAndOpenMe(server, "13800002222")
        val topics = Robolectric.buildActivity(FeedbackListActivity::class.java, Intent(main, FeedbackListActivity::class.java)).setup().get()
        val list = topics.findViewById<RecyclerView>(R.id.rlv_feedback_list)
        // The lambda returns null until a row holding the topic text has been laid out;
        // MineFlow.shown keeps the clock running until then.
        val row = MineFlow.shown { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { StartTestTexts.of(it).contains("Playback problems") } }
        // StartTestTexts.of flattens every TextView in view order, so this checks both the topics
        // and their order.
        assertEquals(listOf("Course content", "Playback problems", "Payment and orders"), StartTestTexts.of(list))
        // The one-second idle keeps this tap from falling within half a second of the previous
        // screen start.
        MineFlow.pause()
        StartTest.tap(row)

        val form = Robolectric.buildActivity(FeedbackActivity::class.java, MineFlow.started(FeedbackActivity::class.java)).setup().get()
        StartTest.type(form.findViewById<EditText>(R.id.edt_feedback_input_content), "The video stops after a minute")
        StartTest.type(form.findViewById<EditText>(R.id.edt_feedback_input_tel), "13800002222")
        MineFlow.pause()
        StartTest.tap(form.findViewById<View>(R.id.lly_feedback_bottom).findViewById<View>(R.id.tv_bottom_text))

        // Waits for the result screen to start, so the send has finished before server.feedbacks
        // is read.
        MineFlow.started(ResultActivity::class.java)
        val sent = server.feedbacks.single()
        assertEquals("The video stops after a minute", sent["content"].asString)
        // The picked topic reaches the server as type "2".
        assertEquals("2", sent["type"].asString)
        assertTrue(form.isFinishing)
    }
}
