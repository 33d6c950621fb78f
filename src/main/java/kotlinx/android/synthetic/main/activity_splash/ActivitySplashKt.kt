/*
 * Exposes the splash layout's views as properties on Activity and Fragment through a cached
 * lookup. Each id has three declarations. A private getter on AndroidExtensionsBase calls
 * findViewByIdCached, and public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. The same names also exist as View extensions
 * in the view subpackage, so a call site's import decides which one it gets.
 */
package kotlinx.android.synthetic.main.activity_splash

/**
 * Private, so outside code reaches it only through the two public overloads below, which share
 * this single lookup path.
 */
private val com.kanyun.kace.AndroidExtensionsBase.cl_splash_root: androidx.constraintlayout.widget.ConstraintLayout
	get() = findViewByIdCached(this, com.jz.jc.R.id.cl_splash_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)
/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read, and every Activity and
 * Fragment getter below has the same rule.
 */
public val android.app.Activity.cl_splash_root: androidx.constraintlayout.widget.ConstraintLayout
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).cl_splash_root
public val androidx.fragment.app.Fragment.cl_splash_root: androidx.constraintlayout.widget.ConstraintLayout
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).cl_splash_root
private val com.kanyun.kace.AndroidExtensionsBase.iv_launcher_ad: android.widget.ImageView
	get() = findViewByIdCached(this, com.jz.jc.R.id.iv_launcher_ad, android.widget.ImageView::class.java)
public val android.app.Activity.iv_launcher_ad: android.widget.ImageView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_launcher_ad
public val androidx.fragment.app.Fragment.iv_launcher_ad: android.widget.ImageView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_launcher_ad
private val com.kanyun.kace.AndroidExtensionsBase.iv_splash_bottom: android.widget.ImageView
	get() = findViewByIdCached(this, com.jz.jc.R.id.iv_splash_bottom, android.widget.ImageView::class.java)
public val android.app.Activity.iv_splash_bottom: android.widget.ImageView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_splash_bottom
public val androidx.fragment.app.Fragment.iv_splash_bottom: android.widget.ImageView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_splash_bottom
/**
 * The declared type is com.jz.jc.widget.view.shape.ShapeTextView, the same class the view
 * subpackage declares for this id.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_splash_countdown: com.jz.jc.widget.view.shape.ShapeTextView
	get() = findViewByIdCached(this, com.jz.jc.R.id.tv_splash_countdown, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
public val android.app.Activity.tv_splash_countdown: com.jz.jc.widget.view.shape.ShapeTextView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_splash_countdown
public val androidx.fragment.app.Fragment.tv_splash_countdown: com.jz.jc.widget.view.shape.ShapeTextView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_splash_countdown
private val com.kanyun.kace.AndroidExtensionsBase.btn_splash_tips: com.jz.jc.widget.view.shape.ShapeTextView
	get() = findViewByIdCached(this, com.jz.jc.R.id.btn_splash_tips, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
public val android.app.Activity.btn_splash_tips: com.jz.jc.widget.view.shape.ShapeTextView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).btn_splash_tips
public val androidx.fragment.app.Fragment.btn_splash_tips: com.jz.jc.widget.view.shape.ShapeTextView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).btn_splash_tips
