/*
 * Gives any View the same seven typed properties, each found through KaceViewUtils.findViewById
 * with the view as first argument, the R.id constant and the expected class. No cast to
 * AndroidExtensionsBase is made, so these getters do not depend on the receiver implementing it,
 * unlike the Activity and Fragment versions.
 */
package kotlinx.android.synthetic.main.layout_home_study_module_today_learn.view

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup runs again on every read, so keep the result in a local when one view is used many
 * times in a single method.
 */
public val View.tv_home_study_module_today_learn_name: TextView
    get() { return KaceViewUtils.findViewById(this, R.id.tv_home_study_module_today_learn_name, TextView::class.java) }

public val View.tv_home_study_module_today_learn_course: ShapeTextView
    get() { return KaceViewUtils.findViewById(this, R.id.tv_home_study_module_today_learn_course, ShapeTextView::class.java) }

public val View.tv_home_study_module_today_learn_time: TextView
    get() { return KaceViewUtils.findViewById(this, R.id.tv_home_study_module_today_learn_time, TextView::class.java) }

public val View.tv_home_study_module_today_learn_person: TextView
    get() { return KaceViewUtils.findViewById(this, R.id.tv_home_study_module_today_learn_person, TextView::class.java) }

public val View.ll_home_study_module_today_learn_status: ShapeLinearLayout
    get() { return KaceViewUtils.findViewById(this, R.id.ll_home_study_module_today_learn_status, ShapeLinearLayout::class.java) }

/**
 * This shares its name and id with the Activity and Fragment properties, and the receiver type
 * decides which of them is called.
 */
public val View.lottie_vip_medal: LottieAnimationView
    get() { return KaceViewUtils.findViewById(this, R.id.lottie_vip_medal, LottieAnimationView::class.java) }

public val View.tv_home_study_module_today_learn_status: ShapeTextView
    get() { return KaceViewUtils.findViewById(this, R.id.tv_home_study_module_today_learn_status, ShapeTextView::class.java) }
