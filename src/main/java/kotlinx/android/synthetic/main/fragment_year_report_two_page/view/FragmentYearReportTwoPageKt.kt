/*
 * View-receiver versions of the second-page accessors. They look up each child by resource id
 * through KaceViewUtils on every read instead of going through AndroidExtensionsBase. They work on
 * any view whose tree holds these ids.
 */
package kotlinx.android.synthetic.main.fragment_year_report_two_page.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.KaceViewUtils

public val View.iv_year_report_two_page_image1: ImageView
  get() {
    return  KaceViewUtils.findViewById<ImageView>(this, R.id.iv_year_report_two_page_image1, ImageView::class.java)
  }

public val View.iv_year_report_two_page_code: ImageView
  get() {
    return  KaceViewUtils.findViewById<ImageView>(this, R.id.iv_year_report_two_page_code, ImageView::class.java)
  }

public val View.view_year_report_avatar: AvatarGroup
  get() {
    return  KaceViewUtils.findViewById<AvatarGroup>(this, R.id.view_year_report_avatar, AvatarGroup::class.java)
  }

public val View.iv_year_report_two_page_user_count: TextView
  get() {
    return  KaceViewUtils.findViewById<TextView>(this, R.id.iv_year_report_two_page_user_count, TextView::class.java)
  }
