/*
 * Gives an Activity or Fragment typed access to one ShapeTextView by resource id; both public
 * getters cast to AndroidExtensionsBase and share the private getter, which calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.footer_vip_accompany_history_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.btn_footer_vip_accompany_history_list: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_footer_vip_accompany_history_list, ShapeTextView::class.java)

/**
 * This cast throws ClassCastException if the Activity is not an AndroidExtensionsBase.
 */
public val Activity.btn_footer_vip_accompany_history_list: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_footer_vip_accompany_history_list

public val Fragment.btn_footer_vip_accompany_history_list: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_footer_vip_accompany_history_list
