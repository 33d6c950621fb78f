/*
 * Looks up ctv_study_data under any View with KaceViewUtils.findViewById, typed as
 * CommonTabViewpager.
 */
package kotlinx.android.synthetic.main.activity_study_data.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.KaceViewUtils

val View.ctv_study_data: CommonTabViewpager
    get() = KaceViewUtils.findViewById(this, R.id.ctv_study_data, CommonTabViewpager::class.java)
