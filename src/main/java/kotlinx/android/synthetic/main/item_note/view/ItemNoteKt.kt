/*
 * Exposes the child views of an inflated note item as typed View extension properties. Each one
 * resolves its R.id through KaceViewUtils.findViewById with the expected class. Callers read them
 * on the item's root view, for example itemView.tv_item_name, and every read repeats the lookup,
 * so code that touches one view many times can keep it in a local.
 */
package kotlinx.android.synthetic.main.item_note.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.NewNotePicListView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as VipAvatarView here. The emoji, pic and share pic view packages declare the same
 * iv_item_logo id as ImageView, so the package that is imported decides the static type.
 */
public val View.iv_item_logo: VipAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, VipAvatarView::class.java)

public val View.tv_item_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_name, TextView::class.java)

public val View.tv_item_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)

public val View.tv_item_content: FolderTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, FolderTextView::class.java)

public val View.rlv_item_pics: NewNotePicListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_pics, NewNotePicListView::class.java)

public val View.tv_item_del: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_del, TextView::class.java)

public val View.tv_item_course_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_name, TextView::class.java)

public val View.cb_item_islike: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_item_islike, CheckBox::class.java)

public val View.ll_item_comment: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_comment, LinearLayout::class.java)

public val View.tv_item_comment: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment, TextView::class.java)

public val View.tv_item_share: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_share, TextView::class.java)
