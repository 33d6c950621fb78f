/*
 * Gives typed access to the views of one fragment layout through extension properties on View,
 * each getter passing its R.id and expected class to KaceViewUtils.findViewById with the receiver
 * as the root to search. The receiver must be the inflated layout or a view that contains these
 * ids. No property has a backing field, so every read runs the lookup again rather than reusing an
 * earlier result.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_intro.view

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveFixWebView
import com.kanyun.kace.KaceViewUtils

/**
 * Android removes an inflated ViewStub from its parent, so after inflate() this getter no longer
 * reaches the stub; reads of it belong before inflation.
 */
val View.layout_live_intro_book: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.layout_live_intro_book, ViewStub::class.java)

/**
 * The class passed to each lookup must match the view the layout declares under that id, so
 * changing a widget's type in the layout means changing the type here too.
 */
val View.tv_live_intro_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_title, TextView::class.java)

val View.tv_live_intro_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_des, TextView::class.java)

val View.ll_live_intro_des_more: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_intro_des_more, LinearLayout::class.java)

val View.tv_live_intro_des_more: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_des_more, TextView::class.java)

val View.iv_live_intro_des_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_intro_des_more, ImageView::class.java)

val View.ll_live_intro_play_back_limit: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_intro_play_back_limit, LinearLayout::class.java)

val View.iv_live_intro_play_back_limit_tips: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_intro_play_back_limit_tips, ImageView::class.java)

val View.tv_live_intro_play_back_limit_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_play_back_limit_desc, TextView::class.java)

val View.iv_live_detail_teacher_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_detail_teacher_image, ImageView::class.java)

val View.tv_live_detail_teacher_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_detail_teacher_name, TextView::class.java)

val View.tv_live_detail_teacher_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_detail_teacher_des, TextView::class.java)

val View.tv_live_intro_detail_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_detail_title, TextView::class.java)

/**
 * Typed with the project's LiveFixWebView rather than a plain WebView, so the layout must declare
 * that class under this id.
 */
val View.web_live_detail: LiveFixWebView
    get() = KaceViewUtils.findViewById(this, R.id.web_live_detail, LiveFixWebView::class.java)

/**
 * Typed as the androidx CardView, so callers get its card-specific members as well as the View
 * ones.
 */
val View.cv_live_add_group: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_live_add_group, CardView::class.java)
