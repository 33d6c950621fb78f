/*
 * Drives the posture-report flow under Robolectric against the backend from StartTest.hostStart.
 * One paid order gives the member report uses, and the three photos go in through the pick dialog,
 * camera and picture screens. The report is then deleted. Robolectric does not launch started
 * activities, so each next screen is built by hand from started(...), while older screens are
 * paused, restarted or given a new intent to stand in for the back stack. Each wait goes through
 * idleUntil, whose block yields null until the expected state shows, and the server's requests and
 * bodyReports are checked beside the screens.
 */
package com.jz.jc.sparring

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Order
import backend.bodyReports
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.main.sparring.bodytest.BodyTestMainActivity
import com.jz.jc.ui.main.sparring.bodytest.camera.BodyTestCameraActivity
import com.jz.jc.ui.main.sparring.bodytest.picture.BodyTestPictureActivity
import com.jz.jc.ui.main.sparring.bodytest.submit.BodyTestSubmitActivity
import com.jz.jc.widget.dialog.BodyTestPhotoPickDialog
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** A practice member takes the front, side and back photos, gets the posture report, and deletes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photos are real pictures, written and read back
class BodyTestTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        // Switches off the splash_ad object in the server data before any screen is built.
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun photosMakeAReportThatCanBeDeleted() {
        StartTest.logIn(server, "13900000085")
        // the membership the report comes with, bought by the test's own order
        server.orders += Order(1, "13900000085", 7001, 30, "99.00", 0, paid = true)
        // as BodyTestMainActivity.start(context) puts it
        val mainScreen = Robolectric.buildActivity(BodyTestMainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), BodyTestMainActivity::class.java)).setup()
        val main = mainScreen.get()
        // The count must read "剩余 3 次" before the start button is tapped; after one report it must
        // drop to "剩余 2 次".
        idleUntil { main.findViewById<TextView>(R.id.tv_body_test_main_create_times).text.takeIf { it == "剩余 3 次" } }

        tap(main.findViewById(R.id.btn_body_test_main))
        // The main screen goes to the background as it would under the submit screen, so that
        // restart() can bring it back later with the new intent.
        mainScreen.pause().stop()
        val submitScreen = Robolectric.buildActivity(BodyTestSubmitActivity::class.java, started(main, BodyTestSubmitActivity::class.java)).setup()
        val submit = submitScreen.get()
        photo(submitScreen, R.id.rl_body_test_front_submit)
        // One of the three photos is in, so the button reads 1/3.
        assertEquals("提交(1/3)", submit.findViewById<TextView>(R.id.btn_body_test_submit).text.toString())
        // the side and back photos are still missing: the screen's own check stops the submit
        tap(submit.findViewById(R.id.btn_body_test_submit))
        idleUntil(5) { ShadowToast.showedToast("请重新拍摄个人侧面照、个人背面照").takeIf { it } }
        // The check ran on the device alone: no create request reached the server.
        assertTrue(server.requests("jc/posture/report/create").isEmpty())

        photo(submitScreen, R.id.rl_body_test_side_submit)
        photo(submitScreen, R.id.rl_body_test_back_submit)
        tap(submit.findViewById(R.id.btn_body_test_submit))
        // the report is made; the screen goes back to the report list, which shows it
        mainScreen.newIntent(started(submit, BodyTestMainActivity::class.java)).restart().resume()
        // single() fails on zero stored reports or on more than one, so the submit made exactly
        // one.
        val report = server.bodyReports.single()
        assertEquals("13900000085", report["phone"].asString)
        assertTrue(report["front_url"].asString.isNotEmpty() && report["side_url"].asString.isNotEmpty() && report["back_url"].asString.isNotEmpty())
        // rowOf returns null until the list has laid out a row with the report's text.
        val row = idleUntil { rowOf(main, "Shoulders level, hips level") }
        idleUntil { main.findViewById<TextView>(R.id.tv_body_test_main_create_times).text.takeIf { it == "剩余 2 次" } }

        tap(row.findViewById(R.id.btn_item_body_test_list_delete))
        // lastOrNull takes the newest DialogFragment, which is the confirmation the delete tap
        // just opened.
        val confirm = idleUntil { main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.view }
        tap(confirm.findViewById(R.id.btn_dialog_tips_left))
        idleUntil { server.bodyReports.takeIf { it.isEmpty() } }
        // rowOf gives null once the row is gone, and idleUntil treats null as not ready, so
        // absence is turned into true and presence into null.
        idleUntil { rowOf(main, "Shoulders level, hips level").let { if (it == null) true else null } }
    }

    /** From the submit screen: the pose's box, the camera, the shot, the picture check's confirm; the photo lands on the submit screen. */
    private fun photo(submitScreen: ActivityController<BodyTestSubmitActivity>, box: Int) {
        val submit = submitScreen.get()
        tap(submit.findViewById(box))
        val pick = idleUntil { submit.supportFragmentManager.fragments.filterIsInstance<BodyTestPhotoPickDialog>().lastOrNull()?.view }
        tap(pick.findViewById(R.id.sll_dialog_body_test_photo_pick_camera))
        // Robolectric records the camera activity the submit screen started but does not launch
        // it, so it is built from started(submit, ...).
        val camera = Robolectric.buildActivity(BodyTestCameraActivity::class.java, started(submit, BodyTestCameraActivity::class.java)).setup().get()
        tap(camera.findViewById(R.id.btn_body_test_camera_take_photo))
        val picture = Robolectric.buildActivity(BodyTestPictureActivity::class.java, started(camera, BodyTestPictureActivity::class.java)).setup().get()
        val confirm = picture.findViewById<View>(R.id.btn_body_test_picture_confirm)
        // Waits for the picture screen to enable confirm before tapping it.
        idleUntil { confirm.takeIf { it.isEnabled } }
        tap(confirm)
        // The photo goes back as a new intent to the same submit activity, so the photos from
        // earlier calls stay on it.
        submitScreen.newIntent(started(picture, BodyTestSubmitActivity::class.java))
        // Runs the posted work so the photo is on the submit screen before the caller checks the
        // button text.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The report row showing [text], as the user scrolls the list. */
    private fun rowOf(screen: FragmentActivity, text: String): View? {
        val list = screen.findViewById<RecyclerView>(R.id.rlv_body_test_main_list)
        // A RecyclerView creates its row views only during layout, so the list is measured and
        // laid out at a fixed 480 by 1600 first; rows below that height are not searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in StartTest.shownTexts(it) }
    }
}
