/*
 * Gives Activity and Fragment typed getters for the refresh layout and recycler view. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private property, which calls
 * findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_live_type

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.live_type_refresh: RefreshLayout
  @JvmName("getLive_type_refresh")
  get() {
    // The cast makes this call resolve to the private property rather than back to this getter. A
    // receiver that does not implement AndroidExtensionsBase throws ClassCastException here.
    return (this as AndroidExtensionsBase).live_type_refresh
  }

private val AndroidExtensionsBase.`live_type_refresh`: RefreshLayout
  get() = findViewByIdCached(this, R.id.live_type_refresh, RefreshLayout::class.java)

public val Fragment.live_type_refresh: RefreshLayout
  @JvmName("getLive_type_refresh")
  get() {
    return (this as AndroidExtensionsBase).live_type_refresh
  }

public val Activity.live_type_rv: RecyclerView
  @JvmName("getLive_type_rv")
  get() {
    return (this as AndroidExtensionsBase).live_type_rv
  }

private val AndroidExtensionsBase.`live_type_rv`: RecyclerView
  get() = findViewByIdCached(this, R.id.live_type_rv, RecyclerView::class.java)

public val Fragment.live_type_rv: RecyclerView
  @JvmName("getLive_type_rv")
  get() {
    return (this as AndroidExtensionsBase).live_type_rv
  }
