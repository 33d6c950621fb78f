/*
 * Exposes the all read layout's refresh layout and recycler list as typed properties on Activity
 * and Fragment. Each view has a private inline AndroidExtensionsBase property that calls
 * findViewByIdCached. The public Activity and Fragment variants cast their receiver to
 * AndroidExtensionsBase, which throws ClassCastException for hosts that do not implement it.
 */
package kotlinx.android.synthetic.main.fragment_all_read

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.all_read_refresh: RefreshLayout
  get() = findViewByIdCached(this, R.id.all_read_refresh, RefreshLayout::class.java)

public val Activity.all_read_refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).all_read_refresh

public val Fragment.all_read_refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).all_read_refresh

private inline val AndroidExtensionsBase.vip_all_learn_rv: RecyclerView
  get() = findViewByIdCached(this, R.id.vip_all_learn_rv, RecyclerView::class.java)

public val Activity.vip_all_learn_rv: RecyclerView
  get() = (this as AndroidExtensionsBase).vip_all_learn_rv

public val Fragment.vip_all_learn_rv: RecyclerView
  get() = (this as AndroidExtensionsBase).vip_all_learn_rv
