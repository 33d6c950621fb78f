package com.jz.jc.live

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.fragment.push.source.LivePushSourceFragment
import com.jz.lib_live.widget.dialog.live.LiveIMPushManagerDialog
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Push sources: the room's manager opens the push manager from the room's tools, turns to its sources page, sees the
 * live's picture source and pushes it: the live's group gets it as the manager's picture message; then its text source (type 42),
 * which the group gets as the manager's text message.
 */
@RunWith(RobolectricTestRunner::class)
class LivePushSourceTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun pushAPictureAndATextSource() {
        val from = StartTest.logIn(server, "13800012344")
        IMServer.createGroup("live-504")
        val river = IMServer.logIn("u_20001", "River", "img/avatar-river.png")
        river.join("live-504")
        val room = LiveFlow.openRoom(server, from, 504, LivePortraitImplActivity::class.java)

        val sources = pushPage(room, 2, LivePushSourceFragment::class.java, R.id.tv_item_live_im_source_pic_title)
        assertEquals("Shading chart", sources.findViewById<TextView>(R.id.tv_item_live_im_source_pic_title).text.toString())

        StartTest.tap(sources.findViewById(R.id.btn_item_live_im_source_pic))
        val manager = "u_" + server.users.getValue("13800012344").id
        val got = idleUntil { river.received().lastOrNull { it.sender == manager && it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM } }
        val data = JSONObject(got.customElem.data.toString(Charsets.UTF_8))
        assertEquals(2, data.getInt("type"))
        assertEquals(server.url + "img/source-shading.png", data.getString("imgUrl"))
        assertTrue(IMServer.groupHistory("live-504").any { it.msgID == got.msgID })

        // the text source (the sources page's "text" filter): a text message (type 1) as the manager's
        val texts = pushPage(room, 2, LivePushSourceFragment::class.java, R.id.btn_item_live_im_source_text)
        StartTest.check(texts.findViewById<CheckBox>(R.id.cb_live_push_source_text))
        val tip = idleUntil { laidOut(texts).findViewById<View?>(R.id.btn_item_live_im_source_text)?.takeIf { texts.findViewById<View?>(R.id.btn_item_live_im_source_pic) == null } }
        assertEquals("Tip of the day", (tip.parent as View).findViewById<TextView>(R.id.tv_item_live_im_source_text_title).text.toString())
        StartTest.tap(tip)
        val text = JSONObject(idleUntil { river.received().lastOrNull { it.sender == manager && it.msgID != got.msgID } }.customElem.data.toString(Charsets.UTF_8))
        assertEquals(1, text.getInt("type"))
        assertEquals("Squint to see the big shapes first", text.getString("content"))
        idleUntil { room.supportFragmentManager.fragments.none { it is LiveIMPushManagerDialog }.takeIf { it } }
    }
}
