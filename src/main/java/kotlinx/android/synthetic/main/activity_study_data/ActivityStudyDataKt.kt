/*
 * Exposes ctv_study_data as a CommonTabViewpager on Activity and Fragment receivers. Both cast to
 * AndroidExtensionsBase and share the private findViewByIdCached getter, so a receiver that does
 * not implement it throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_study_data

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ctv_study_data: CommonTabViewpager
    get() = findViewByIdCached(this, R.id.ctv_study_data, CommonTabViewpager::class.java)

val Activity.ctv_study_data: CommonTabViewpager
    get() = (this as AndroidExtensionsBase).ctv_study_data

val Fragment.ctv_study_data: CommonTabViewpager
    get() = (this as AndroidExtensionsBase).ctv_study_data
