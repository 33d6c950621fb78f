/*
 * Gives Activity and Fragment typed getters for the logistics refresh layout and list. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private property backed by
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_logistics

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.refresh_layout_logistics: RefreshLayout
  /**
   * JvmName fixes the Java getter name. The Fragment getter below uses the same name without a
   * clash, because the receiver type is part of the JVM signature.
   */
  @JvmName("getRefresh_layout_logistics")
  get() {
    return (this as AndroidExtensionsBase).refresh_layout_logistics
  }

private val AndroidExtensionsBase.`refresh_layout_logistics`: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_layout_logistics, RefreshLayout::class.java)

public val Fragment.refresh_layout_logistics: RefreshLayout
  @JvmName("getRefresh_layout_logistics")
  get() {
    return (this as AndroidExtensionsBase).refresh_layout_logistics
  }

public val Activity.rlv_logistics: RecyclerView
  @JvmName("getRlv_logistics")
  get() {
    // Without the cast, this call would resolve to this same Activity getter.
    return (this as AndroidExtensionsBase).rlv_logistics
  }

private val AndroidExtensionsBase.`rlv_logistics`: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_logistics, RecyclerView::class.java)

public val Fragment.rlv_logistics: RecyclerView
  @JvmName("getRlv_logistics")
  get() {
    return (this as AndroidExtensionsBase).rlv_logistics
  }
