/*
 * Offers the five picture preview views as properties on any View. Each getter has no backing
 * field, so it calls KaceViewUtils.findViewById with the receiver, view id and expected class on
 * every access.
 */
package kotlinx.android.synthetic.main.dialog_pic_preview.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.github.piasy.biv.view.BigImageView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_pic_preview: BigImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic_preview, BigImageView::class.java)

val View.tv_pic_preview_save: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pic_preview_save, TextView::class.java)

val View.tv_pic_preview_share: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pic_preview_share, TextView::class.java)

/**
 * The Group is returned under its own type, and visibility set through it carries over to the
 * views it references.
 */
val View.group_dialog_pic_preview_btn: Group
    get() = KaceViewUtils.findViewById(this, R.id.group_dialog_pic_preview_btn, Group::class.java)

val View.tv_pic_preview_save2: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pic_preview_save2, ShapeTextView::class.java)
