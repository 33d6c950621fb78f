/*
 * A Robolectric test follows a bought camp's certificate from two entry points against an
 * in-process backend. First it opens camp 704's catalogue tab, taps the catalogue footer and then
 * its certificate entry, and builds CertActivity from the intent the detail screen started. It
 * checks that the certificate shows the logged-in user's nickname and the camp name. Next it opens
 * MineCertActivity directly with that user's id, taps the certificate row and expects a
 * ShareDialog. The request parameters the backend recorded confirm which diploma and which
 * certificate type were asked for. Two generic tree searches find the first view of a class or the
 * first view with an exact text.
 */
package com.jz.jc.course

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.home.Rows
import com.jz.jc.ui.course.cert.CertActivity
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.main.mine.cert.MineCertActivity
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.CatalogFooterView
import com.jz.jc.widget.view.CommonTopTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A bought camp's catalogue ends with its certificate, which shows the learner's name; the learner's own certificate
 * list (their home page's certificate button) opens a certificate's share poster.
 */
@RunWith(RobolectricTestRunner::class)
class MyCertificateTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun campCertificateAndMyCertificatesPoster() {
        StartTest.logIn(server, "13800000027")
        // getValue throws when the phone has no user entry, so a missing user fails the test here
        // rather than later.
        val user = server.users.getValue("13800000027")
        // as startCommonDetailAct opens a camp (product type 5)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "704").putExtra("intent_product_type", "5")).setup().get()
        StartTest.tap(idleUntil { detail.findViewById<CommonTopTab>(R.id.tab_course_detail).getItemView(1)?.takeIf { (it as TextView).text == "课程目录" } })
        val footer = idleUntil { firstOf<CatalogFooterView>(detail.window.decorView) }
        // There are two taps in order: the footer area first, then the certificate entry inside
        // the footer.
        StartTest.tap(footer.findViewById(R.id.lly_catalog_footer))
        StartTest.tap(footer.findViewById(R.id.lly_catalog_footer_cert))
        val cert = Robolectric.buildActivity(CertActivity::class.java, StartTest.started(detail, CertActivity::class.java)).setup().get()
        // The certificate is filled in asynchronously, so the test waits until the name equals the
        // stored nickname.
        idleUntil { cert.findViewById<TextView>(R.id.tv_cert_username).text.takeIf { it == user.nickname } }
        assertEquals("Morning yoga camp", cert.findViewById<TextView>(R.id.tv_cert_camp_name).text.toString())
        assertEquals("yoga-704", server.requests("api/camp/diploma").single().params["diploma_spm"])

        // as the learner's own home page opens it: MineCertActivity.start(context, user id, nickname, avatar)
        val mine = Robolectric.buildActivity(MineCertActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MineCertActivity::class.java)
            .putExtra("intent_user_id", user.id.toString()).putExtra("nickname", user.nickname).putExtra("avatar_url", "")).setup().get()
        val list = idleUntil { firstOf<androidx.recyclerview.widget.RecyclerView>(mine.window.decorView)?.takeIf { "Morning yoga camp, term 1" in Rows.of(it) } }
        // The walk starts at the matching TextView and moves through its parents to the first view
        // with a click listener. If the text is missing, generateSequence(null) is empty and
        // first() throws.
        val item = generateSequence(findText(list, "Morning yoga camp, term 1")) { it.parent as? View }.first { it.hasOnClickListeners() }
        StartTest.tap(item)
        val poster = idleUntil { mine.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull()?.view }
        assertTrue(poster.isShown)
        // single() also checks that the certificate detail was requested exactly once.
        assertEquals("2", server.requests("api/mine/certificateDetail").single().params["type"])
    }

    /**
     * This reified overload passes T's class to the Class-based version, because an inline
     * function cannot call itself recursively.
     */
    private inline fun <reified T : View> firstOf(root: View): T? = firstOf(root, T::class.java)

    /**
     * The search is pre-order, so the root is tested before its children and an outer match wins
     * over a nested one.
     */
    private fun <T : View> firstOf(root: View, cls: Class<T>): T? = if (cls.isInstance(root)) cls.cast(root)
        else (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstOf(g.getChildAt(it), cls) } }

    /**
     * This search returns the first view in depth-first order whose text equals the given text
     * exactly, or null if none does.
     */
    private fun findText(root: View, text: String): View? = if (root is TextView && root.text.toString() == text) root
        else (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }
}
