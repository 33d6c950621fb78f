/*
 * These are the View-receiver forms of the bind wechat properties. Each inline getter runs
 * KaceViewUtils.findViewById on the receiver at every read, so it works on any view whose subtree
 * holds these ids.
 */
package kotlinx.android.synthetic.main.activity_bind_wechat.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.phone_operate_title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.phone_operate_title_tv, TextView::class.java)

public inline val View.tv_bind_wechat_submit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_bind_wechat_submit, TextView::class.java)

public inline val View.tv_bind_wechat_no: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_bind_wechat_no, TextView::class.java)
