/*
 * Gives an Activity or a Fragment typed access to the share button and the share list. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the id and
 * the class. Implementing AndroidExtensionsBase is a precondition: any other receiver throws
 * ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.activity_academy_activity_share

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private to this file, so code outside it reaches these views only through the Activity and
 * Fragment getters.
 */
private val AndroidExtensionsBase.btn_activity_share: TextView
  get() = findViewByIdCached(this, R.id.btn_activity_share, TextView::class.java)

public val Activity.btn_activity_share: TextView
  get() {
    // The base is passed both as the receiver and as the first argument of findViewByIdCached.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_activity_share, TextView::class.java)
  }

public val Fragment.btn_activity_share: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_activity_share, TextView::class.java)
  }

private val AndroidExtensionsBase.rlv_activity_share: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_activity_share, RecyclerView::class.java)

public val Activity.rlv_activity_share: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_activity_share, RecyclerView::class.java)
  }

public val Fragment.rlv_activity_share: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_activity_share, RecyclerView::class.java)
  }
