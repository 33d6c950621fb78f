/*
 * Exposes the loading page layout's FrameLayout and SpinKitView as properties on Activity and
 * Fragment. A private inline getter on AndroidExtensionsBase calls findViewByIdCached, and the
 * public getters cast their receiver to AndroidExtensionsBase and delegate to it.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_loading_page

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these accessors must implement AndroidExtensionsBase.

private val AndroidExtensionsBase.loading_page_space: FrameLayout
  inline get() = findViewByIdCached(this, R.id.loading_page_space, FrameLayout::class.java)

public val Activity.loading_page_space: FrameLayout
  get() = (this as AndroidExtensionsBase).loading_page_space

/**
 * Throws ClassCastException if this Fragment does not itself implement AndroidExtensionsBase.
 */
public val Fragment.loading_page_space: FrameLayout
  get() = (this as AndroidExtensionsBase).loading_page_space

private val AndroidExtensionsBase.spin_kit: SpinKitView
  inline get() = findViewByIdCached(this, R.id.spin_kit, SpinKitView::class.java)

public val Activity.spin_kit: SpinKitView
  get() = (this as AndroidExtensionsBase).spin_kit

public val Fragment.spin_kit: SpinKitView
  get() = (this as AndroidExtensionsBase).spin_kit
