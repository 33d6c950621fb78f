/*
 * Opens a campaign web page and calls its JavaScript bridge as page script would, picking course
 * 701. It builds the detail activity from the intent that the pick started. On the detail it taps
 * the share button and copies the link from the share dialog. It then checks that the clipboard
 * holds the campaign page URL rather than a course link, and that one campaign config request was
 * made.
 */
package com.jz.jc.course

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.web.ad.AdDetailActivity
import com.jz.jc.ui.web.javascript.JavaScriptInterface
import com.jz.jc.widget.dialog.ActivityShareDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A campaign page picks a course (its JS bridge's pick_course); the course's share button then shares the campaign's pick, whose link the user copies. */
@RunWith(RobolectricTestRunner::class)
class CoursePickShareTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun pickedCourseSharesTheCampaignsPick() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AdDetailActivity::class.java)
            .putExtra("intent_title", "Course fair").putExtra("intent_url", server.url + "page/course-fair") // as startH5Act puts them
        val page = Robolectric.buildActivity(AdDetailActivity::class.java, intent).setup().get()
        // Robolectric's WebView shadow returns the object registered under the name Android; the
        // cast fails if that object is of another type.
        val bridge = shadowOf(page.findViewById<WebView>(R.id.webview)).getJavascriptInterface("Android") as JavaScriptInterface
        // Calls the bridge directly with the JSON a page would send, because Robolectric's WebView
        // runs no page script.
        bridge.navigateTo("""{"page":"pick_course","product_id":"701","product_type":"4","js_method":"picked","act_id":"61"}""")

        val picked = started(page, CourseDetailActivity::class.java)
        // getIntExtra returns 0 when the extra is missing, so this check fails if the pick did not
        // set the mode.
        assertEquals(12000, picked.getIntExtra("intent_mode", 0))
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, picked).setup().get()
        waitForText(detail, "Watercolour from scratch")
        StartTest.tap(detail.navigationBar.getBtnNavbarRight()!!)
        val dialog = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<ActivityShareDialog>().firstOrNull()?.view }
        StartTest.tap(dialog.findViewById(R.id.tv_share_dialog_copy_link))

        idleUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已复制到粘贴板" } }
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(server.url + "page/course-fair", clip.getItemAt(0).text.toString())
        // Exactly one config request for this campaign, counted over the whole flow.
        assertEquals(1, server.requests("activity/act618/cpConfig").size)
    }
}
