package com.jz.jc.live

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import backend.Backend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.extension.startLiveAct
import com.jz.jc.ui.live.LiveImplActivity
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.base.SwitchLiveActivity
import com.jz.lib_live.widget.view.LiveRecommendListView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** The live area's way into a room: a live entry calls startLiveAct; the switch screen loads the live and opens the room. */
/**
 * Measures and lays out a dialog's view on a phone-sized screen (its lists make their rows in the layout pass), where it
 * lies in its parent (a pager's page stays at its page's place).
 */
internal fun laidOut(v: View): View = v.apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    layout(left, top, left + measuredWidth, top + measuredHeight)
}

object LiveFlow {
    /**
     * The start's stand-in settings the live tests share: no splash ad.
     */
    fun quietStart(server: Backend) {
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    /** A user's drag of the progress bar [bar], which they must see, from its start to its end. */
    fun dragToEnd(bar: SeekBar) {
        StartTest.assertInSight(bar)
        val y = bar.height / 2f
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to bar.width / 2f, MotionEvent.ACTION_UP to bar.width.toFloat()).forEach { (action, x) ->
            bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0))
        }
    }

    fun openRoom(server: Backend, from: Activity, liveId: Int): LiveImplActivity = openRoom(server, from, liveId, LiveImplActivity::class.java)

    /** The room the switch screen opens for the live: LiveImplActivity for a landscape live, LivePortraitImplActivity for a portrait one. */
    fun <T : Activity> openRoom(server: Backend, from: Activity, liveId: Int, room: Class<T>): T {
        from.startLiveAct(liveId)
        val switch = Robolectric.buildActivity(SwitchLiveActivity::class.java, StartTest.started(from, SwitchLiveActivity::class.java)).setup().get()
        idleUntil { server.requests("api/broadcast/info").lastOrNull()?.takeIf { it.params["id"] == liveId.toString() } }
        return Robolectric.buildActivity(room, roomStarted(switch, room)).setup().get()
    }

    /**
     * The room [switch] opens: the live SDK's licence never loads here, so the switch screen waits at most three seconds
     * of its clock once the live's info has come, which under load may be after any fixed wait.
     */
    fun roomStarted(switch: Activity, room: Class<*>): Intent = idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        generateSequence { shadowOf(switch).nextStartedActivity }.firstOrNull { it.component?.className == room.name }
    }

    /** Another person's phone (a manager, another learner) logging in to the server with the texted code; returns the login token. */
    fun phoneLogIn(server: Backend, number: String): String {
        call(server, "api/phone/sendCode", null, "phone" to number)
        return call(server, "api/user/phone", null, "phone" to number, "code" to server.smsCodes.getValue(number))["security_key"].asString
    }

    /** That phone's own call to the server: the answer's data (a failure's message fails the test). */
    fun call(server: Backend, path: String, token: String?, vararg params: Pair<String, Any>): JsonObject {
        val query = (params.toList() + listOfNotNull(token?.let { "security_key" to it }))
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }
        val answer = JsonParser.parseString(URL(server.url + path + "?" + query).readText()).asJsonObject
        assertEquals(answer["msg"].asString, 1000, answer["code"].asInt)
        return answer["data"].takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }

    /** The row of the room's course list (LiveRecommendListView) that shows the course [title], or null. */
    fun courseRow(root: View, title: String): View? = when {
        root is ViewGroup && root.findViewById<TextView?>(R.id.tv_item_recommend_course_title)?.text == title && root.findViewById<View?>(R.id.ll_item_recommend_course_btn_root) != null
            && (0 until root.childCount).none { courseRow(root.getChildAt(it), title) != null } -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { courseRow(root.getChildAt(it), title) }
        else -> null
    }

    /** The room's course lists under [root]. */
    fun recommendLists(root: View): List<LiveRecommendListView> = when (root) {
        is LiveRecommendListView -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { recommendLists(root.getChildAt(it)) }
        else -> emptyList()
    }
}
