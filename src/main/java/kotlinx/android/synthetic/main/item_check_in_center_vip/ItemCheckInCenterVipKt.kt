/*
 * Gives Activity and Fragment receivers typed access to two views of the VIP check-in item, a
 * ConstraintLayout and an ImageView. Each public getter casts its receiver to
 * AndroidExtensionsBase and then calls findViewByIdCached with it, the id and the class. The
 * private AndroidExtensionsBase getters of the same names are not called by the public ones.
 */
package kotlinx.android.synthetic.main.item_check_in_center_vip

import android.app.Activity
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// layout_item_books_list
private val AndroidExtensionsBase.layout_item_books_list: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_item_books_list, ConstraintLayout::class.java)
public val Activity.layout_item_books_list: ConstraintLayout
    get() {
        // An Activity that does not implement AndroidExtensionsBase throws ClassCastException at
        // this cast.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_item_books_list, ConstraintLayout::class.java)
    }
public val Fragment.layout_item_books_list: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_item_books_list, ConstraintLayout::class.java)
    }

// iv_check_in_center_image
private val AndroidExtensionsBase.iv_check_in_center_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_check_in_center_image, ImageView::class.java)
/**
 * Same cast-then-cached-lookup path, requesting an ImageView for iv_check_in_center_image.
 */
public val Activity.iv_check_in_center_image: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_check_in_center_image, ImageView::class.java)
    }
public val Fragment.iv_check_in_center_image: ImageView
    get() {
        // A Fragment without AndroidExtensionsBase fails this cast before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_check_in_center_image, ImageView::class.java)
    }
