/*
 * Exposes the widgets of the settings layout as extension properties on any View, so code holding
 * a root view can read each widget by name instead of calling findViewById with an id. Every
 * getter passes its receiver, one R.id value and the expected widget class to
 * KaceViewUtils.findViewById and returns that result as the declared type. The getters keep no
 * state of their own, so each read repeats the call.
 */
package kotlinx.android.synthetic.main.activity_setting.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be the inflated settings root or an ancestor containing this id; the
 * declared type is non-null, so the getter does no null check for callers.
 */
public val View.tv_setting_goto_account: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_setting_goto_account, TextView::class.java)
  }

public val View.tv_setting_goto_push: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_setting_goto_push, TextView::class.java)
  }

public val View.tv_setting_goto_privacy: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_setting_goto_privacy, TextView::class.java)
  }

public val View.tv_setting_clean_cache: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_setting_clean_cache, TextView::class.java)
  }

public val View.tv_setting_goto_update: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_setting_goto_update, TextView::class.java)
  }

public val View.tv_setting_check_net: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_setting_check_net, TextView::class.java)
  }

/**
 * Declared as RelativeLayout, unlike the TextView getters around it; if the layout changes this
 * widget's class, both the declared type and the class argument here must change together.
 */
public val View.rly_setting_open_http_dns: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rly_setting_open_http_dns,
        RelativeLayout::class.java)
  }

public val View.iv_setting_open_http_dns: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_setting_open_http_dns, ImageView::class.java)
  }

public val View.tv_setting_goto_about: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_setting_goto_about, TextView::class.java)
  }

public val View.rlv_setting_over_review: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_setting_over_review, RecyclerView::class.java)
  }

public val View.tv_setting_permission_list: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_setting_permission_list, TextView::class.java)
  }

public val View.tv_setting_goto_logout: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_setting_goto_logout, TextView::class.java)
  }
