/*
 * Provides the item_course_catalog_child view ids as extension properties on a View. Each getter
 * passes the receiver, the id and the expected widget class to KaceViewUtils.findViewById, so the
 * lookup is scoped to that view rather than to an Activity or Fragment. The properties are inline
 * and have no backing field, so each read repeats the lookup. Callers that touch a view several
 * times should keep it in a local variable.
 */
package kotlinx.android.synthetic.main.item_course_catalog_child.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The type is written as the fully qualified android.view.View. The class argument is
 * View::class.java, the broadest type, so no narrower widget is requested.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val View.v_item_line: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.v_item_line, View::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val View.iv_item_courses_catalog_child_completed: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_courses_catalog_child_completed, ImageView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val View.tv_item_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

/**
 * These names match the Activity and Fragment properties in the sibling package, and the receiver
 * type keeps the two sets apart when both are imported.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val View.tv_item_try: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_try, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val View.tv_item_recent_learn: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_recent_learn, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val View.tv_item_status: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_status, TextView::class.java)

/**
 * This is the only getter here that requests LinearLayout; the declared type and the class
 * argument name the same class.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val View.ll_item_type: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_type, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val View.iv_item_type: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_type, ImageView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val View.tv_item_courses_catalog_child_type_desc: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_child_type_desc, TextView::class.java)

/**
 * Requests Lottie's LottieAnimationView for iv_item_playing, the same class that the Activity and
 * Fragment getters ask for.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val View.iv_item_playing: com.airbnb.lottie.LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_playing, LottieAnimationView::class.java)
