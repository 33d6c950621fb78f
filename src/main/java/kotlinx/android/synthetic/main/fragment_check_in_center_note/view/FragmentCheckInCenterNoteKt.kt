/*
 * Reads the same two note-screen ids from any View receiver through KaceViewUtils.findViewById,
 * calling it anew on each access, for code that holds the inflated view rather than an Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.fragment_check_in_center_note.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.rl_check_in_center_note: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_check_in_center_note, RefreshLayout::class.java)

public val View.rv_check_in_center_note: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_check_in_center_note, RecyclerView::class.java)
