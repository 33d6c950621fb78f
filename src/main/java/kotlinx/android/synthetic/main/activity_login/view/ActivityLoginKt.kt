/*
 * Exposes views of the login layout as extension properties on View, so code holding an inflated
 * root can write root.video_view instead of a manual lookup. Each getter passes its receiver, an
 * R.id value and the expected class to KaceViewUtils.findViewById, so the search starts from
 * whichever View the property is read on. JvmName makes Java see these as static getters on
 * ActivityLoginKt that take the View as the first argument.
 */
@file:JvmName("ActivityLoginKt")

package kotlinx.android.synthetic.main.activity_login.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView

import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * This getter stores no result, so every read repeats the KaceViewUtils call; code that reads the
 * same view many times can keep it in a local.
 */
public val View.video_view: VideoView
    get() = KaceViewUtils.findViewById(this, R.id.video_view, VideoView::class.java)

public val View.login_phone_tv: ShapeFrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.login_phone_tv, ShapeFrameLayout::class.java)

public val View.cv_login_goto_wxlogin: ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.cv_login_goto_wxlogin, ShapeRelativeLayout::class.java)

public val View.login_one_key: ShapeFrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.login_one_key, ShapeFrameLayout::class.java)

public val View.tv_login_goto_main: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_login_goto_main, TextView::class.java)

public val View.ll_login_agreement: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_login_agreement, LinearLayout::class.java)

public val View.cb_login_agreement: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_login_agreement, CheckBox::class.java)

public val View.tv_login_user_agreement: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_login_user_agreement, TextView::class.java)
