/*
 * Exposes the H5 page dialog's views as extension properties on any View. Each getter looks up its
 * id under the receiver through KaceViewUtils.findViewById and returns the view typed. Nothing is
 * stored, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.dialog_h5_page.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

public inline val View.rl_web_root: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_web_root, RelativeLayout::class.java)

public inline val View.fl_h5_page: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_h5_page, FrameLayout::class.java)

/**
 * Returned as FixWebView rather than a plain WebView, so callers reach that subclass without
 * casting.
 */
public inline val View.wb_h5_page: FixWebView get() = KaceViewUtils.findViewById(this, R.id.wb_h5_page, FixWebView::class.java)

public inline val View.rly_h5_page_loading: SpinKitView get() = KaceViewUtils.findViewById(this, R.id.rly_h5_page_loading, SpinKitView::class.java)

public inline val View.iv_dialog_image_activity_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_image_activity_close, ImageView::class.java)
