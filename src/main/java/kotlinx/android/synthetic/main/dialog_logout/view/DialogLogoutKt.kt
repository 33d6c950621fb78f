/*
 * Gives any View typed access to the logout dialog's children, each getter calling
 * KaceViewUtils.findViewById with the receiver as root, the R.id constant and the expected class.
 */
@file:JvmName("DialogLogoutKt")

package kotlinx.android.synthetic.main.dialog_logout.view

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Only this View receiver is searched, so read these from the inflated dialog root.
 */
val View.cv_dialog_close: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_dialog_close, CardView::class.java)


val View.tv_logout_dialog_logout: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_logout_dialog_logout, TextView::class.java)


val View.tv_logout_dialog_close: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_logout_dialog_close, TextView::class.java)
