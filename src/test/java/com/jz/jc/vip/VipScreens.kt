package com.jz.jc.vip

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The VIP screens: opened as their own start() opens them, read at a size that holds their lists (the plain layouts give them little room). */
object VipScreens {
    fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)).setup().get()

    /** Every text shown on the screen, the rows of its lists and pagers included, once [done] holds for them. */
    fun shown(a: Activity, done: (List<String>) -> Boolean): List<String> {
        var last = emptyList<String>()
        return runCatching { idleUntil { texts(a.window.decorView).also { last = it }.takeIf(done) } }.getOrElse { throw AssertionError("${a.javaClass.simpleName} shows $last", it) }
    }

    /**
     * The host's part that Robolectric leaves out: a device's ActivityThread keeps a record of each running screen, the
     * ones under the top screen paused, which the app reads to find the screen on top (SystemUtil.getTopActivity) when a
     * pop-up comes from the player. (Robolectric leaves the earlier screens of the test, e.g. the login's, unpaused.)
     */
    fun hostKeepsRecord(activity: Activity) {
        val threadClass = Class.forName("android.app.ActivityThread")
        val thread = threadClass.getMethod("currentActivityThread").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val records = threadClass.getDeclaredField("mActivities").apply { isAccessible = true }.get(thread) as MutableMap<Any, Any>
        val recordClass = Class.forName("android.app.ActivityThread\$ActivityClientRecord")
        val paused = recordClass.getDeclaredField("paused").apply { isAccessible = true }
        records.values.forEach { paused.setBoolean(it, recordClass.getDeclaredField("activity").apply { isAccessible = true }.get(it) !== activity) }
        if (records.values.any { recordClass.getDeclaredField("activity").apply { isAccessible = true }.get(it) === activity }) return
        val record = recordClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        recordClass.getDeclaredField("activity").apply { isAccessible = true }.set(record, activity)
        recordClass.getDeclaredField("paused").apply { isAccessible = true }.setBoolean(record, false)
        records[android.os.Binder()] = record
    }

    /** The screen draws a frame, as a phone does: a pager turning to a tab's page moves on (and then takes that page's height). */
    fun draw(a: Activity) {
        val root = a.window.decorView
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    fun texts(root: View): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 8000)
        return shownTexts(root).also { root.requestLayout() } // the screen is laid out again at the phone's size for the user's taps
    }

    /** Every view under [root] with the id [id] (the rows of lists and pages included). */
    fun withId(root: View, id: Int): List<View> =
        (if (root.id == id) listOf(root) else emptyList()) + if (root is ViewGroup) (0 until root.childCount).flatMap { withId(root.getChildAt(it), id) } else emptyList()

    /** The view with the id [id] in the list row that shows [text]. */
    fun inRow(root: View, id: Int, text: String): View = withId(root, id).first { v ->
        generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is androidx.recyclerview.widget.RecyclerView }?.let { text in allTexts(it) } == true
    }

    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
