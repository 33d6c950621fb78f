/*
 * Opens the certificates screen with the learner id, nickname and avatar extras, and waits until a
 * certificate title shows. It then checks the shown texts. Order is checked by position in the
 * collected text list, and one certificate that is in the data must stay hidden.
 */
package com.jz.jc.course

import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.home.Rows
import com.jz.jc.ui.main.mine.cert.MineCertActivity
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

/** A learner's certificates, as their home page opens them: the count and each month's certificates. */
@RunWith(RobolectricTestRunner::class)
class CertificatesTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsTheLearnersCertificatesByMonth() {
        // as the learner's home page opens it: MineCertActivity.start(context, "501", "Dana", avatar)
        val screen = Robolectric.buildActivity(MineCertActivity::class.java, android.content.Intent(RuntimeEnvironment.getApplication(), MineCertActivity::class.java)
            .putExtra("intent_user_id", "501").putExtra("nickname", "Dana").putExtra("avatar_url", "img/avatar-dana.png")).setup().get()
        val shown = idleUntil { Rows.all(screen.window.decorView).takeIf { "Student card" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Dana", "2枚", "2026-05", "Graduation certificate", "Bread camp, term 3", "2026-04")))
        // The later month's heading must come before the earlier month's heading in the collected
        // texts.
        assertTrue(shown.indexOf("2026-05") < shown.indexOf("2026-04"))
        // This title is in the server data but must not be listed for this learner.
        assertFalse("Sketch camp, term 1" in shown)
        // single() requires exactly one list request, and its user_id must be the id passed in the
        // intent extra.
        assertEquals("501", server.requests("api/mine/certificateList").single().params["user_id"])
    }
}
