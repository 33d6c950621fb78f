/*
 * Gives Activity and Fragment receivers typed access to three views of the dialog_change_academy
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the R.id and the expected class. The activity or fragment must therefore
 * implement AndroidExtensionsBase, or the cast throws ClassCastException at run time.
 */
package kotlinx.android.synthetic.main.dialog_change_academy

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form is declared on AndroidExtensionsBase itself, so it needs no cast and is
 * visible only inside this file.
 */
private val AndroidExtensionsBase.change_academy_fl: FrameLayout
      get() = this.findViewByIdCached(this, R.id.change_academy_fl, FrameLayout::class.java)

val Activity.change_academy_fl: FrameLayout
      get() {
    // The cast lets an ordinary Activity reach findViewByIdCached. It repeats on every read
    // because the property stores nothing.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.change_academy_fl, FrameLayout::class.java)
}

val Fragment.change_academy_fl: FrameLayout
      get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.change_academy_fl, FrameLayout::class.java)
}

private val AndroidExtensionsBase.change_academy_rv: RecyclerView
      get() = this.findViewByIdCached(this, R.id.change_academy_rv, RecyclerView::class.java)

val Activity.change_academy_rv: RecyclerView
      get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.change_academy_rv, RecyclerView::class.java)
}

val Fragment.change_academy_rv: RecyclerView
      get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.change_academy_rv, RecyclerView::class.java)
}

private val AndroidExtensionsBase.change_academy_close_tv: TextView
      get() = this.findViewByIdCached(this, R.id.change_academy_close_tv, TextView::class.java)

val Activity.change_academy_close_tv: TextView
      get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.change_academy_close_tv, TextView::class.java)
}

val Fragment.change_academy_close_tv: TextView
      get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.change_academy_close_tv, TextView::class.java)
}
