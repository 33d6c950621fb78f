/*
 * Exposes three views of one layout as extension properties on Activity and Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase. It then calls findViewByIdCached, passing
 * the cast object twice along with an id and the expected class, and returns that result.
 */
package kotlinx.android.synthetic.main.activity_editor_strict_books

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is private to this file and shares its name with the public Activity and Fragment
 * properties. Kotlin picks it only when the receiver is statically typed as AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.refresh_editor_strict_books: RefreshLayout
    get() = this.findViewByIdCached(this, R.id.refresh_editor_strict_books, RefreshLayout::class.java)

val Activity.refresh_editor_strict_books: RefreshLayout
    get() {
        // An `as` cast is checked only at run time, so reading this from an Activity that does not
        // implement AndroidExtensionsBase throws ClassCastException.
        val _this = this as AndroidExtensionsBase
        return _this.findViewByIdCached(_this, R.id.refresh_editor_strict_books, RefreshLayout::class.java)
    }

/**
 * This is the same lookup as the Activity form, and a Fragment must also implement
 * AndroidExtensionsBase or the cast throws.
 */
val Fragment.refresh_editor_strict_books: RefreshLayout
    get() {
        val _this = this as AndroidExtensionsBase
        return _this.findViewByIdCached(_this, R.id.refresh_editor_strict_books, RefreshLayout::class.java)
    }

private val AndroidExtensionsBase.rlv_editor_strict_books: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_editor_strict_books, RecyclerView::class.java)

val Activity.rlv_editor_strict_books: RecyclerView
    get() {
        val _this = this as AndroidExtensionsBase
        return _this.findViewByIdCached(_this, R.id.rlv_editor_strict_books, RecyclerView::class.java)
    }

val Fragment.rlv_editor_strict_books: RecyclerView
    get() {
        val _this = this as AndroidExtensionsBase
        return _this.findViewByIdCached(_this, R.id.rlv_editor_strict_books, RecyclerView::class.java)
    }

/**
 * The type is plain View, so callers need their own cast to use any subclass API.
 */
private val AndroidExtensionsBase.ll_navbar: View
    get() = this.findViewByIdCached(this, R.id.ll_navbar, View::class.java)

val Activity.ll_navbar: View
    get() {
        val _this = this as AndroidExtensionsBase
        return _this.findViewByIdCached(_this, R.id.ll_navbar, View::class.java)
    }

val Fragment.ll_navbar: View
    get() {
        val _this = this as AndroidExtensionsBase
        return _this.findViewByIdCached(_this, R.id.ll_navbar, View::class.java)
    }
