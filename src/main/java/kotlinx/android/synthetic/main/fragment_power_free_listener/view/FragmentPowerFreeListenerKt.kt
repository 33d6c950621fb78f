/*
 * Declares View-receiver getters for the same five ids as the Activity and Fragment set for this
 * layout, for code that holds an inflated View rather than its host. Each read calls
 * KaceViewUtils.findViewById with the receiver, the id and the class, and nothing here keeps the
 * result.
 */
package kotlinx.android.synthetic.main.fragment_power_free_listener.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

// ================================================= KaceView Code Start =================================================
@Suppress("UNCHECKED_CAST", "ClassName")
public val View.content_ll: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.content_ll, android.widget.LinearLayout::class.java)
        @Suppress("UNCHECKED_CAST", "ClassName")
public val View.title_bg_iv: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.title_bg_iv, android.widget.ImageView::class.java)
        @Suppress("UNCHECKED_CAST", "ClassName")
public val View.title_tv: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.title_tv, android.widget.TextView::class.java)
        @Suppress("UNCHECKED_CAST", "ClassName")
public val View.sub_title_tv: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.sub_title_tv, android.widget.TextView::class.java)
        /**
         * The View receiver and the separate .view package keep these getters apart from the
         * Activity and Fragment getters that share their names.
         */
        @Suppress("UNCHECKED_CAST", "ClassName")
public val View.free_listener_rv: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.free_listener_rv, androidx.recyclerview.widget.RecyclerView::class.java)
// ================================================= KaceView Code End =================================================
