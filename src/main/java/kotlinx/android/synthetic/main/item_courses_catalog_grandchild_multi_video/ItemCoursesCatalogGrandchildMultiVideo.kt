/*
 * Declares typed view accessors for eight ids of the item_courses_catalog_grandchild_multi_video
 * layout, each exposed on Activity and Fragment and also as a private extension on
 * AndroidExtensionsBase. Every getter resolves its view through findViewByIdCached, passing the
 * host as both receiver and first argument, along with the R.id constant and the expected Java
 * class. The Activity and Fragment getters first cast the host to AndroidExtensionsBase, so a host
 * that does not implement that type throws ClassCastException on its first property read. No state
 * is held in this file; any reuse of looked-up views is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_courses_catalog_grandchild_multi_video

/**
 * The private variant needs no cast because its receiver is already AndroidExtensionsBase, and
 * being private it can only be read from within this file.
 */
private val com.kanyun.kace.AndroidExtensionsBase.cl_item_courses_catalog: androidx.constraintlayout.widget.ConstraintLayout get() = this.findViewByIdCached(this, com.jz.jc.R.id.cl_item_courses_catalog, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * The class argument fixes the static return type, so the compiler does not check it against the
 * view the layout actually declares for this id.
 */
val android.app.Activity.cl_item_courses_catalog: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.cl_item_courses_catalog, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * Same cast rule as the Activity getter, with the fragment itself passed as the host object.
 */
val androidx.fragment.app.Fragment.cl_item_courses_catalog: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.cl_item_courses_catalog, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * ShapeTextView is a widget from this project, and the requested class must match the view
 * declared for this id, since the return type comes straight from it.
 */
private val com.kanyun.kace.AndroidExtensionsBase.label_item_courses_catalog_last_learn: com.jz.jc.widget.view.shape.ShapeTextView get() = this.findViewByIdCached(this, com.jz.jc.R.id.label_item_courses_catalog_last_learn, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

/**
 * A host that is not an AndroidExtensionsBase fails here with ClassCastException before any lookup
 * is made.
 */
val android.app.Activity.label_item_courses_catalog_last_learn: com.jz.jc.widget.view.shape.ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.label_item_courses_catalog_last_learn, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

val androidx.fragment.app.Fragment.label_item_courses_catalog_last_learn: com.jz.jc.widget.view.shape.ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.label_item_courses_catalog_last_learn, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

/**
 * Lookup is by id within the host, so this resolves to whatever view carries tv_item_title in that
 * host's hierarchy.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_item_title: android.widget.TextView get() = this.findViewByIdCached(this, com.jz.jc.R.id.tv_item_title, android.widget.TextView::class.java)

val android.app.Activity.tv_item_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_item_title, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.tv_item_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_item_title, android.widget.TextView::class.java)

/**
 * Like the last-learn label, this is read as a ShapeTextView.
 */
private val com.kanyun.kace.AndroidExtensionsBase.label_item_courses_catalog_try: com.jz.jc.widget.view.shape.ShapeTextView get() = this.findViewByIdCached(this, com.jz.jc.R.id.label_item_courses_catalog_try, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

val android.app.Activity.label_item_courses_catalog_try: com.jz.jc.widget.view.shape.ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.label_item_courses_catalog_try, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

val androidx.fragment.app.Fragment.label_item_courses_catalog_try: com.jz.jc.widget.view.shape.ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.label_item_courses_catalog_try, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

/**
 * The duration, listen-count and progress getters all return plain TextView, so setting their text
 * needs no further cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_item_courses_catalog_duration: android.widget.TextView get() = this.findViewByIdCached(this, com.jz.jc.R.id.tv_item_courses_catalog_duration, android.widget.TextView::class.java)

val android.app.Activity.tv_item_courses_catalog_duration: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_item_courses_catalog_duration, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.tv_item_courses_catalog_duration: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_item_courses_catalog_duration, android.widget.TextView::class.java)

/**
 * The listen-count getter follows the same cast-then-lookup pattern as the duration getter.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_item_courses_catalog_listen_count: android.widget.TextView get() = this.findViewByIdCached(this, com.jz.jc.R.id.tv_item_courses_catalog_listen_count, android.widget.TextView::class.java)

val android.app.Activity.tv_item_courses_catalog_listen_count: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_item_courses_catalog_listen_count, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.tv_item_courses_catalog_listen_count: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_item_courses_catalog_listen_count, android.widget.TextView::class.java)

/**
 * The progress getter also resolves through findViewByIdCached, with this host, this id and
 * TextView as its arguments.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_item_courses_catalog_progress: android.widget.TextView get() = this.findViewByIdCached(this, com.jz.jc.R.id.tv_item_courses_catalog_progress, android.widget.TextView::class.java)

val android.app.Activity.tv_item_courses_catalog_progress: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_item_courses_catalog_progress, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.tv_item_courses_catalog_progress: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_item_courses_catalog_progress, android.widget.TextView::class.java)

/**
 * This is the only getter in the layout typed as ImageView.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_item_courses_catalog_status: android.widget.ImageView get() = this.findViewByIdCached(this, com.jz.jc.R.id.iv_item_courses_catalog_status, android.widget.ImageView::class.java)

val android.app.Activity.iv_item_courses_catalog_status: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.iv_item_courses_catalog_status, android.widget.ImageView::class.java)

/**
 * A Fragment getter with the same id and class as the Activity one; only the host passed in
 * differs.
 */
val androidx.fragment.app.Fragment.iv_item_courses_catalog_status: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.iv_item_courses_catalog_status, android.widget.ImageView::class.java)
