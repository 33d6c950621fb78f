package com.jz.jc.live

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.ai_reply.AiReplyHistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The AI-reply history: in the room the user opens the "历史提问" tab, sees the question asked and the AI's reply,
 * and marks the reply useful; the server keeps the feedback.
 */
@RunWith(RobolectricTestRunner::class)
class LivePrivateQuestionAiRepliesTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun seeAndRateTheAiReplies() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012322"), 501)
        val tab = idleUntil { textView(room.findViewById(R.id.tab_live), "历史提问") }
        StartTest.tap(tab)

        val history = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<AiReplyHistoryFragment>().firstOrNull()?.view }
        val reply = idleUntil { laidOut(history).findViewById<TextView?>(R.id.tv_reply_message)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("A soft 4B pencil gives the darkest tones.", reply.text.toString())
        assertEquals("你发送：Which pencil for shadows?", history.findViewById<TextView>(R.id.tv_question).text.toString())

        StartTest.tap(history.findViewById(R.id.rb_usable))
        idleUntil { server.live.aiFeedback["13800012322/71"] }.let { assertEquals(1, it) }
        idleUntil { laidOut(history).findViewById<RadioButton>(R.id.rb_usable).takeIf { it.isChecked } }
    }

    /** The text view under [root] showing [text]. */
    private fun textView(root: View, text: String): TextView? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }
}
