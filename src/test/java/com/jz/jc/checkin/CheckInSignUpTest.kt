package com.jz.jc.checkin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.listenvip.catalogue.activitydetail.CatalogueActivityDetailActivity
import com.jz.jc.widget.view.BottomView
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

/**
 * A member opens a check-in challenge from the listening catalogue's banner and joins it; the server keeps the
 * sign-up and the challenge counts one more person. (Membership is bought elsewhere and payments never complete here,
 * so the test gives the account its membership on the server.)
 */
@RunWith(RobolectricTestRunner::class)
class CheckInSignUpTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    /** As the catalogue's sign-up banner opens it (intent_info = the challenge's id). */
    private fun openChallenge(): CatalogueActivityDetailActivity = Robolectric.buildActivity(CatalogueActivityDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CatalogueActivityDetailActivity::class.java).putExtras(Bundle().apply { putString("intent_info", "31") }))
        .setup().get()

    @Test
    fun aMemberJoinsTheChallenge() {
        server.members += "13900000056"
        StartTest.logIn(server, "13900000056")
        val screen = openChallenge()
        idleUntil { screen.findViewById<TextView>(R.id.tv_catalogue_activity_detail_title).text.takeIf { it.isNotEmpty() } }
        assertEquals("21-day reading challenge", screen.findViewById<TextView>(R.id.tv_catalogue_activity_detail_title).text.toString())
        assertEquals("120 people studying", screen.findViewById<TextView>(R.id.tv_catalogue_activity_detail_study_num).text.toString())

        tap(screen.findViewById<BottomView>(R.id.bt_catalogue_activity_detail_join).btn)

        idleUntil { server.lockinSignUps["31"]?.takeIf { it.isNotEmpty() } }
        assertEquals(setOf("13900000056"), server.lockinSignUps["31"])
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val again = openChallenge()
        idleUntil { again.findViewById<TextView>(R.id.tv_catalogue_activity_detail_study_num).text.takeIf { it == "121 people studying" } }

        // signed up, the recent-learning row opens the challenge's catalogue at its first steps (NewHomeLastLearnManager, type 101)
        val catalogue = Robolectric.buildActivity(CatalogueActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CatalogueActivity::class.java)
            .putExtras(Bundle().apply { putInt("key_is_lockin", 1); putString("key_lockin_id", "31"); putInt("key_is_lockin_preview", 0) })).setup().get()
        val detail = idleUntil { catalogue.findViewById<TextView>(R.id.tv_catalogue_advance_detail)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Next: 21-day reading challenge", detail.text.toString())
        assertEquals("A word from your host", catalogue.findViewById<TextView>(R.id.tv_catalogue_advance_voice_title).text.toString())
        assertEquals("How to earn the bonus", catalogue.findViewById<TextView>(R.id.tv_catalogue_advance_get_bonus_title).text.toString())
        assertEquals("31", server.requests("activity/lockin/preLearn").single().params["lockin_id"])
    }
}
