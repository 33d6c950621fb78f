package com.jz.jc.vip

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.home.Rows
import com.jz.jc.mine.MineFlow
import com.jz.jc.ui.jzvip.accompany.VipAccompanyActivity
import com.jz.jc.ui.jzvip.accompany.history.VipAccompanyHistoryActivity
import com.jz.jc.ui.jzvip.accompany.rank.VipAccompanyStageRankActivity
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.dialog.share.VipMedalShareDialog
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
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
import java.time.LocalDate

/**
 * The VIP accompany: today's book, played to its end by a member, earns the stage's medal, whose card the user
 * shares; the growth stage and ranking, the books read along in the history, a day reopened from it.
 */
@RunWith(RobolectricTestRunner::class)
class VipAccompanyTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun readingAlongShowsInTheStageTheRankingAndTheHistory() {
        // the test's own call: this user holds the membership (payment here never confirms one)
        server.members += "13800000087"
        StartTest.logIn(server, "13800000087")
        val nickname = server.users.getValue("13800000087").nickname
        // as the home feed's and the router's entry opens it (VipAccompanyActivity.start: startActByAuth, no date)
        val app = RuntimeEnvironment.getApplication()
        val accompany = Robolectric.buildActivity(VipAccompanyActivity::class.java, Intent(app, VipAccompanyActivity::class.java)).setup().get()
        val shown = VipScreens.shown(accompany) { "The Patient Gardener" in it && "Reader Lin" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Read along with Mia", "Mia Chen", "发起共读 128 天", "Seedling  |  等级分：20分")))
        assertEquals(setOf(LocalDate.now(server.clock)), server.vip.readAlong["13800000087"])

        // today's book played to its end (the device's player: a ten second track): the medal of the stage reached pops up
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        VipScreens.hostKeepsRecord(accompany)
        tap(accompany.findViewById(R.id.btn_vip_accompany_today_play))
        val medal = idleUntil(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            accompany.supportFragmentManager.fragments.filterIsInstance<VipMedalShareDialog>().firstOrNull()?.view }
        assertEquals("You read along and became a Seedling", medal.findViewById<TextView>(R.id.tv_vip_medal_detail).text.toString())
        assertEquals("Seedling", medal.findViewById<TextView>(R.id.tv_vip_medal_title).text.toString())
        // its share card comes from the server for the level earned
        tap(medal.findViewById(R.id.tv_dialog_share_kelly))
        idleUntil { accompany.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull()?.view }
        assertEquals("1101", server.requests("api/vip/medalshare").single().params["medal_grade_id"])

        // the full ranking: the user's 20 points among the readers of the data (under the stage's tab)
        tap(MineFlow.withText(accompany.window.decorView, "成长等级"))
        val pages = accompany.findViewById<ViewPager>(R.id.vp_vip_accompany)
        MineFlow.shown { VipScreens.draw(accompany); pages.takeIf { it.currentItem == 1 && it.scrollX == it.width && !it.isLayoutRequested } }   // the stage page has come in
        tap(accompany.findViewById(R.id.tv_vip_accompany_learn_stage_more))
        val rank = Robolectric.buildActivity(VipAccompanyStageRankActivity::class.java, started(accompany, VipAccompanyStageRankActivity::class.java)).setup().get()
        val ranked = VipScreens.shown(rank) { it.containsAll(listOf(nickname, "Reader Lin", "Reader Sun", "Seedling")) }
        assertTrue(ranked.toString(), ranked.indexOf(nickname) > ranked.indexOf("Reader Wu"))

        // the history: "learned" lists only the day read along; its row reopens that day
        tap(accompany.findViewById(R.id.btn_vip_accompany_history))
        val history = Robolectric.buildActivity(VipAccompanyHistoryActivity::class.java, started(accompany, VipAccompanyHistoryActivity::class.java)).setup().get()
        tap(history.findViewById(R.id.tv_vip_accompany_history_category_learn))
        val list = history.findViewById<RecyclerView>(R.id.rlv_vip_accompany_history)
        val learned = idleUntil { Rows.of(list).takeIf { "The Patient Gardener" in it && "Rivers of Time" !in it && "Thinking in Pictures" !in it } }
        assertTrue(learned.toString(), server.requests("api/vip/pastbook").any { it.params["type"] == "1" })
        tap(list.getChildAt(0))
        val day = started(history, VipAccompanyActivity::class.java)
        assertEquals(LocalDate.now(server.clock).toString(), day.getStringExtra("intent_info"))
    }
}
