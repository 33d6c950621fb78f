/*
 * Typed accessors for eleven views of the viewgroup_catalog_footer layout, each offered on
 * Activity and on Fragment. Every public getter casts its host to AndroidExtensionsBase and passes
 * the id and the expected class to that host's findViewByIdCached, with the host itself as the
 * owner argument. The ids cover a footer layout, a ShapeTextView label, a title, a checked icon
 * and a child layout. They also cover two parallel exam and cert groups, each made of a layout, a
 * name text and a lock icon.
 */
package kotlinx.android.synthetic.main.viewgroup_catalog_footer

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the receiver-side form of the lookup, in which the AndroidExtensionsBase is both the
 * receiver and the owner argument; the public getters below repeat this call inline rather than
 * calling it.
 */
private inline val AndroidExtensionsBase.lly_catalog_footer: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_catalog_footer, LinearLayout::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, or the as-cast throws ClassCastException
 * before any lookup happens.
 */
public inline val Activity.lly_catalog_footer: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.lly_catalog_footer, LinearLayout::class.java)
    }

/**
 * The cast is applied to the Fragment object itself, so a Fragment that does not implement
 * AndroidExtensionsBase fails even when its Activity does.
 */
public inline val Fragment.lly_catalog_footer: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.lly_catalog_footer, LinearLayout::class.java)
    }

/**
 * The class literal passed here fixes the static return type as ShapeTextView. If the layout's
 * view type for this id changes, this type and the two getters below must change with it.
 */
private inline val AndroidExtensionsBase.tv_item_label: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_label, ShapeTextView::class.java)

public inline val Activity.tv_item_label: ShapeTextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_item_label, ShapeTextView::class.java)
    }

public inline val Fragment.tv_item_label: ShapeTextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_item_label, ShapeTextView::class.java)
    }

/**
 * The title is a plain TextView, unlike the ShapeTextView label above, so callers get only
 * TextView members.
 */
private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public inline val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

public inline val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

/**
 * The view is returned as an ImageView; nothing here reads or sets its state, which is left to the
 * caller.
 */
private inline val AndroidExtensionsBase.iv_catalog_footer_ischecked: ImageView
    get() = findViewByIdCached(this, R.id.iv_catalog_footer_ischecked, ImageView::class.java)

public inline val Activity.iv_catalog_footer_ischecked: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_catalog_footer_ischecked, ImageView::class.java)
    }

public inline val Fragment.iv_catalog_footer_ischecked: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_catalog_footer_ischecked, ImageView::class.java)
    }

/**
 * The child layout is looked up from the host like every other id, not from inside
 * lly_catalog_footer, so callers do not need to fetch the outer layout first.
 */
private inline val AndroidExtensionsBase.lly_catalog_footer_child: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_catalog_footer_child, LinearLayout::class.java)

public inline val Activity.lly_catalog_footer_child: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.lly_catalog_footer_child, LinearLayout::class.java)
    }

public inline val Fragment.lly_catalog_footer_child: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.lly_catalog_footer_child, LinearLayout::class.java)
    }

/**
 * The exam group starts here with a LinearLayout, a name TextView and a lock ImageView, and the
 * cert group below mirrors it with the same three types.
 */
private inline val AndroidExtensionsBase.lly_catalog_footer_exam: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_catalog_footer_exam, LinearLayout::class.java)

public inline val Activity.lly_catalog_footer_exam: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.lly_catalog_footer_exam, LinearLayout::class.java)
    }

public inline val Fragment.lly_catalog_footer_exam: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.lly_catalog_footer_exam, LinearLayout::class.java)
    }

/**
 * The exam name is read through the host the same way as the exam layout, so the text and its
 * container are fetched by two separate lookups.
 */
private inline val AndroidExtensionsBase.tv_catalog_footer_exam_name: TextView
    get() = findViewByIdCached(this, R.id.tv_catalog_footer_exam_name, TextView::class.java)

public inline val Activity.tv_catalog_footer_exam_name: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_catalog_footer_exam_name, TextView::class.java)
    }

public inline val Fragment.tv_catalog_footer_exam_name: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_catalog_footer_exam_name, TextView::class.java)
    }

/**
 * This lock id is distinct from the cert lock, so each of the two groups' icons is reached on its
 * own.
 */
private inline val AndroidExtensionsBase.iv_catalog_footer_exam_lock: ImageView
    get() = findViewByIdCached(this, R.id.iv_catalog_footer_exam_lock, ImageView::class.java)

public inline val Activity.iv_catalog_footer_exam_lock: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_catalog_footer_exam_lock, ImageView::class.java)
    }

public inline val Fragment.iv_catalog_footer_exam_lock: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_catalog_footer_exam_lock, ImageView::class.java)
    }

/**
 * The cert group has the same shape as the exam group. Adding a view to either group needs its own
 * set of three accessors: the private base getter, the Activity getter and the Fragment getter.
 */
private inline val AndroidExtensionsBase.lly_catalog_footer_cert: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_catalog_footer_cert, LinearLayout::class.java)

public inline val Activity.lly_catalog_footer_cert: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.lly_catalog_footer_cert, LinearLayout::class.java)
    }

public inline val Fragment.lly_catalog_footer_cert: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.lly_catalog_footer_cert, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tv_catalog_footer_cert_name: TextView
    get() = findViewByIdCached(this, R.id.tv_catalog_footer_cert_name, TextView::class.java)

public inline val Activity.tv_catalog_footer_cert_name: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_catalog_footer_cert_name, TextView::class.java)
    }

public inline val Fragment.tv_catalog_footer_cert_name: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_catalog_footer_cert_name, TextView::class.java)
    }

private inline val AndroidExtensionsBase.iv_catalog_footer_cert_lock: ImageView
    get() = findViewByIdCached(this, R.id.iv_catalog_footer_cert_lock, ImageView::class.java)

public inline val Activity.iv_catalog_footer_cert_lock: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_catalog_footer_cert_lock, ImageView::class.java)
    }

/**
 * Any new id for this layout should follow the same triple of private base, Activity and Fragment
 * getters, each casting its host before the cached lookup.
 */
public inline val Fragment.iv_catalog_footer_cert_lock: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_catalog_footer_cert_lock, ImageView::class.java)
    }
