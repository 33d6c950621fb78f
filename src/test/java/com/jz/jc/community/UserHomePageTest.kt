package com.jz.jc.community

import android.content.Intent
import android.os.Bundle
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 51: a user's home page shows their name, their post and like counts and their posts. */
@RunWith(RobolectricTestRunner::class)
class UserHomePageTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun homePageShowsTheUsersPosts() {
        StartTest.logIn(server, "13900000051")
        // as TAHomePageActivity.start(context, user_id) puts it (a post's author)
        val intent = Intent(RuntimeEnvironment.getApplication(), TAHomePageActivity::class.java)
            .putExtras(Bundle().apply { putString("intent_user_id", "20003") })
        val page = Robolectric.buildActivity(TAHomePageActivity::class.java, intent).setup().get()

        val texts = idleUntil { StartTest.shownTexts(page.window.decorView).takeIf { t -> t.any { it.startsWith("Day twelve of brush practice") } } }
        assertTrue(texts.toString(), texts.contains("Mei") && texts.contains("1 notes, 7 likes"))
        assertTrue(texts.toString(), texts.none { it.startsWith("A quiet walk along the river") })
        assertTrue(server.requests("api/cho/recommend").all { it.params["user_id"] == "20003" })
    }
}
