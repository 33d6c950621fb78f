package com.jz.jc.live

import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 40: the products pushed in a live are listed in the room's course tab, each with its button. */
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
    }
}
