/*
 * Holds the like button of room 501 with a raw down event and lets the shown count climb from 40.
 * It then releases the button and checks that the clickLike request, the shown count and the
 * server's stored total agree.
 */
package com.jz.jc.live

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Likes: holding the like button in the room counts likes up; on release the server gets them and keeps the room's total. */
@RunWith(RobolectricTestRunner::class)
class LiveLikeTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun likeTheLive() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012306"), 501)
        // The count must first show the server's starting 40 before any like is added.
        val count = idleUntil { room.findViewById<TextView>(R.id.tv_live_im_like_count)?.takeIf { it.text == "40" } }
        val like = room.findViewById<View>(R.id.iv_live_im_like)
        like.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // While the button is held the count keeps rising, so the test waits for at least three
        // likes.
        idleUntil { count.text.toString().toInt().takeIf { it >= 43 } }
        like.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))

        // The sent amount is read from the request, not fixed, since the hold's length sets it. A
        // like_num of 5 must then show as 45.
        val sent = idleUntil { server.requests("api/broadcast/clickLike").firstOrNull() }.params["like_num"]!!.toInt()
        assertEquals((40 + sent).toString(), count.text.toString())
        assertEquals(sent, idleUntil { server.live.likes[501] })
    }
}
