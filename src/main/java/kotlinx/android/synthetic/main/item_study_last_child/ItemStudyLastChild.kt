/*
 * Exposes nine views of the study last child item as properties on Activity and Fragment. Each
 * pair of public getters casts the host to AndroidExtensionsBase and reads one private property.
 * That property asks findViewByIdCached for the view by its R.id. Because of this, a host must
 * implement AndroidExtensionsBase before any getter here is read.
 */
package kotlinx.android.synthetic.main.item_study_last_child

import com.jz.jc.R

/**
 * The lookup returns the view under the app's BookImageView type, so callers get that class's
 * members directly, with no further cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_item_logo: com.jz.jc.widget.view.BookImageView get() = findViewByIdCached(this, R.id.iv_item_logo)
/**
 * Casting to AndroidExtensionsBase makes the call pick the private property above instead of this
 * Activity getter, which would otherwise call itself endlessly. An Activity that is not an
 * AndroidExtensionsBase throws ClassCastException.
 */
public val android.app.Activity.iv_item_logo: com.jz.jc.widget.view.BookImageView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).iv_item_logo
	}
/**
 * Same route and same cast requirement as the Activity getter, applied to a Fragment host.
 */
public val androidx.fragment.app.Fragment.iv_item_logo: com.jz.jc.widget.view.BookImageView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).iv_item_logo
	}


private val com.kanyun.kace.AndroidExtensionsBase.label_item_purchased: com.jz.jc.widget.view.shape.ShapeTextView get() = findViewByIdCached(this, R.id.label_item_purchased)
public val android.app.Activity.label_item_purchased: com.jz.jc.widget.view.shape.ShapeTextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).label_item_purchased
	}
public val androidx.fragment.app.Fragment.label_item_purchased: com.jz.jc.widget.view.shape.ShapeTextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).label_item_purchased
	}


/**
 * R.id.tv_item_title is also exposed in the category item package, typed there as ShapeTextView.
 * Here it is a plain TextView, so the type a caller sees depends on which package's property it
 * imports.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_item_title: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_item_title)
public val android.app.Activity.tv_item_title: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_title
	}
public val androidx.fragment.app.Fragment.tv_item_title: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_title
	}


private val com.kanyun.kace.AndroidExtensionsBase.tv_item_content: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_item_content)
public val android.app.Activity.tv_item_content: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_content
	}
public val androidx.fragment.app.Fragment.tv_item_content: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_content
	}


private val com.kanyun.kace.AndroidExtensionsBase.tv_item_progress: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_item_progress)
public val android.app.Activity.tv_item_progress: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_progress
	}
public val androidx.fragment.app.Fragment.tv_item_progress: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_progress
	}


private val com.kanyun.kace.AndroidExtensionsBase.tv_item_study_last_detail: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_item_study_last_detail)
public val android.app.Activity.tv_item_study_last_detail: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_study_last_detail
	}
public val androidx.fragment.app.Fragment.tv_item_study_last_detail: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_study_last_detail
	}


/**
 * Exposed as the com.hjq.shape ShapeConstraintLayout, not a plain ConstraintLayout.
 */
private val com.kanyun.kace.AndroidExtensionsBase.cl_item_study_last: com.hjq.shape.layout.ShapeConstraintLayout get() = findViewByIdCached(this, R.id.cl_item_study_last)
public val android.app.Activity.cl_item_study_last: com.hjq.shape.layout.ShapeConstraintLayout get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).cl_item_study_last
	}
public val androidx.fragment.app.Fragment.cl_item_study_last: com.hjq.shape.layout.ShapeConstraintLayout get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).cl_item_study_last
	}


private val com.kanyun.kace.AndroidExtensionsBase.tv_item_study_last_chapter: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_item_study_last_chapter)
public val android.app.Activity.tv_item_study_last_chapter: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_study_last_chapter
	}
public val androidx.fragment.app.Fragment.tv_item_study_last_chapter: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_study_last_chapter
	}


/**
 * Two different ShapeTextView classes appear in this file. This one is from com.hjq.shape, while
 * label_item_purchased uses the app's com.jz.jc.widget.view.shape class. They are unrelated types,
 * so code that handles both labels must use the class declared for each.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_item_study_last: com.hjq.shape.view.ShapeTextView get() = findViewByIdCached(this, R.id.tv_item_study_last)
public val android.app.Activity.tv_item_study_last: com.hjq.shape.view.ShapeTextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_study_last
	}
public val androidx.fragment.app.Fragment.tv_item_study_last: com.hjq.shape.view.ShapeTextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_study_last
	}
