/*
 * Resolves the submit dialog's close icon and its record and album ShapeTextViews from a View
 * receiver, searching under that view instead of going through an Activity or Fragment host.
 */
package kotlinx.android.synthetic.main.dialog_work_submit.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_work_submit_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_work_submit_close, ImageView::class.java)

public val View.tv_dialog_work_submit_record: ShapeTextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_dialog_work_submit_record, ShapeTextView::class.java)

public val View.tv_dialog_work_submit_album: ShapeTextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_dialog_work_submit_album, ShapeTextView::class.java)
