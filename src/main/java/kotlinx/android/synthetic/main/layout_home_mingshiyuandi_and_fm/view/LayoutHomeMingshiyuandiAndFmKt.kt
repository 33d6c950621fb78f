/*
 * Gives any View typed, read-only access to the cover, FM root, title, description, date and badge
 * views of one home layout, each found by its resource id under the receiver view. No getter has a
 * backing field, so each read runs KaceViewUtils.findViewById again. A caller that reads one view
 * many times in a row can keep it in a local variable.
 */
package kotlinx.android.synthetic.main.layout_home_mingshiyuandi_and_fm.view

/**
 * The declared result type is the app's BookImageView rather than a plain ImageView, and that
 * class is passed to the lookup.
 */
val android.view.View.iv_home_mingshiyuandi_cover: com.jz.jc.widget.view.BookImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_home_mingshiyuandi_cover, com.jz.jc.widget.view.BookImageView::class.java)

val android.view.View.cl_home_fm_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.cl_home_fm_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)

val android.view.View.tv_home_fm_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_home_fm_title, android.widget.TextView::class.java)

val android.view.View.tv_home_fm_desc: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_home_fm_desc, android.widget.TextView::class.java)

val android.view.View.tv_home_fm_date: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_home_fm_date, android.widget.TextView::class.java)

val android.view.View.iv_home_fm_cover: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_home_fm_cover, android.widget.ImageView::class.java)

val android.view.View.iv_home_mingshiyuandi_fm_new_gun: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_home_mingshiyuandi_fm_new_gun, android.widget.ImageView::class.java)
