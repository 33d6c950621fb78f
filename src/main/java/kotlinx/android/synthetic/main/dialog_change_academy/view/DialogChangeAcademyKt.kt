/*
 * Lets any View look up the three dialog_change_academy views by R.id through
 * KaceViewUtils.findViewById. Nothing is cast or kept here, so each read does a fresh lookup on
 * the receiver.
 */
package kotlinx.android.synthetic.main.dialog_change_academy.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.change_academy_fl: FrameLayout
      get() = KaceViewUtils.findViewById(this, R.id.change_academy_fl, FrameLayout::class.java)

val View.change_academy_rv: RecyclerView
      get() = KaceViewUtils.findViewById(this, R.id.change_academy_rv, RecyclerView::class.java)

val View.change_academy_close_tv: TextView
      get() = KaceViewUtils.findViewById(this, R.id.change_academy_close_tv, TextView::class.java)
