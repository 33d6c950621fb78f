/*
 * Gives typed access to four child views of a View by resource id: every getter calls
 * KaceViewUtils.findViewById with the View it is called on, the id and the class of its declared
 * type.
 */
package kotlinx.android.synthetic.main.dialog_works_comment_note.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must hold these ids somewhere in its own hierarchy, because each lookup starts from
 * that View and not from an Activity or Fragment.
 */
public val View.v_dialog_works_comment_note_close: View
  get() = KaceViewUtils.findViewById(this, R.id.v_dialog_works_comment_note_close, View::class.java)

public val View.rl_dialog_works_comment_note: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_dialog_works_comment_note, RefreshLayout::class.java)

public val View.rv_dialog_works_comment_note: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_dialog_works_comment_note, RecyclerView::class.java)

public val View.et_works_comment_note: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.et_works_comment_note, ShapeTextView::class.java)
