/*
 * Gives any View the splash layout's views as typed properties, for use on an inflated root or a
 * view that holds these ids instead of on the Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, id and class and keeps no result, so every read
 * repeats the lookup. The names match the non-view package, so imports decide which one applies.
 */
package kotlinx.android.synthetic.main.activity_splash.view

public val android.view.View.cl_splash_root: androidx.constraintlayout.widget.ConstraintLayout
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.cl_splash_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)
public val android.view.View.iv_launcher_ad: android.widget.ImageView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_launcher_ad, android.widget.ImageView::class.java)
public val android.view.View.iv_splash_bottom: android.widget.ImageView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_splash_bottom, android.widget.ImageView::class.java)
public val android.view.View.tv_splash_countdown: com.jz.jc.widget.view.shape.ShapeTextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_splash_countdown, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
public val android.view.View.btn_splash_tips: com.jz.jc.widget.view.shape.ShapeTextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_splash_tips, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
