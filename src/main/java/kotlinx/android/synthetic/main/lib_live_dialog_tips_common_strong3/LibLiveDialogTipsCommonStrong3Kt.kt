/*
 * Exposes nine views of the dialog layout in com.jz.lib_live as extension properties named after
 * their R ids, so an Activity or Fragment can read the head image, icons, title, message, content
 * image, two buttons and close images without calling findViewById itself. Each id gets three
 * properties: a private one on AndroidExtensionsBase and public ones on Activity and Fragment. The
 * public getters cast their receiver to AndroidExtensionsBase, then pass it as both receiver and
 * first argument to findViewByIdCached, along with the id and the view class they expect. No state
 * lives in this file, so any reuse of looked-up views is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_tips_common_strong3

import com.jz.lib_live.R

/**
 * Private, so only this file can read it. It makes the same findViewByIdCached call that the
 * Activity and Fragment getters make after their cast, but it needs no cast because its receiver
 * already has the right type.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_dialog_tips_head: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_tips_head, android.widget.ImageView::class.java)

val android.app.Activity.iv_dialog_tips_head: android.widget.ImageView
  get() {
    // The unchecked as-cast throws ClassCastException when this Activity does not also implement
    // AndroidExtensionsBase, so the property works only on activities that do.
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	// The ImageView class argument fixes the type that the lookup returns for this id, and it
	// matches the non-null type the property declares.
	return base.findViewByIdCached(base, R.id.iv_dialog_tips_head, android.widget.ImageView::class.java)
  }

val androidx.fragment.app.Fragment.iv_dialog_tips_head: android.widget.ImageView
  get() {
    // This is the same cast for a Fragment. A fragment that does not implement
    // AndroidExtensionsBase fails here before any lookup is made.
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.iv_dialog_tips_head, android.widget.ImageView::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.iv_dialog_tips_top_icon: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_tips_top_icon, android.widget.ImageView::class.java)

val android.app.Activity.iv_dialog_tips_top_icon: android.widget.ImageView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.iv_dialog_tips_top_icon, android.widget.ImageView::class.java)
  }

val androidx.fragment.app.Fragment.iv_dialog_tips_top_icon: android.widget.ImageView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.iv_dialog_tips_top_icon, android.widget.ImageView::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.iv_dialog_tips_close: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_tips_close, android.widget.ImageView::class.java)

val android.app.Activity.iv_dialog_tips_close: android.widget.ImageView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.iv_dialog_tips_close, android.widget.ImageView::class.java)
  }

val androidx.fragment.app.Fragment.iv_dialog_tips_close: android.widget.ImageView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.iv_dialog_tips_close, android.widget.ImageView::class.java)
  }

/**
 * Title and message use TextView both as the declared type and as the class passed to the lookup.
 * If the view type ever changes, both places have to change together in all three receivers.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_dialog_tips_title: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_tips_title, android.widget.TextView::class.java)

val android.app.Activity.tv_dialog_tips_title: android.widget.TextView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.tv_dialog_tips_title, android.widget.TextView::class.java)
  }

val androidx.fragment.app.Fragment.tv_dialog_tips_title: android.widget.TextView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.tv_dialog_tips_title, android.widget.TextView::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.tv_dialog_tips_msg: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_tips_msg, android.widget.TextView::class.java)

val android.app.Activity.tv_dialog_tips_msg: android.widget.TextView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.tv_dialog_tips_msg, android.widget.TextView::class.java)
  }

val androidx.fragment.app.Fragment.tv_dialog_tips_msg: android.widget.TextView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.tv_dialog_tips_msg, android.widget.TextView::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.iv_dialog_tips_content: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_tips_content, android.widget.ImageView::class.java)

val android.app.Activity.iv_dialog_tips_content: android.widget.ImageView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.iv_dialog_tips_content, android.widget.ImageView::class.java)
  }

val androidx.fragment.app.Fragment.iv_dialog_tips_content: android.widget.ImageView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.iv_dialog_tips_content, android.widget.ImageView::class.java)
  }

/**
 * The two button properties are typed ShapeTextView, and that class, not a platform widget class,
 * is what gets passed to the lookup.
 */
private val com.kanyun.kace.AndroidExtensionsBase.btn_dialog_tips_left: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_dialog_tips_left, com.hjq.shape.view.ShapeTextView::class.java)

val android.app.Activity.btn_dialog_tips_left: com.hjq.shape.view.ShapeTextView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.btn_dialog_tips_left, com.hjq.shape.view.ShapeTextView::class.java)
  }

val androidx.fragment.app.Fragment.btn_dialog_tips_left: com.hjq.shape.view.ShapeTextView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.btn_dialog_tips_left, com.hjq.shape.view.ShapeTextView::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.btn_dialog_tips_right: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_dialog_tips_right, com.hjq.shape.view.ShapeTextView::class.java)

val android.app.Activity.btn_dialog_tips_right: com.hjq.shape.view.ShapeTextView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.btn_dialog_tips_right, com.hjq.shape.view.ShapeTextView::class.java)
  }

val androidx.fragment.app.Fragment.btn_dialog_tips_right: com.hjq.shape.view.ShapeTextView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.btn_dialog_tips_right, com.hjq.shape.view.ShapeTextView::class.java)
  }

/**
 * The bottom close image follows the same three-receiver pattern as the top close image and
 * differs from it only in id.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_dialog_tips_bottom_close: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_tips_bottom_close, android.widget.ImageView::class.java)

val android.app.Activity.iv_dialog_tips_bottom_close: android.widget.ImageView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.iv_dialog_tips_bottom_close, android.widget.ImageView::class.java)
  }

val androidx.fragment.app.Fragment.iv_dialog_tips_bottom_close: android.widget.ImageView
  get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
	return base.findViewByIdCached(base, R.id.iv_dialog_tips_bottom_close, android.widget.ImageView::class.java)
  }
