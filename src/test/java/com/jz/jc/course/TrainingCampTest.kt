package com.jz.jc.course

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.home.Rows
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.course.training.detail.HomeTrainingDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A training camp's page lists its levels and their camps to sign up for; a camp opens its detail. */
@RunWith(RobolectricTestRunner::class)
class TrainingCampTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsTheCampsLevelsAndOpensACamp() {
        // as the home feed's camp entry opens it: HomeTrainingDetailActivity.start(context, "Home baking", "91")
        val screen = Robolectric.buildActivity(HomeTrainingDetailActivity::class.java, android.content.Intent(RuntimeEnvironment.getApplication(), HomeTrainingDetailActivity::class.java)
            .putExtra("intent_id", "91").putExtra("intent_title", "Home baking")).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_home_training_detail_list)
        val shown = idleUntil { Rows.of(list).takeIf { "Pastry camp" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("新手入门必学", "Bread camp", "Term 3 | June 1 - June 21", "¥199.00", "立即报名", "深度进阶学习")))
        assertEquals("91", server.requests("api/camp/single").single().params["camp_id"])

        fun find(v: View, text: String): View? = if (v is android.widget.TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
        var row = find(list, "Bread camp")!!
        while (row.parent !is RecyclerView) row = row.parent as View   // the camp row in its level's list
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))   // a moment before the tap (the app ignores quick repeats)
        StartTest.tap(row)
        val detail = StartTest.started(screen, CourseDetailActivity::class.java)
        assertEquals("901", detail.getStringExtra("intent_product_id"))
    }
}
