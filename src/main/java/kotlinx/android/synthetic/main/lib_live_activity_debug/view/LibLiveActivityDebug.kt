/*
 * Gives any View typed, id-based access to the child widgets of one layout through extension
 * properties. Each getter passes the receiver, an id from the com.jz.lib_live R class and the
 * expected widget class to KaceViewUtils.findViewById, and returns that call's result as the
 * declared type. The properties keep no state, need no call order and do not depend on one
 * another. Callers reach them by importing this package and reading, for example, root.et_liveid
 * on the inflated root view.
 */
package kotlinx.android.synthetic.main.lib_live_activity_debug.view

import com.jz.lib_live.R

/**
 * The class literal passed as the third argument must match the declared return type. When the
 * widget type behind an id changes in the layout, both must be updated together.
 */
public inline val android.view.View.et_liveid: android.widget.EditText
        /**
         * The annotation targets only the getter, so it silences Lint's Range check on this lookup
         * call and nowhere else.
         */
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.et_liveid, android.widget.EditText::class.java)

/**
 * An extension property cannot have a backing field, so every read of btn_debug_live runs the
 * lookup again. Code that touches the same widget often can keep it in a local variable.
 */
public inline val android.view.View.btn_debug_live: android.widget.Button
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.btn_debug_live, android.widget.Button::class.java)

public inline val android.view.View.rv_liveids: androidx.recyclerview.widget.RecyclerView
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rv_liveids, androidx.recyclerview.widget.RecyclerView::class.java)

public inline val android.view.View.btn_debug_clear_cache: android.widget.Button
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.btn_debug_clear_cache, android.widget.Button::class.java)

public inline val android.view.View.et_reward_time: android.widget.EditText
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.et_reward_time, android.widget.EditText::class.java)

/**
 * Generic names such as constraintLayout, textView and textView1 are easy to declare again as
 * extensions on View in another package. Importing two same-named extensions into one file makes
 * each use ambiguous, so such names may need an import alias.
 */
public inline val android.view.View.constraintLayout: androidx.constraintlayout.widget.ConstraintLayout
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.constraintLayout, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public inline val android.view.View.environment: android.widget.TextView
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.environment, android.widget.TextView::class.java)

public inline val android.view.View.environment_click: android.widget.Spinner
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.environment_click, android.widget.Spinner::class.java)

/**
 * rv_userids and rv_liveids both resolve to RecyclerView but use different ids, so each list is
 * looked up separately.
 */
public inline val android.view.View.rv_userids: androidx.recyclerview.widget.RecyclerView
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rv_userids, androidx.recyclerview.widget.RecyclerView::class.java)

public inline val android.view.View.et_userid: android.widget.EditText
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.et_userid, android.widget.EditText::class.java)

/**
 * The ImageView here and iv_web_close are typed as ImageView, not Button. Only ImageView members
 * are available without a cast.
 */
public inline val android.view.View.iv_userid_close: android.widget.ImageView
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_userid_close, android.widget.ImageView::class.java)

public inline val android.view.View.bt_userid: android.widget.Button
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.bt_userid, android.widget.Button::class.java)

public inline val android.view.View.et_web: android.widget.EditText
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.et_web, android.widget.EditText::class.java)

public inline val android.view.View.iv_web_close: android.widget.ImageView
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_web_close, android.widget.ImageView::class.java)

public inline val android.view.View.bt_web: android.widget.Button
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.bt_web, android.widget.Button::class.java)

public inline val android.view.View.textView: android.widget.TextView
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.textView, android.widget.TextView::class.java)

public inline val android.view.View.textView1: android.widget.TextView
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.textView1, android.widget.TextView::class.java)

public inline val android.view.View.et_http_text: android.widget.EditText
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.et_http_text, android.widget.EditText::class.java)

public inline val android.view.View.textView2: android.widget.TextView
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.textView2, android.widget.TextView::class.java)

/**
 * sv_http_text and tv_http_text are separate lookups. Any nesting between them comes from the
 * layout, not from this code.
 */
public inline val android.view.View.sv_http_text: android.widget.ScrollView
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.sv_http_text, android.widget.ScrollView::class.java)

public inline val android.view.View.tv_http_text: android.widget.TextView
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_http_text, android.widget.TextView::class.java)

public inline val android.view.View.tv_http_check: android.widget.TextView
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_http_check, android.widget.TextView::class.java)

/**
 * BannerViewPager::class.java yields a class token without a type argument, so the property is
 * typed BannerViewPager<*>. Callers that need a concrete item type must cast the result
 * themselves.
 */
public inline val android.view.View.rv: com.zhpan.bannerview.BannerViewPager<*>
        @android.annotation.SuppressLint("Range")
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rv, com.zhpan.bannerview.BannerViewPager::class.java)
