/*
 * Extension properties that let an Activity or Fragment read typed views from the year-report
 * second-page layout. Each public getter casts its receiver to AndroidExtensionsBase and reads a
 * private inline property. That property passes the resource id and expected class to
 * findViewByIdCached on the base. Activity and Fragment receivers therefore share one lookup path
 * for each view.
 */
package kotlinx.android.synthetic.main.fragment_year_report_two_page

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into both public accessors below and
 * other files cannot reach it.
 */
private inline val AndroidExtensionsBase.iv_year_report_two_page_image1: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_year_report_two_page_image1, ImageView::class.java)
  }

public val Activity.iv_year_report_two_page_image1: ImageView
  get() {
    // The compiler does not check this cast. If the Activity does not implement
    // AndroidExtensionsBase, reading the property throws ClassCastException.
    return (this as AndroidExtensionsBase).iv_year_report_two_page_image1
  }

public val Fragment.iv_year_report_two_page_image1: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_year_report_two_page_image1
  }

private inline val AndroidExtensionsBase.iv_year_report_two_page_code: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_year_report_two_page_code, ImageView::class.java)
  }

public val Activity.iv_year_report_two_page_code: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_year_report_two_page_code
  }

public val Fragment.iv_year_report_two_page_code: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_year_report_two_page_code
  }

private inline val AndroidExtensionsBase.view_year_report_avatar: AvatarGroup
  get() {
    return findViewByIdCached(this, R.id.view_year_report_avatar, AvatarGroup::class.java)
  }

public val Activity.view_year_report_avatar: AvatarGroup
  get() {
    return (this as AndroidExtensionsBase).view_year_report_avatar
  }

/**
 * Fragment receivers have the same precondition as Activity ones: the fragment must implement
 * AndroidExtensionsBase.
 */
public val Fragment.view_year_report_avatar: AvatarGroup
  get() {
    return (this as AndroidExtensionsBase).view_year_report_avatar
  }

private inline val AndroidExtensionsBase.iv_year_report_two_page_user_count: TextView
  get() {
    return findViewByIdCached(this, R.id.iv_year_report_two_page_user_count, TextView::class.java)
  }

public val Activity.iv_year_report_two_page_user_count: TextView
  get() {
    return (this as AndroidExtensionsBase).iv_year_report_two_page_user_count
  }

public val Fragment.iv_year_report_two_page_user_count: TextView
  get() {
    return (this as AndroidExtensionsBase).iv_year_report_two_page_user_count
  }
