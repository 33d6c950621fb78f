/*
 * Gives any View typed shortcuts to the children of the homework title layout: each property
 * passes its receiver, an R.id value and the expected class to KaceViewUtils.findViewById and
 * returns what that call returns. No result is held in this file, so every read repeats the call,
 * and the search always starts at the receiver view.
 */
package kotlinx.android.synthetic.main.viewgroup_homework_title.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

public val View.layout_homework_title_root: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout_homework_title_root, LinearLayout::class.java)

public val View.tv_homework_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_homework_title, TextView::class.java)

public val View.tv_homework_title_desc: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_homework_title_desc, TextView::class.java)

/**
 * The requested class is FixWebView rather than a plain WebView, so callers get FixWebView's own
 * API without casting.
 */
public val View.h5_homework_title_content: FixWebView
	get() = KaceViewUtils.findViewById(this, R.id.h5_homework_title_content, FixWebView::class.java)

public val View.rlv_homework_title_upload: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rlv_homework_title_upload, RecyclerView::class.java)

public val View.ll_homework_title_stretch: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_homework_title_stretch, LinearLayout::class.java)

public val View.tv_homework_title_stretch: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_homework_title_stretch, TextView::class.java)

public val View.iv_homework_title_stretch: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_homework_title_stretch, ImageView::class.java)
