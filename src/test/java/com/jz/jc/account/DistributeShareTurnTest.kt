package com.jz.jc.account

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.widget.dialog.TurnIntroduceShareDialog
import com.jz.jc.widget.dialog.distribute.CourseDistributeDialog
import com.jz.jc.widget.dialog.share.CourseDistributePosterDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The referral share's words dialog when the screen turns. Its own class (a fresh JVM): the poster's snapshot
 * draws on the app's one static canvas, which a test run before it in the same JVM would leave to an ended Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class DistributeShareTurnTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); StartTest.installWeChat() }
    @After fun tearDown() = server.stop()

    @Test
    fun theWordsToSendComeBackWhenTheScreenTurns() {
        StartTest.logIn(server, "13800009804")
        val page = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "702").putExtra("intent_product_type", "4")).setup()
        idleUntil { shownTexts(page.get().window.decorView).takeIf { "Bread at home" in it } }
        tap(page.get().navigationBar.getBtnNavbarRight()!!)
        val share = shownDialog(page.get(), CourseDistributeDialog::class.java)
        idleUntil { share.requireView().findViewById<TextView>(R.id.tv_dialog_course_distribute_title).takeIf { it.isShown && it.text.toString() == "Earn 8.00 for each friend who buys" } }
        tap(share.requireView().findViewById(R.id.lly_share_dialog_share_poster))
        val poster = shownDialog(page.get(), CourseDistributePosterDialog::class.java)
        idleUntil { poster.requireView().findViewById<ImageView>(R.id.iv_share).drawable as? BitmapDrawable }
        tap(poster.requireView().findViewById(R.id.tv_share_dialog_friend))
        shownDialog(page.get(), TurnIntroduceShareDialog::class.java)

        // the screen turns while the words are shown: the dialog the system makes again shows the same words
        page.recreate()
        val words = shownDialog(page.get(), TurnIntroduceShareDialog::class.java).requireView()
        val desc = server.data.getAsJsonObject("sharing").getAsJsonArray("distribution")[0].asJsonObject.getAsJsonArray("share_desc_list")[0].asString
        assertEquals(desc, words.findViewById<TextView>(R.id.tv_dialog_teacher_detail_content).text.toString())
    }
}
