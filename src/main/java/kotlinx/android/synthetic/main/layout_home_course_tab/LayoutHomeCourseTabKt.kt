/*
 * Exposes the CommonHomeTabView with id rlv_home_tab on Activity and Fragment. Both getters cast
 * the receiver to AndroidExtensionsBase and call findViewByIdCached. A receiver that is not an
 * AndroidExtensionsBase makes the read throw ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_home_course_tab

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonHomeTabView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Reads the view straight from a receiver already typed as AndroidExtensionsBase, so no cast is
 * involved.
 */
private val AndroidExtensionsBase.rlv_home_tab: CommonHomeTabView
  get() = findViewByIdCached(this, R.id.rlv_home_tab, CommonHomeTabView::class.java)

public val Activity.rlv_home_tab: CommonHomeTabView
  get() = with(this as AndroidExtensionsBase) {
    // The receiver passed here is the cast Activity, not the original reference.
    findViewByIdCached(this, R.id.rlv_home_tab, CommonHomeTabView::class.java)
  }

public val Fragment.rlv_home_tab: CommonHomeTabView
  get() = with(this as AndroidExtensionsBase) {
    findViewByIdCached(this, R.id.rlv_home_tab, CommonHomeTabView::class.java)
  }
