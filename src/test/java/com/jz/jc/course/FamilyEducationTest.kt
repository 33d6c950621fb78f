package com.jz.jc.course

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.installWeChat
import com.jz.jc.ui.course.education.family.CourseEducationFamilyInfoActivity
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Signing up again for the family-education exam: the form comes filled from the earlier sign-up, cannot be sent
 * without the texted code, takes a new photo from the album (uploaded privately), is kept once sent, and the resit fee is ordered and
 * handed to WeChat Pay, where it stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyEducationTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    private fun confirm(screen: CourseEducationFamilyInfoActivity, button: String) = StartTest.tap(idleUntil {
        screen.supportFragmentManager.fragments.filterIsInstance<CommonStrongTipsDialog>().mapNotNull { it.view?.findViewById<TextView>(R.id.btn_dialog_tips_right) }
            .firstOrNull { it.text.toString() == button }
    })

    @Test
    fun resitSignUpOrdersTheFeeWhichStaysUnpaid() {
        StartTest.logIn(server, "13800000023")
        installWeChat()
        // as the camp's "sign up" opens it when a resit is due: CourseEducationFamilyInfoActivity.start(context, "704", 1)
        val screen = Robolectric.buildActivity(CourseEducationFamilyInfoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseEducationFamilyInfoActivity::class.java)
            .putExtra("intent_id", "704").putExtra("intent_type", 1)).setup().get()
        idleUntil { screen.findViewById<EditText>(R.id.et_course_training_info_name).text.takeIf { it.toString() == "林梅" } }
        // a new photo of the ID card's front, from the phone's album: it is uploaded privately when the form is sent
        val photo = pickFromAlbum(screen, screen.findViewById(R.id.bg_course_training_info_id_card_picture))
        // the graduation time from its picker, which opens at the month given before: it stays a year and a month
        val graduation = screen.findViewById<TextView>(R.id.tv_course_training_info_graduation_time_select)
        StartTest.tap(graduation)
        StartTest.tap(idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_dialog_pick_time_confirm) })
        assertEquals("2012年06月", graduation.text.toString())
        StartTest.check(screen.findViewById<CheckBox>(R.id.cb_login_agreement))
        val commit = screen.findViewById<TextView>(R.id.tv_course_training_info_commit)
        assertFalse(commit.isEnabled)   // the form's own check: the texted code is still empty

        StartTest.tap(screen.findViewById(R.id.tv_course_training_info_send_auth_code))
        StartTest.type(screen.findViewById<EditText>(R.id.et_course_training_info_auth_code), idleUntil { server.smsCodes["13800000023"] })
        assertTrue(commit.isEnabled)
        StartTest.tap(commit)
        confirm(screen, "确认提交")
        confirm(screen, "支付报名")

        val toWechat = idleUntil { org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.packageName == "com.tencent.mm" } }
        val resit = server.courseMore.resits.single()
        assertEquals("prepay-${resit.no}", toWechat.getStringExtra("_wxapi_payreq_prepayid"))
        assertEquals(listOf(704, "100.00", false), listOf(resit.productId, resit.price, resit.paid))
        assertEquals("110101199001011234", server.courseMore.familyInfo.getValue("13800000023")["id_card"].asString)
        assertEquals("2012年06月", server.courseMore.familyInfo.getValue("13800000023")["graduate_time"].asString)
        val kept = server.play.uploaded.single()
        assertTrue(kept.startsWith("app-private/") && server.uploads.getValue(kept).contentEquals(photo.readBytes()))
        assertEquals("${server.url}cos/$kept", server.courseMore.familyInfo.getValue("13800000023")["profile_pic"].asString)
        assertFalse(screen.isFinishing)   // no success without a confirmed payment
    }
}
