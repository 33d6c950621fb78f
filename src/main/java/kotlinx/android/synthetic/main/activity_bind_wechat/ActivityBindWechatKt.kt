/*
 * Gives an Activity or Fragment three text-view properties from the bind wechat layout. Each id
 * has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached. Public
 * Activity and Fragment properties cast their receiver to AndroidExtensionsBase and delegate to
 * that getter, so a receiver that does not implement the interface throws ClassCastException when
 * read.
 */
package kotlinx.android.synthetic.main.activity_bind_wechat

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.phone_operate_title_tv: TextView
  get() = findViewByIdCached(this, R.id.phone_operate_title_tv, TextView::class.java)

public val Activity.phone_operate_title_tv: TextView
  get() = (this as AndroidExtensionsBase).phone_operate_title_tv

/**
 * This has the same name as the Activity property above, and Kotlin picks between them by the
 * receiver's static type.
 */
public val Fragment.phone_operate_title_tv: TextView
  get() = (this as AndroidExtensionsBase).phone_operate_title_tv

private inline val AndroidExtensionsBase.tv_bind_wechat_submit: TextView
  get() = findViewByIdCached(this, R.id.tv_bind_wechat_submit, TextView::class.java)

public val Activity.tv_bind_wechat_submit: TextView
  get() = (this as AndroidExtensionsBase).tv_bind_wechat_submit

public val Fragment.tv_bind_wechat_submit: TextView
  get() = (this as AndroidExtensionsBase).tv_bind_wechat_submit

private inline val AndroidExtensionsBase.tv_bind_wechat_no: TextView
  get() = findViewByIdCached(this, R.id.tv_bind_wechat_no, TextView::class.java)

public val Activity.tv_bind_wechat_no: TextView
  get() = (this as AndroidExtensionsBase).tv_bind_wechat_no

public val Fragment.tv_bind_wechat_no: TextView
  get() = (this as AndroidExtensionsBase).tv_bind_wechat_no
