package com.jz.jc.live

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.course.confirmWeChatPay
import com.jz.lib_live.R
import com.jz.lib_live.ui.adapter.LiveRecommendCourseAdapter
import com.jz.lib_live.ui.live.detail.landscape.im.LiveIMFragment
import com.jz.lib_live.widget.dialog.CommonTipsDialog
import com.jz.lib_live.widget.dialog.PayProtocolTipsDialog
import com.jz.lib_live.widget.dialog.pay.PayDialog
import com.jz.lib_live.widget.view.CommonTopTab
import com.tencent.imsdk.v2.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The products pushed in a live are listed in the room's course tab, each with its button. A manager pushes the
 * teacher's feedback into the chat; the learner taps the card's button: the server says it is not bought yet, so the pay
 * dialog opens for it at its price. Once paid (WeChat, confirmed by the test), its "add teacher" in the course tab opens the
 * teacher's mini program at the course.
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
        // the dialog fills in once the coupons' answer has come
        val pay = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<PayDialog>().firstOrNull()
            ?.takeIf { it.view != null && StartTest.shownTexts(it.requireView()).containsAll(listOf("¥49.00", "确认支付")) } }
        assertTrue(StartTest.shownTexts(pay.requireView()).containsAll(listOf("¥49.00", "确认支付")))
        assertEquals("1204", pay.mPayBean.product_id)

        // the learner pays with WeChat (the test confirms the payment): the room says it is bought
        // the product's terms have come: the dialog hides its own terms row (the request is kept before its answer is handled)
        idleUntil { pay.requireView().findViewById<View>(R.id.ll_dialog_pay_protocol).takeIf { it.visibility == View.GONE } }
        StartTest.installWeChat()
        val weChat = MiniProgramLauncher().also { ShadowContentResolver.registerProviderInternal("com.tencent.mm.sdk.comm.provider", it) }
        StartTest.tap(textView(pay.requireView(), "确认支付")!!)
        val terms = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<PayProtocolTipsDialog>().firstOrNull()?.view }
        StartTest.tap(terms.findViewById(R.id.btn_dialog_login_agreement_tips_confirm))
        val toPay = idleUntil { toWeChat() }
        val listed = server.requests("api/broadcast_goods/goodsList").size
        confirmWeChatPay(server.orders.single(), toPay)
        idleUntil { server.requests("api/broadcast_goods/goodsList").size.takeIf { it > listed } } // the room's products again, this one bought
        val bought = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().firstOrNull()?.view }
        assertTrue(StartTest.shownTexts(bought).contains("您已购买成功，是否前往学习？"))
        StartTest.tap(textView(bought, "继续看直播")!!)

        // the bought course's "add teacher" in the course tab opens the teacher's mini program at the course
        StartTest.tap(idleUntil { room.findViewById<CommonTopTab>(R.id.tab_live).getItemView(2) })
        val courses = idleUntil { LiveFlow.recommendLists(room.window.decorView).firstOrNull { (it.adapter?.itemCount ?: 0) >= 3 } }
        courses.scrollToPosition((courses.adapter as LiveRecommendCourseAdapter).data.indexOfFirst { it.app_product_name == "Sketch feedback from the teacher" })
        val addTeacher = idleUntil { LiveFlow.courseRow(courses, "Sketch feedback from the teacher")?.findViewById<View>(R.id.fl_item_recommend_course_add_teacher)?.takeIf { it.isShown } }
        StartTest.tap(addTeacher)
        val link = idleUntil { server.requests("api/broadcast_goods/genFansOpenLink").firstOrNull() }
        assertEquals("9" to "1204", link.params["product_type"] to link.params["product_id"])
        val mini = idleUntil { weChat.launches.firstOrNull() }
        assertEquals(listOf("mini-teacher", "pages/teacher/index?product_id=1204&isApp=1"), mini.subList(1, 3))
        assertTrue(server.orders.single().let { it.paid && it.productId == 1204 })
    }

    /** The app's next request to WeChat's pay screen, or null. */
    private fun toWeChat(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.packageName == "com.tencent.mm" }

    private fun textView(root: View, text: String): View? = if (root is TextView && root.text.toString() == text) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { textView(g.getChildAt(it), text) } }
}

/** The host stands for WeChat's provider that takes the SDK's mini program launches: each launch's arguments are kept (app id, name, path, type, data). */
private class MiniProgramLauncher : ContentProvider() {
    val launches: MutableList<List<String?>> = CopyOnWriteArrayList()
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        if (uri.lastPathSegment == "launchWXMiniprogram") launches += selectionArgs.orEmpty().toList()
        return MatrixCursor(arrayOf("_id"))
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
