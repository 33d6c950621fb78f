/*
 * Provides the same three song work submit views as View extensions, each resolved by
 * KaceViewUtils.findViewById on the receiver with no cast, so any view whose tree contains these
 * ids can serve as the receiver.
 */
package kotlinx.android.synthetic.main.activity_song_work_submit.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_song_work_submit_desc: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_song_work_submit_desc, TextView::class.java)
  }

public val View.ll_work_submit: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_work_submit, LinearLayout::class.java)
  }

public val View.btn_work_submit: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_work_submit, ShapeTextView::class.java)
  }
