package com.jz.jc.checkin

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.widget.dialog.CheckInChooseCardsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * In the task centre the user checks in by picking one of six lucky cards; the server keeps the check-in and the
 * card, and the card's poster is shared to WeChat (the host stands for the WeChat app, which is not installed here).
 */
@RunWith(RobolectricTestRunner::class)
class CheckInCardsTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    private fun dialogs(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + (if (it.isAdded) dialogs(it.childFragmentManager) else emptyList()) }

    @Test
    fun picksACardChecksInAndSharesIt() {
        StartTest.logIn(server, "13900000057")
        // as TaskCenterActivity.start puts it
        val extras = Bundle().apply { putString("intent_entrance", null); putString("intent_last_page", null) }
        val screen = Robolectric.buildActivity(TaskCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity::class.java).putExtras(extras)).setup().get()
        idleUntil { (server.requests("jc/sign/config").isNotEmpty() && server.requests("activity/signactivity/signDetail").isNotEmpty()).takeIf { it } }

        val picker = idleUntil {
            tap(screen.findViewById(R.id.fl_task_center_check_in))
            dialogs(screen.supportFragmentManager).filterIsInstance<CheckInChooseCardsDialog>().firstOrNull()?.view
        }
        tap(picker.findViewById(R.id.iv_dialog_check_in_choose_card3))

        // the card's share answer has come: it gives the share buttons their taps (the layout shows the share part from the start)
        idleUntil { picker.findViewById<View>(R.id.ll_check_in_choose_cards_share_root).takeIf { it.visibility == View.VISIBLE && picker.findViewById<View>(R.id.tv_share_dialog_friend).hasOnClickListeners() } }
        assertEquals(listOf("13900000057"), server.checkIns.map { it.phone })
        assertEquals("3", idleUntil { server.shareCards["13900000057"] })

        StartTest.installWeChat()
        tap(picker.findViewById(R.id.tv_share_dialog_friend))

        assertEquals("2", idleUntil { server.requests("activity/signactivity/sharePoster").firstOrNull() }.params["type"])
        val toWechat = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.packageName == "com.tencent.mm" } }
        assertEquals("com.tencent.mm", toWechat.component?.packageName)
    }
}
