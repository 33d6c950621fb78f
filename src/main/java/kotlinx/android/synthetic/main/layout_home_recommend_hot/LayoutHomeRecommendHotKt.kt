/*
 * Exposes this layout's horizontal list as a property of Activity and Fragment; both delegate to
 * one private helper that looks the view up by resource id through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_home_recommend_hot

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_home_hot: HorizontalRecyclerView
  get() = findViewByIdCached(this, R.id.rlv_home_hot, HorizontalRecyclerView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
@Suppress("unused")
public val Activity.rlv_home_hot: HorizontalRecyclerView
  get() = (this as AndroidExtensionsBase).rlv_home_hot

@Suppress("unused")
public val Fragment.rlv_home_hot: HorizontalRecyclerView
  get() = (this as AndroidExtensionsBase).rlv_home_hot
