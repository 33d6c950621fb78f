/*
 * Exposes one CommonTabViewpager, ctv_partner_plan_list, on Activity and Fragment receivers. It
 * casts the receiver to AndroidExtensionsBase and calls findViewByIdCached on it. A private
 * variant does the same directly on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_partner_plan_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ctv_partner_plan_list: CommonTabViewpager
  inline get() = findViewByIdCached(this, R.id.ctv_partner_plan_list, CommonTabViewpager::class.java)

public val Activity.ctv_partner_plan_list: CommonTabViewpager
  inline get() {
    // This is an unchecked `as` cast. An Activity that does not implement AndroidExtensionsBase
    // throws ClassCastException here on first access.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ctv_partner_plan_list, CommonTabViewpager::class.java)
  }

public val Fragment.ctv_partner_plan_list: CommonTabViewpager
  inline get() {
    // The Fragment getter uses the same cast, so a Fragment that does not implement
    // AndroidExtensionsBase fails in the same way.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ctv_partner_plan_list, CommonTabViewpager::class.java)
  }
