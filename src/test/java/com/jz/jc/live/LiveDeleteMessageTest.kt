/*
 * Deletes a learner's message from live 501's chat using a manager's login. The group is created
 * and River's two messages are sent before the room opens, so the chat shows both. The test
 * long-presses the spam row, taps the delete entry in the popup, and then waits for the server to
 * record exactly one deletion and for the chat to keep the other message but not the spam. Finally
 * it reads the room's IM list through a direct request with a freshly issued token.
 */
package com.jz.jc.live

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.im.LiveIMFragment
import com.tencent.imsdk.v2.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/**
 * Deleting a message: in room 501 the room's manager holds down a learner's message and taps "删除" in its tools;
 * the server drops it from the room's history and tells the room, and the message leaves the chat.
 */
@RunWith(RobolectricTestRunner::class)
class LiveDeleteMessageTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun aManagerDeletesAMessage() {
        val from = StartTest.logIn(server, "13800012344")
        // The group must exist before River can join it and send to it.
        IMServer.createGroup("live-501")
        val river = IMServer.logIn("u_20001", "River", "img/avatar-river.png")
        river.join("live-501")
        river.sendGroupText("live-501", "Buy cheap pencils on my page")
        river.sendGroupText("live-501", "Mine is too dark")

        val room = LiveFlow.openRoom(server, from, 501)
        val chat = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveIMFragment>().firstOrNull()?.view }
        val list = chat.findViewById<RecyclerView>(R.id.rlv_live_im)
        // Only rows with the normal left-side text view are kept; rows of other layouts give null
        // and are dropped.
        fun shown(): List<TextView> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the list adds messages after a short delay
            return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.tv_item_live_im_left_content_normal) }.filter { it.isShown }
        }
        val spam = idleUntil { shown().firstOrNull { it.text.contains("Buy cheap pencils on my page") } }
        // performLongClick is true only when a listener handled the press, so this proves the row
        // reacts to a hold.
        assertTrue(spam.performLongClick())
        StartTest.tap(idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById<TextView>(R.id.tv_view_im_del) })

        // singleOrNull stays null until exactly one deletion is recorded, so the wait continues
        // until then.
        idleUntil { server.live.deletedMessages.singleOrNull() }
        // The row check uses a shorter fragment of the spam, so any row holding part of it still
        // counts as present.
        idleUntil { shown().takeIf { rows -> rows.any { it.text.contains("Mine is too dark") } && rows.none { it.text.contains("Buy cheap pencils") } } }
        assertEquals("501", server.requests("api/user/deleteMsg").single().params["broadcast_id"])
        // the room's history no longer holds it
        val history = URL(server.url + "api/broadcastim/getImList?broadcast_id=501&security_key=" + LiveFlow.phoneLogIn(server, "13800012344")).readText()
        // The whole answer is the assertion's message, so a failure prints what the history held.
        assertTrue(history, history.contains("Mine is too dark") && !history.contains("Buy cheap pencils"))
    }
}
