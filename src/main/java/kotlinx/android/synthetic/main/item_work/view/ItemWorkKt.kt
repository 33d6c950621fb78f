/*
 * Exposes child views of a View as typed extension properties, each resolving an R.id value
 * through KaceViewUtils.findViewById with the class it should have. The properties hold no state
 * and need no call order. Because each is inline, every read calls the lookup again at the use
 * site, so code that reads one many times can keep it in a local.
 */
package kotlinx.android.synthetic.main.item_work.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import com.jz.jc.R
import com.jz.jc.ui.work.view.WorkImageView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_item_pic: WorkImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_item_pic, WorkImageView::class.java)

public inline val View.iv_item_play: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_item_play, ImageView::class.java)

/**
 * The same R.id.iv_item_logo is read as a plain ImageView by the item_work_bg properties; here it
 * is typed VipAvatarView, so the imported package decides which type a caller gets.
 */
public inline val View.iv_item_logo: VipAvatarView
 get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, VipAvatarView::class.java)

public inline val View.cl_item_user_info: ConstraintLayout
 get() = KaceViewUtils.findViewById(this, R.id.cl_item_user_info, ConstraintLayout::class.java)

public inline val View.fb_item_title: FlexboxLayout
 get() = KaceViewUtils.findViewById(this, R.id.fb_item_title, FlexboxLayout::class.java)

public inline val View.tv_item_title: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public inline val View.iv_user_work_level: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_user_work_level, ImageView::class.java)

public inline val View.tv_item_content: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)

public inline val View.iv_item_islike: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_item_islike, ImageView::class.java)

public inline val View.tv_item_islike: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_item_islike, TextView::class.java)
