/*
 * Opens camp 704's course page as a product of type 5 and waits for its catalogue fragment. It
 * returns the activity together with the homework button of the lesson whose title matches
 * exactly, so a test can tap the button and pick up the activity it starts.
 */
package com.jz.jc.homework

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.home.Rows
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.course.detail.catalog.CoursesCatalogFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Steps of the homework area's tests. */
object HomeworkFlow {
    /** Camp 704's catalogue as its course page opens it, and the homework button of the lesson [name]. */
    fun catalogueButton(name: String): Pair<CourseDetailActivity, TextView> {
        val course = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "704").putExtra("intent_product_type", "5")).setup().get()
        val stages = idleUntil { course.supportFragmentManager.fragments.filterIsInstance<CoursesCatalogFragment>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rlv_courses_catalog)
        // Depth-first search for a TextView whose whole text equals name; the first match in child
        // order wins.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == name) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // From the match, climb parents until the next one up is the RecyclerView; that view is
        // the lesson's row, which holds the button.
        return course to idleUntil { Rows.of(stages); find(stages)?.let { v -> var row = v; while (row.parent !is RecyclerView) row = row.parent as View; row }
            ?.findViewById<TextView>(R.id.tv_item_courses_catalog_homework) }
    }
}
