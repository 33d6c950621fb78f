package com.jz.jc.mine

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.logIn
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.jzvip.accompany.VipAccompanyActivity
import com.jz.jc.ui.main.mine.medal.MedalListActivity
import com.jz.jc.ui.main.mine.medal.detail.MedalDetailActivity
import com.jz.jc.widget.dialog.share.GrowthStageShareFragment
import com.jz.jc.widget.dialog.share.MedalShareFragment
import com.jz.jc.widget.dialog.share.ShareDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The medal list shows the medals the user earned (a login earns the first level of one, reading along with the
 * VIP companion the first of another); a medal's detail shows its level, marks it seen and shares it (the companion
 * medal with the card the server makes).
 */
@RunWith(RobolectricTestRunner::class)
class MedalsTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun listAndDetail() {
        val phone = "13800001293"
        logIn(server, phone)
        // reading along once with the VIP companion (as the home feed opens it) earns the companion medal's first level
        Robolectric.buildActivity(VipAccompanyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VipAccompanyActivity::class.java)).setup()
        idleUntil { server.vip.readAlong[phone] }
        val list = Robolectric.buildActivity(MedalListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MedalListActivity::class.java)).setup().get()
        idleUntil { list.findViewById<TextView>(R.id.tv_medal_list_head_medal_count).text.toString().takeIf { it == "2个" } }
        val rows = list.findViewById<RecyclerView>(R.id.rlv_medal)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); shownTexts(rows).takeIf { it.containsAll(listOf("Regular visitor", "Early riser", "Reading companion")) } }

        tap(rows.getChildAt(0))
        val detailIntent = started(list, MedalDetailActivity::class.java)
        assertEquals("1", detailIntent.getStringExtra("intent_id"))
        val detail = Robolectric.buildActivity(MedalDetailActivity::class.java, detailIntent).setup().get()
        idleUntil { detail.findViewById<TextView>(R.id.tv_medal_detail_title).text.toString().takeIf { it == "Regular visitor" } }
        assertEquals("Regular visitor Lv1", detail.findViewById<TextView>(R.id.tv_medal_detail_level_des).text.toString())
        assertEquals("Log in once", detail.findViewById<TextView>(R.id.tv_medal_detail_des).text.toString())
        idleUntil { server.medalsRead.takeIf { "$phone:1-1" in it } }
        assertTrue(server.requests("api/medal/read").isNotEmpty())

        // an earned level can be shared: the share dialog opens with the medal's poster
        tap(detail.findViewById(R.id.tv_medal_detail_share))
        val share = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull()?.takeIf { it.view != null } }
        assertTrue(share.childFragmentManager.fragments.any { it is MedalShareFragment })

        // the companion medal's card is made by the server for the level earned, with the user's name
        tap((0 until rows.childCount).map { rows.getChildAt(it) }.first { "Reading companion" in shownTexts(it) })
        val companion = Robolectric.buildActivity(MedalDetailActivity::class.java, started(list, MedalDetailActivity::class.java)).setup().get()
        idleUntil { companion.findViewById<TextView>(R.id.tv_medal_detail_level_des).text.toString().takeIf { it == "Reading companion Seedling" } }
        tap(companion.findViewById(R.id.tv_medal_detail_share))
        val card = idleUntil { companion.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull()?.childFragmentManager?.fragments
            ?.filterIsInstance<GrowthStageShareFragment>()?.firstOrNull()?.view }
        assertEquals(server.users.getValue(phone).nickname, card.findViewById<TextView>(R.id.tv_dialog_growth_stage_title).text.toString())
        assertEquals("1101", server.requests("api/vip/medalshare").single().params["medal_grade_id"])
    }
}
