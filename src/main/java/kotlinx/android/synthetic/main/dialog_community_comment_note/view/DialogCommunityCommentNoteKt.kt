/*
 * Provides typed properties on any View for four ids of the dialog_community_comment_note layout.
 * Each property passes its R.id and expected class to KaceViewUtils.findViewById, using the
 * receiver view as the root. The lookup runs again on every read.
 */
package kotlinx.android.synthetic.main.dialog_community_comment_note.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Declared as a plain View, so callers get only View members, such as click listeners, from this
 * property.
 */
public val View.v_dialog_community_comment_note_close: View
	get() = KaceViewUtils.findViewById(this, R.id.v_dialog_community_comment_note_close,
			View::class.java)

public val View.rl_dialog_community_comment_note: RefreshLayout
	get() = KaceViewUtils.findViewById(this, R.id.rl_dialog_community_comment_note,
			RefreshLayout::class.java)

public val View.rv_dialog_community_comment_note: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rv_dialog_community_comment_note,
			RecyclerView::class.java)

public val View.et_comment_note: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.et_comment_note, ShapeTextView::class.java)
