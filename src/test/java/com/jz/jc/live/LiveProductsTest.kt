package com.jz.jc.live

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.im.LiveIMFragment
import com.jz.lib_live.widget.dialog.pay.PayDialog
import com.tencent.imsdk.v2.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 40: the products pushed in a live are listed in the room's course tab, each with its button. A manager pushes the
 * teacher's feedback into the chat; the learner taps the card's button: the server says it is not bought yet, so the pay
 * dialog opens for it at its price.
 */
@RunWith(RobolectricTestRunner::class)
class LiveProductsTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun theRoomListsThePushedProducts() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012304"), 501)
        val title = idleUntil { room.findViewById<TextView>(R.id.tv_item_recommend_course_title) }
        assertEquals("Sketching course, twelve lessons", title.text.toString())
        assertEquals("立即查看", room.findViewById<TextView>(R.id.tv_item_recommend_course_btn_text).text.toString())
        assertEquals("501", server.requests("api/broadcast_goods/goodsList").last().params["broadcast_id"])

        // the manager's push of the course reaches the chat as a card
        val me = "u_" + server.users.getValue("13800012304").id
        idleUntil { IMServer.groupMembers("live-501").takeIf { me in it } }
        LiveFlow.call(server, "api/user/sendManagerMsg", LiveFlow.phoneLogIn(server, "13800012344"), "broadcast_id" to 501, "type" to 24, "content" to 804)
        val chat = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveIMFragment>().firstOrNull()?.view }
        val list = chat.findViewById<RecyclerView>(R.id.rlv_live_im)
        val buy = idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the list adds messages after a short delay
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.tv_item_live_im_left_product_btn) }.firstOrNull { it.isShown }
        }
        StartTest.tap(buy)
        assertEquals("804", idleUntil { server.requests("api/broadcast_goods/data").firstOrNull() }.params["id"])
        val pay = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<PayDialog>().firstOrNull()?.takeIf { it.view != null } }
        assertTrue(StartTest.shownTexts(pay.requireView()).containsAll(listOf("¥49.00", "确认支付")))
        assertEquals("1204", pay.mPayBean.product_id)
    }
}
