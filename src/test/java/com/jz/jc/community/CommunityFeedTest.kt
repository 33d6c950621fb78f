package com.jz.jc.community

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.widget.view.nav.NavView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 46: the Community tab shows the server's picks: the pinned post, the hot topics and the posts. */
@RunWith(RobolectricTestRunner::class)
class CommunityFeedTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun communityTabShowsTheServersPosts() {
        val main = startProgramLoggedIn(server).get()
        openCommunityTab(main)

        val texts = StartTest.idleUntil { screenTexts(main.window.decorView).takeIf { t -> t.any { it.startsWith("Day twelve") } } }
        assertTrue(texts.toString(), texts.contains("Finished the first chapter of the poetry course before breakfast."))
        assertTrue(texts.toString(), texts.contains("Which book should we read together next month?"))
        assertTrue(texts.toString(), texts.contains("Morning reading"))
        assertTrue(server.requests("api/cho/recommend").isNotEmpty())
    }
}

/** Taps the bottom tab the server named "Community". */
internal fun openCommunityTab(main: Activity) {
    val nav = main.findViewById<NavView>(R.id.tab_main)
    StartTest.tap(StartTest.idleUntil { (0 until nav.childCount).map { nav.getChildAt(it) }.firstOrNull { "Community" in screenTexts(it) } })
}

internal fun screenTexts(v: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(v)
    return out
}
