package com.jz.jc.academy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.main.academy.AcademyActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The way into an academy: log in, open the academies, enter the open one; its own main screen opens on its home. */
object AcademyFlow {
    fun enter(server: Backend, phone: String): ActivityController<AcademyMainActivity> {
        val chooser = choose(server, phone)
        val main = Robolectric.buildActivity(AcademyMainActivity::class.java, started(chooser, AcademyMainActivity::class.java)).setup()
        idleUntil { shownTexts(main.get().window.decorView).takeIf { "The Art of Plain Thinking" in it } }
        return main
    }

    /** Logs in, opens the academies and taps the open one; returns the academies screen, which starts the academy's own screen. */
    fun choose(server: Backend, phone: String): AcademyActivity {
        StartTest.logIn(server, phone)
        val chooser = Robolectric.buildActivity(AcademyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AcademyActivity::class.java)).setup().get()
        val list = chooser.findViewById<RecyclerView>(R.id.rlv_academy)
        val row = idleUntil { (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_item_academy_list_title)?.text == "Open reading academy" } }
        tap(row.findViewById<View>(R.id.layout_item_academy_list))
        return chooser
    }

    /** Makes the open academy a bonus one (study type 3: points, ranking and a shared pool), as the data's academy_bonus describes. */
    fun makeBonusAcademy(server: Backend) =
        server.data.getAsJsonArray("school_academies").map { it.asJsonObject }.first { it.get("product_id").asInt == 901 }.addProperty("study_type", 3)

    /** Opens the screen [from] started, of class [cls]. */
    fun <T : Activity> open(from: Activity, cls: Class<T>): T = Robolectric.buildActivity(cls, started(from, cls)).setup().get()

    /** Lets the screen run on until [value] gives a result. */
    fun <T> shown(info: () -> Any? = { null }, value: () -> T?): T =
        runCatching { idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); value() } }.getOrElse { throw AssertionError("not shown: ${info()}", it) }

    fun texts(a: Activity) = shownTexts(a.window.decorView)

    /** Taps a page of the academy's bottom bar (a radio button: a tap checks it). */
    fun tab(main: Activity, id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        StartTest.check(main.findViewById<CompoundButton>(id))
    }
}
