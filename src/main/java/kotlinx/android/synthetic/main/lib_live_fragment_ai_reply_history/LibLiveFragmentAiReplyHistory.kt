/*
 * Exposes the AI reply history screen's RefreshLayout and history RecyclerView on Activity and
 * Fragment. Each getter casts the receiver to AndroidExtensionsBase and requests the view by
 * resource id together with the class it expects back.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_ai_reply_history

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refresh_live_question_history: RefreshLayout
	get() = findViewByIdCached(this, R.id.refresh_live_question_history, RefreshLayout::class.java)

public inline val Activity.refresh_live_question_history: RefreshLayout
	get() {
		val _v = this as AndroidExtensionsBase;
		return _v.findViewByIdCached(_v, R.id.refresh_live_question_history, RefreshLayout::class.java)
	}

public inline val Fragment.refresh_live_question_history: RefreshLayout
	get() {
		// The Fragment getters need the Fragment itself to implement AndroidExtensionsBase;
		// otherwise the cast throws ClassCastException before any lookup.
		val _v = this as AndroidExtensionsBase;
		return _v.findViewByIdCached(_v, R.id.refresh_live_question_history, RefreshLayout::class.java)
	}

/**
 * The rv_history accessors follow the same pattern with their own id.
 */
private inline val AndroidExtensionsBase.rv_history: RecyclerView
	get() = findViewByIdCached(this, R.id.rv_history, RecyclerView::class.java)

public inline val Activity.rv_history: RecyclerView
	get() {
		val _v = this as AndroidExtensionsBase;
		return _v.findViewByIdCached(_v, R.id.rv_history, RecyclerView::class.java)
	}

public inline val Fragment.rv_history: RecyclerView
	get() {
		val _v = this as AndroidExtensionsBase;
		return _v.findViewByIdCached(_v, R.id.rv_history, RecyclerView::class.java)
	}
