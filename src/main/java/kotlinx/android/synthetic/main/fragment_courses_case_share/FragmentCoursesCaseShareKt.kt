/*
 * Gives Activities and Fragments typed access to the content image, QR-code image and QR-code text
 * views of the fragment_courses_case_share layout. Each id has a private inline lookup on
 * AndroidExtensionsBase through findViewByIdCached. Public Activity and Fragment properties wrap
 * that lookup and cast their receiver to AndroidExtensionsBase, so a receiver that does not
 * implement it makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_courses_case_share

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`iv_fragment_courses_case_share_content`: ImageView
  get() = findViewByIdCached(this, R.id.iv_fragment_courses_case_share_content, ImageView::class.java)

public val Activity.`iv_fragment_courses_case_share_content`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_fragment_courses_case_share_content`

public val Fragment.`iv_fragment_courses_case_share_content`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_fragment_courses_case_share_content`

private inline val AndroidExtensionsBase.`iv_fragment_courses_case_share_qrcode`: ImageView
  get() = findViewByIdCached(this, R.id.iv_fragment_courses_case_share_qrcode, ImageView::class.java)

public val Activity.`iv_fragment_courses_case_share_qrcode`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_fragment_courses_case_share_qrcode`

public val Fragment.`iv_fragment_courses_case_share_qrcode`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_fragment_courses_case_share_qrcode`

/**
 * Shares the qrcode suffix with the ImageView above but has its own R.id, so it is looked up
 * separately and typed as TextView.
 */
private inline val AndroidExtensionsBase.`tv_fragment_courses_case_share_qrcode`: TextView
  get() = findViewByIdCached(this, R.id.tv_fragment_courses_case_share_qrcode, TextView::class.java)

public val Activity.`tv_fragment_courses_case_share_qrcode`: TextView
  get() = (this as AndroidExtensionsBase).`tv_fragment_courses_case_share_qrcode`

public val Fragment.`tv_fragment_courses_case_share_qrcode`: TextView
  get() = (this as AndroidExtensionsBase).`tv_fragment_courses_case_share_qrcode`
