/*
 * View-receiver versions of the picture preview dialog accessors, for code that holds an inflated
 * view rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById again with
 * the id and expected class, and no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_pic_preview.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.github.piasy.biv.view.BigImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_pic_preview: BigImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic_preview, BigImageView::class.java)

public val View.tv_pic_preview_save: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pic_preview_save, TextView::class.java)

public val View.tv_pic_preview_share: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pic_preview_share, TextView::class.java)

public val View.group_dialog_pic_preview_btn: Group
    get() = KaceViewUtils.findViewById(this, R.id.group_dialog_pic_preview_btn, Group::class.java)

public val View.tv_pic_preview_save2: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pic_preview_save2, ShapeTextView::class.java)
