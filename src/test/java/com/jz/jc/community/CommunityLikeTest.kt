package com.jz.jc.community

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 47: liking a post in the community feed reaches the server and the post's count goes up. */
@RunWith(RobolectricTestRunner::class)
class CommunityLikeTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun likingAPostRaisesItsCount() {
        val main = startProgramLoggedIn(server).get()
        openCommunityTab(main)
        fun row(): View? = main.findViewById<RecyclerView>(R.id.rv_community_handpick)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { "Day twelve of brush practice: the strokes finally look even." in screenTexts(it) }
        }
        val like = StartTest.idleUntil { row()?.findViewById<TextView>(R.id.cb_viewgroup_community_islike) }
        assertEquals("7", like.text.toString())

        StartTest.tap(like)

        StartTest.idleUntil { row()?.findViewById<TextView>(R.id.cb_viewgroup_community_islike)?.takeIf { it.text.toString() == "8" } }
        assertEquals("5002", server.requests("api/note/like").single().params["note_id"])
    }
}
