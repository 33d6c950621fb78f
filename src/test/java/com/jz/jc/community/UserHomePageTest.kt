/*
 * Opens another user's home page by user id and checks three of its tabs against the Backend's
 * data: the default posts view, the growth tab and the meetings tab. Before the page is built, a
 * comment by the logged-in account is added to the server's community comments so the meetings tab
 * has a row to show. Tabs are switched by tapping CommonTopTab's item views, and each label is
 * checked first so that a reordered tab bar fails at once.
 */
package com.jz.jc.community

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.JsonParser
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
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
 * A user's home page shows their name, their post and like counts and their posts; its growth tab shows the stage
 * their posts and likes reach, its meetings tab the caller's comment on their post.
 */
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
    fun homePageShowsTheUsersPostsGrowthAndMeetings() {
        StartTest.logIn(server, "13900000051")
        // The caller's server-side id is read from the seeded users so the added comment is
        // written as this account.
        val me = server.users.getValue("13900000051").id.toString()
        // The comment is attached to note 5002 with the caller as author; the meetings row is
        // later expected to show it together with the text of a post.
        server.data.getAsJsonObject("community").getAsJsonArray("comments").add(JsonParser.parseString(
            """{"id": "6151", "note_id": "5002", "user_id": "$me", "nickname": "Learner 0051", "avatar": "img/avatar-learner.png",
               "detail": "Your strokes are so even now.", "like_num": 0, "create_time": "2026-12-12 21:00"}"""))
        // as TAHomePageActivity.start(context, user_id) puts it (a post's author)
        val intent = Intent(RuntimeEnvironment.getApplication(), TAHomePageActivity::class.java)
            .putExtras(Bundle().apply { putString("intent_user_id", "20003") })
        val page = Robolectric.buildActivity(TAHomePageActivity::class.java, intent).setup().get()

        // The page counts as loaded once a post beginning with this text is shown, matched by its
        // start only.
        val texts = idleUntil { StartTest.shownTexts(page.window.decorView).takeIf { t -> t.any { it.startsWith("Day twelve of brush practice") } } }
        // The header must show one post and seven likes for this user.
        assertTrue(texts.toString(), texts.contains("Mei") && texts.contains("1 notes, 7 likes"))
        // A post not by this user must be absent, and every recommend request must name user
        // 20003, so the list is limited to this author.
        assertTrue(texts.toString(), texts.none { it.startsWith("A quiet walk along the river") })
        assertTrue(server.requests("api/cho/recommend").all { it.params["user_id"] == "20003" })

        val tabs = page.findViewById<CommonTopTab>(R.id.tab_community_ta_homepage)
        StartTest.tap(tabs.getItemView(1)!!.also { assertEquals("成长", (it as TextView).text.toString()) })
        // one post (10 points) and its 7 likes (2 each): the first stage
        val growth = idleUntil { page.findViewById<TextView>(R.id.tv_ta_home_page_growth_stage_title)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        // 10 + 7 × 2 = 24 points must land in the stage named Seedling.
        assertEquals("Seedling", growth.text.toString())
        assertTrue(StartTest.shownTexts(page.window.decorView).contains("Just starting out: every post and comment helps you grow."))
        // The stage request must be for the page's user, not for the caller.
        assertEquals("20003", server.requests("api/user/learnStage").last().params["user_id"])

        StartTest.tap(tabs.getItemView(2)!!.also { assertEquals("遇见", (it as TextView).text.toString()) })
        // The meetings list must hold a row with the caller's comment, and that row must also name
        // the action and the post's text.
        val met = idleUntil { page.findViewById<RecyclerView>(R.id.rv_ta_home_page_meet)?.let { rowWith(it, "Your strokes are so even now.") } }
        assertTrue(StartTest.shownTexts(met).toString(), StartTest.shownTexts(met).containsAll(listOf("you commented on this post", "Day twelve of brush practice: the strokes finally look even.")))
    }
}
