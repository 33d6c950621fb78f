/*
 * Gives any View typed properties for the four scroll share views that the Activity and Fragment
 * package also covers. Each read calls KaceViewUtils.findViewById again, passing the receiver, the
 * id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_scroll_share.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat

import com.kanyun.kace.KaceViewUtils

public val View.lly_share_dialog_root: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.lly_share_dialog_root, 
      FrameLayout::class.java);

public val View.fl_share_layout: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.fl_share_layout, FrameLayout::class.java);

public val View.iv_share: ImageView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_share, ImageView::class.java);

public val View.ll_bottom_share: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_bottom_share, 
      LinearLayoutCompat::class.java);
