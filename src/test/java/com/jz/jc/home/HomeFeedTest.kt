/*
 * Drives the app from the splash screen to the main screen and checks the home feed against the
 * server's data. The first feed items appear as the list is scrolled, a tapped note card opens
 * that note's page, and note covers follow their picture's orientation. setUp turns off the splash
 * ad and adds a floating popup ad to the server's data before any screen is built. Each test
 * reaches MainActivity by replaying the intent the splash started once consent was allowed.
 */
package com.jz.jc.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After the start the Home tab shows the server's feed and the home's floating ad, whose showing the server keeps. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        // The data is changed here, before any activity is built, because the screens request it
        // as they start.
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
        // Appended to popup_ads so the home's ad request answers with a floating ad;
        // homeTabShowsTheFeed later expects rly_main_float_ad to be shown.
        server.data.getAsJsonArray("popup_ads").add(com.google.gson.JsonParser.parseString("""{"id": "261", "title": "Spring courses", "location": "14",
            "kind": "float", "image": "img/float-spring.png", "width": 120, "height": 120, "jump_type": 0, "link": ""}"""))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun homeTabShowsTheFeed() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StartTest.allowConsent(splash)
        // Robolectric does not follow the splash's startActivity, so the started intent is polled
        // for and replayed to build MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.idleUntil { shadowOf(splash).nextStartedActivity }).setup().get()
        val feed = server.data.getAsJsonArray("feed").map { it.asJsonObject["detail"].asString }
        // the user scrolls down past the head (its good courses) to the feed
        val list = StartTest.idleUntil { main.findViewById<androidx.recyclerview.widget.RecyclerView>(com.jz.jc.R.id.rlv_home_v2_list) }
        // A set, so texts seen at earlier scroll positions stay counted after their rows scroll
        // away and are recycled.
        val shown = mutableSetOf<String>()
        // Each poll adds the current texts. If the first two feed details are not both seen yet,
        // it scrolls 300 px and returns null so idleUntil polls again. Example: with only the
        // first detail on screen, one scroll brings in the second and the next poll ends.
        StartTest.idleUntil { shown += texts(main); shown.takeIf { it.containsAll(feed.take(2)) } ?: run { list.scrollBy(0, 300); null } }
        assertTrue(shown.toString(), "Recommended" in shown && "River" in shown)
        assertTrue(server.requests("api/jc-front/contentList").any { it.params["tab_type"] == "1" })
        // the floating ad comes 2 s (the screen's clock) after the home's ads answer
        val seen = StartTest.idleUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); server.logs["page_view"]?.firstOrNull() }
        // Both codes are compared in one list, so a failure prints the pair together.
        assertEquals(listOf("2500", "1609"), listOf(seen["view_code"].asString, seen["page_code"].asString))
        assertTrue(main.findViewById<android.view.View>(com.jz.jc.R.id.rly_main_float_ad).isShown)
    }

    @Test
    fun aNoteCardOpensTheNote() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StartTest.allowConsent(splash)
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.idleUntil { shadowOf(splash).nextStartedActivity }).setup().get()
        // The first feed item's detail text finds its card, and its note_id must be the one the
        // detail page requests.
        val first = server.data.getAsJsonArray("feed")[0].asJsonObject
        val note = first["detail"].asString
        // the user scrolls down to the first note's card and taps it
        val list = StartTest.idleUntil { main.findViewById<androidx.recyclerview.widget.RecyclerView>(com.jz.jc.R.id.rlv_home_v2_list) }
        // Only laid-out cards are children of the list, so the search scrolls 300 px and retries
        // until some child shows the note's text.
        val card = StartTest.idleUntil {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { note in StartTest.shownTexts(it) } ?: run { list.scrollBy(0, 300); null }
        }
        StartTest.tap(card)
        // StartTest.started supplies the intent main launched for the detail page, so the page
        // gets the extras the card put in it.
        val page = Robolectric.buildActivity(CommunityTopicDetailActivity::class.java, StartTest.started(main, CommunityTopicDetailActivity::class.java)).setup().get()
        StartTest.idleUntil { StartTest.shownTexts(page.window.decorView).takeIf { note in it } }
        // last() checks only the most recent detail request, so any earlier request does not fail
        // the test.
        assertEquals(first["note_id"].asString, server.requests("api/note/detail").last().params["note_id"])
    }

    @Test
    fun noteCoversTakeTheirPicturesShape() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StartTest.allowConsent(splash)
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.idleUntil { shadowOf(splash).nextStartedActivity }).setup().get()
        val feed = server.data.getAsJsonArray("feed").map { it.asJsonObject }
        // These are the first feed entries that are taller than wide and wider than tall. first
        // throws if the data has no such entry, and a square picture counts as neither.
        val tall = feed.first { it["height"].asInt > it["width"].asInt }["nickname"].asString
        val wide = feed.first { it["width"].asInt > it["height"].asInt }["nickname"].asString
        val list = StartTest.idleUntil { main.findViewById<androidx.recyclerview.widget.RecyclerView>(com.jz.jc.R.id.rlv_home_v2_list) }
        // Finds the cover that sits in the same card as a shown nickname view. walk searches depth
        // first from the window's root and looks the cover up under the nickname's direct parent.
        // A cover that is hidden, has zero width or still awaits layout gives null, so the caller
        // scrolls and polls again instead of reading stale sizes.
        fun cover(nickname: String): View? {
            fun walk(v: View): View? = if (v is TextView && v.id == com.jz.jc.R.id.tv_item_home_v2_list_nickname && v.text == nickname && v.isShown)
                (v.parent as View).findViewById(com.jz.jc.R.id.iv_item_home_v2_list_cover)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
            return walk(main.window.decorView)?.takeIf { it.isShown && it.width > 0 && !it.isLayoutRequested }
        }
        // the user scrolls down to the notes: a tall picture's cover stands upright, a wide one's lies flat
        val upright = StartTest.idleUntil { cover(tall) ?: run { list.scrollBy(0, 300); null } }
        assertTrue("${upright.width} x ${upright.height}", upright.height > upright.width)
        val flat = StartTest.idleUntil { cover(wide) ?: run { list.scrollBy(0, 300); null } }
        assertTrue("${flat.width} x ${flat.height}", flat.width > flat.height)
    }

    /**
     * Kept in the companion so FreeAreaTest, HotListTest and SearchTest read a screen's texts the
     * same way.
     */
    companion object {
        /** The texts of the shown text views of the screen, top to bottom. */
        fun texts(a: Activity): List<String> = StartTest.shownTexts(a.window.decorView)
    }
}
