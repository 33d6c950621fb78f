/*
 * The portrait-room manager pushes, in turn, live 504's product (page 0), coupon (page 1) and
 * raffle (page 3) from the push manager dialog. A second IM user, River, sits in the live's group
 * and decodes what arrives. pushPage is the shared way in: it waits for earlier dialogs to close,
 * opens the tools dialog, taps the first tool, turns the pager to the page and waits for a row.
 * pushed(type) reads River's latest custom message as an IMCustomMsgBean and waits until it has
 * the expected type. Each step also checks the server's record of that push.
 */
package com.jz.jc.live

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.Gson
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.ui.live.detail.fragment.push.activity.LivePushActivityFragment
import com.jz.lib_live.ui.live.detail.fragment.push.coupon.LivePushCouponFragment
import com.jz.lib_live.ui.live.detail.fragment.push.product.LivePushProductFragment
import com.jz.lib_live.widget.dialog.live.LiveIMPushManagerDialog
import com.jz.lib_live.widget.dialog.live.LiveToolDialog
import com.jz.lib_live.widget.view.CommonViewpager
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Push manager: the portrait room's manager opens the push manager from the room's tools and pushes, page by page,
 * the live's product, its coupon and its raffle: the server keeps each push and the learner River gets each as the room parses it.
 */
@RunWith(RobolectricTestRunner::class)
class LivePushGoodsTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun pushAProductACouponAndARaffle() {
        val from = StartTest.logIn(server, "13800012344")
        // The group exists and River has joined before the room opens, so River is already a
        // member when the first push goes out.
        IMServer.createGroup("live-504")
        val river = IMServer.logIn("u_20001", "River", "img/avatar-river.png")
        river.join("live-504")
        val room = LiveFlow.openRoom(server, from, 504, LivePortraitImplActivity::class.java)
        // Only the latest custom message is decoded, so the wait lasts until that message has the
        // given type. For example, pushed(16) returns the product push, whose product.id is 811.
        fun pushed(type: Int) = idleUntil { river.received().lastOrNull { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM }
            ?.let { Gson().fromJson(it.customElem.data.toString(Charsets.UTF_8), IMCustomMsgBean::class.java) }?.takeIf { it.type == type } }

        val products = pushPage(room, 0, LivePushProductFragment::class.java, R.id.tv_item_live_push_product_title)
        assertEquals("Portrait drawing on the phone, eight lessons", products.findViewById<TextView>(R.id.tv_item_live_push_product_title).text.toString())
        StartTest.tap(products.findViewById(R.id.tv_item_live_push_product_btn))
        assertEquals(811, pushed(16).product.id)
        // The server keeps each product push as a (live id, goods id) pair.
        assertEquals(504 to 811, server.live.pushedGoods.last())

        val coupons = pushPage(room, 1, LivePushCouponFragment::class.java, R.id.tv_item_name)
        assertEquals("Eight off the portrait course", coupons.findViewById<TextView>(R.id.tv_item_name).text.toString())
        StartTest.tap(coupons.findViewById(R.id.tv_item_live_push_coupon))
        assertEquals(7011, pushed(15).ticket.id)
        // The coupon push is recorded with live 504 and coupon 7011 first in the triple.
        assertEquals(Triple(504, 7011, 2), server.liveShop.pushed.last())

        val raffles = pushPage(room, 3, LivePushActivityFragment::class.java, R.id.tv_item_live_push_activity_title)
        assertEquals("Stylus raffle", raffles.findViewById<TextView>(R.id.tv_item_live_push_activity_title).text.toString())
        StartTest.tap(raffles.findViewById(R.id.btn_item_live_push_activity))
        assertEquals("64", pushed(30).data.lottery_id)
        // The open raffle is kept per live id: live 504 maps to lottery "64", matching the id in
        // the pushed message.
        assertEquals("64", server.liveShop.openRaffle[504])
        // The push manager must close by itself after a push, which the next pushPage call also
        // relies on.
        idleUntil { room.supportFragmentManager.fragments.none { it is LiveIMPushManagerDialog }.takeIf { it } }
    }
}

/** Tools -> "推送管理" -> the push manager's page [index], once a row (a view [rowView]) is laid out; the manager closes after each push. Also LivePushSourceTest's way in. */
internal fun pushPage(room: LivePortraitImplActivity, index: Int, page: Class<out Fragment>, rowView: Int): View {
    // Waits until no push manager or tools dialog is left from an earlier step, so the firstOrNull
    // lookups below cannot pick up a stale dialog that is closing.
    idleUntil { room.supportFragmentManager.fragments.none { it is LiveIMPushManagerDialog || it is LiveToolDialog }.takeIf { it } }
    StartTest.tap(idleUntil { room.findViewById<View>(R.id.rl_live_im_manage).takeIf { it.isShown } })
    val tools = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveToolDialog>().firstOrNull()?.view }
    // The first attached row of the tools list is the push-manager entry. It is null until the
    // list is laid out, so the wait covers that.
    StartTest.tap(idleUntil { laidOut(tools).findViewById<RecyclerView>(R.id.rlv_dialog_live_tool).getChildAt(0) })
    // takeIf waits until the dialog has created its view, because the pager is looked up inside
    // that view.
    val push = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveIMPushManagerDialog>().firstOrNull()?.takeIf { it.view != null } }
    // at once: a pager's smooth scroll moves only as it draws, which it never does here
    push.requireView().findViewById<CommonViewpager>(R.id.vp_dialog_live_push_manage).setCurrentItem(index, false)
    // The pages are child fragments of the dialog, matched with isInstance, so a subclass of the
    // page class would also match.
    val view = idleUntil { push.childFragmentManager.fragments.firstOrNull { page.isInstance(it) }?.view }
    // Returns once the page's list has a row with rowView, meaning its data has arrived and been
    // bound.
    return idleUntil { laidOut(view).takeIf { it.findViewById<View?>(rowView) != null } }
}
