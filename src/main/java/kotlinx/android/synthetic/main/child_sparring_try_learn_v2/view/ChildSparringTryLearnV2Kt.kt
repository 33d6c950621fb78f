/*
 * Extension properties on any View that look up the child views of the child_sparring_try_learn_v2
 * layout by their ids in com.jz.jc.R.id. Each getter has no backing field, so every read calls
 * KaceViewUtils.findViewById again with the receiver view, the resource id and the Class object of
 * the declared type, and hands back a view of that type. Call them on a view whose hierarchy
 * contains these ids, because the search starts from the receiver.
 */
package kotlinx.android.synthetic.main.child_sparring_try_learn_v2.view

/**
 * get child_sparring_try_learn_v2 view cache to resolve the reference of view
 */
val android.view.View.tv_sparring_v2_title: android.widget.TextView
    get() = android.widget.TextView::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.tv_sparring_v2_title, it) }

/**
 * The Class passed to findViewById here is ShapeConstraintLayout from com.hjq.shape, not a plain
 * ConstraintLayout, so callers get the shape-library type directly.
 */
val android.view.View.cl_sparring_v2_root: com.hjq.shape.layout.ShapeConstraintLayout
    get() = com.hjq.shape.layout.ShapeConstraintLayout::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.cl_sparring_v2_root, it) }

val android.view.View.tv_sparring_v2_course_name: android.widget.TextView
    get() = android.widget.TextView::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.tv_sparring_v2_course_name, it) }

val android.view.View.wv_sparring_v2_course_start_str: android.widget.TextView
    get() = android.widget.TextView::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.wv_sparring_v2_course_start_str, it) }

val android.view.View.wv_sparring_v2_course_start: android.widget.TextView
    get() = android.widget.TextView::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.wv_sparring_v2_course_start, it) }

val android.view.View.tv_sparring_v2_course_start_time: android.widget.TextView
    get() = android.widget.TextView::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.tv_sparring_v2_course_start_time, it) }

val android.view.View.iv_sparring_v2_teacher_avatar: android.widget.ImageView
    get() = android.widget.ImageView::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.iv_sparring_v2_teacher_avatar, it) }

val android.view.View.tv_sparring_purchased_live_playing_go: com.hjq.shape.view.ShapeTextView
    get() = com.hjq.shape.view.ShapeTextView::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.tv_sparring_purchased_live_playing_go, it) }
