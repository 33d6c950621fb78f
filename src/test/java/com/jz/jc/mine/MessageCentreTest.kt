package com.jz.jc.mine

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.msg.MsgNewMainActivity
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 97: the message centre shows each category's newest message and unread count; "read all" marks them read. */
@RunWith(RobolectricTestRunner::class)
class MessageCentreTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsMessagesAndReadsThemAll() {
        val main = MineFlow.loginAndOpenMe(server, "13800003333")
        val centre = Robolectric.buildActivity(MsgNewMainActivity::class.java, Intent(main, MsgNewMainActivity::class.java)).setup().get()
        val body = centre.findViewById<RecyclerView>(R.id.rlv_msg_body)
        val row = MineFlow.shown { StartTestTexts.of(body).takeIf { it.contains("System notices") } }
        assertTrue(row.toString(), row.containsAll(listOf("A new course on breathing has been added", "2")))

        MineFlow.pause()
        StartTest.tap(centre.findViewById<TextView>(R.id.rlv_msg_read_all))
        StartTest.tap(idleUntil { centre.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().firstOrNull()?.view }
            .findViewById<TextView>(R.id.btn_dialog_tips_right))
        idleUntil { server.requests("api/usermessage/msgIndex").size.takeIf { it >= 2 } }
        assertEquals(setOf(1, 2, 3), server.readMessages.getValue("13800003333"))
        MineFlow.shown { StartTestTexts.of(body).takeIf { !it.contains("2") } }
    }
}
