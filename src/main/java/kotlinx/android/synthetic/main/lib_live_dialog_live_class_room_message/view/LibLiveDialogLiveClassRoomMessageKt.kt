/*
 * Exposes the views of the live class room message dialog as typed properties on any View, so code
 * holding the dialog's root can write root.edt_live_message instead of looking the view up by
 * hand. Each getter is inline and calls KaceViewUtils.findViewById with a fixed id and expected
 * class, so every access runs a new search from the receiver and nothing is kept between calls.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_message.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.MsgEditText
import com.kanyun.kace.KaceViewUtils

public val View.tab_message_type: CommonTopTab
  inline get() = KaceViewUtils.findViewById(this, R.id.tab_message_type, CommonTopTab::class.java)

/**
 * iv_close is also declared in the more dialog's view package, so the import at the call site
 * decides which declaration is used.
 */
public val View.iv_close: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.vp_message: ViewPager2
  inline get() = KaceViewUtils.findViewById(this, R.id.vp_message, ViewPager2::class.java)

public val View.ll_live_message_edt: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_live_message_edt, LinearLayout::class.java)

public val View.edt_live_message: MsgEditText
  inline get() = KaceViewUtils.findViewById(this, R.id.edt_live_message, MsgEditText::class.java)

public val View.tv_live_message_send: ShapeTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_live_message_send, ShapeTextView::class.java)

public val View.iv_live_message_send_picture: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_live_message_send_picture, ImageView::class.java)
