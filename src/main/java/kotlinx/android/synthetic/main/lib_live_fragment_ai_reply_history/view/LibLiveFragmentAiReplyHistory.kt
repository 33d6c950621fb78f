/*
 * Resolves the history RefreshLayout and RecyclerView beneath any View through KaceViewUtils,
 * returning nullable types so the caller decides how to handle a failed lookup.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_ai_reply_history.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.refresh_live_question_history: RefreshLayout?
	get() = KaceViewUtils.findViewById(this, R.id.refresh_live_question_history, RefreshLayout::class.java);

public inline val View.rv_history: RecyclerView?
	get() = KaceViewUtils.findViewById(this, R.id.rv_history, RecyclerView::class.java);
