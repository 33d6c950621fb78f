package com.jz.jc.live

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.ai_reply.AiReplyHistoryFragment
import com.jz.lib_live.widget.view.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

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

        // the server refuses a pulled refresh (it asks for a live the server does not know): the spinner ends and the user is told
        room.supportFragmentManager.fragments.filterIsInstance<AiReplyHistoryFragment>().first().requireArguments().putString("live_intent_id", "0")
        val refresh = history.findViewById<RefreshLayout>(R.id.refresh_live_question_history)
        ShadowToast.reset()
        assertTrue(refresh.autoRefresh())
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (refresh.state == RefreshState.None && ShadowToast.getTextOfLatestToast() == "This live does not exist").takeIf { it } }
    }

    /** The text view under [root] showing [text]. */
    private fun textView(root: View, text: String): TextView? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }
}
