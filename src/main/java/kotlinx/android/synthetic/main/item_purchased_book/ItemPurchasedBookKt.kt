/*
 * Exposes six views of the purchased-book item to Activities and Fragments: cover, purchased
 * label, title, content, progress text and iv_item_protocol. Each public getter casts its receiver
 * to AndroidExtensionsBase. It then calls findViewByIdCached with that object, the view's resource
 * id and the class the property is typed as. A receiver that does not implement
 * AndroidExtensionsBase fails at the cast with ClassCastException, before any lookup runs.
 */
package kotlinx.android.synthetic.main.item_purchased_book

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_logo: BookImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, BookImageView::class.java)

public val Activity.iv_item_logo: BookImageView
    get() {
        // The class argument is BookImageView, so the lookup asks for the project's own view type
        // rather than a plain ImageView.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_item_logo, BookImageView::class.java)
    }

public val Fragment.iv_item_logo: BookImageView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_item_logo, BookImageView::class.java)
    }

private val AndroidExtensionsBase.label_item_purchased: ShapeTextView
    get() = findViewByIdCached(this, R.id.label_item_purchased, ShapeTextView::class.java)

public val Activity.label_item_purchased: ShapeTextView
    get() {
        // ShapeTextView is requested here, and the property type and the class argument must be
        // changed together if the layout swaps this view.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.label_item_purchased, ShapeTextView::class.java)
    }

public val Fragment.label_item_purchased: ShapeTextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.label_item_purchased, ShapeTextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() {
        // findViewByIdCached is called on every read of the property, so a caller filling several
        // fields of one item can read each property once into a local.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_item_title, TextView::class.java)
    }

public val Fragment.tv_item_title: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_item_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public val Activity.tv_item_content: TextView
    get() {
        // The content getter follows the title pattern exactly; only the resource id passed to the
        // lookup differs.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_item_content, TextView::class.java)
    }

public val Fragment.tv_item_content: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_item_content, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_progress: TextView
    get() = findViewByIdCached(this, R.id.tv_item_progress, TextView::class.java)

public val Activity.tv_item_progress: TextView
    get() {
        // The progress text is also requested as a plain TextView, with only its id distinguishing
        // it from the title and content lookups.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_item_progress, TextView::class.java)
    }

public val Fragment.tv_item_progress: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_item_progress, TextView::class.java)
    }

private val AndroidExtensionsBase.iv_item_protocol: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_protocol, ImageView::class.java)

public val Activity.iv_item_protocol: ImageView
    get() {
        // Same cast precondition as the other getters applies to this last view the file exposes.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_item_protocol, ImageView::class.java)
    }

public val Fragment.iv_item_protocol: ImageView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_item_protocol, ImageView::class.java)
    }
