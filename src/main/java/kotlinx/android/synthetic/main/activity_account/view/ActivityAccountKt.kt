/*
 * Offers the same four ids as extension properties on a plain View, each passing the receiver, the
 * id and the expected class to KaceViewUtils.findViewById; no AndroidExtensionsBase cast is made,
 * so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.activity_account.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.rly_account_goto_bind_phone: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rly_account_goto_bind_phone, RelativeLayout::class.java)}

val View.rl_account_cancellation: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rl_account_cancellation, RelativeLayout::class.java)}

val View.tv_account_phone: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_account_phone, TextView::class.java)}

val View.tv_account_wx: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_account_wx, TextView::class.java)}
