/*
 * Gives any View typed getters for three children of the play history layout: a RefreshLayout, a
 * RecyclerView and a BottomView. Each read passes the receiver, the R.id and the expected class to
 * KaceViewUtils.findViewById, so the search works from whatever View the getter is called on.
 */
package kotlinx.android.synthetic.main.fragment_play_history.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

// ================================================= KaceView Code Start =================================================
@Suppress("UNCHECKED_CAST", "ClassName")
public val View.refresh_play_history: RefreshLayout
    get() = KaceViewUtils.findViewById<RefreshLayout>(this, R.id.refresh_play_history, com.jz.jc.widget.view.RefreshLayout::class.java)
        /**
         * Nothing here stores the result, so each read repeats the lookup; code that reads it
         * often can keep it in a local.
         */
        @Suppress("UNCHECKED_CAST", "ClassName")
public val View.rlv_play_history: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rlv_play_history, androidx.recyclerview.widget.RecyclerView::class.java)
        @Suppress("UNCHECKED_CAST", "ClassName")
public val View.btn_play_history_made_post: BottomView
    get() = KaceViewUtils.findViewById<BottomView>(this, R.id.btn_play_history_made_post, com.jz.jc.widget.view.BottomView::class.java)
// ================================================= KaceView Code End =================================================
