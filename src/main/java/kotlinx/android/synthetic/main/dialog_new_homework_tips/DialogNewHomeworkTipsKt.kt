/*
 * Exposes five views of the dialog_new_homework_tips layout, among them a ConstraintLayout and a
 * RecyclerView, as extension properties on Activity and Fragment. Each public getter casts the
 * receiver to AndroidExtensionsBase, which throws ClassCastException for a host lacking it. It
 * then passes the base, the R.id constant and the wanted class to findViewByIdCached. The private
 * AndroidExtensionsBase forms make the same call on the receiver directly.
 */
package kotlinx.android.synthetic.main.dialog_new_homework_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ivClose: ImageView
  get() = findViewByIdCached(this, R.id.ivClose, ImageView::class.java)

public inline val Activity.ivClose: ImageView
  @JvmName("getIvClose")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.ivClose, ImageView::class.java)
  }

/**
 * The Fragment object itself must implement AndroidExtensionsBase; implementing it only on the
 * host Activity does not satisfy this cast.
 */
public inline val Fragment.ivClose: ImageView
  @JvmName("getIvClose")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.ivClose, ImageView::class.java)
  }

/**
 * Typed as ConstraintLayout, so callers can work with its layout params and children without a
 * cast.
 */
private inline val AndroidExtensionsBase.cl_dialog_new_homework_tips: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_dialog_new_homework_tips, ConstraintLayout::class.java)

public inline val Activity.cl_dialog_new_homework_tips: ConstraintLayout
  @JvmName("getCl_dialog_new_homework_tips")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.cl_dialog_new_homework_tips, ConstraintLayout::class.java)
  }

public inline val Fragment.cl_dialog_new_homework_tips: ConstraintLayout
  @JvmName("getCl_dialog_new_homework_tips")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.cl_dialog_new_homework_tips, ConstraintLayout::class.java)
  }

private inline val AndroidExtensionsBase.ivIllustration: ImageView
  get() = findViewByIdCached(this, R.id.ivIllustration, ImageView::class.java)

public inline val Activity.ivIllustration: ImageView
  @JvmName("getIvIllustration")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.ivIllustration, ImageView::class.java)
  }

public inline val Fragment.ivIllustration: ImageView
  @JvmName("getIvIllustration")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.ivIllustration, ImageView::class.java)
  }

/**
 * Typed as RecyclerView, so callers can set an adapter or layout manager on the result directly.
 * Because the getter is inline, each access repeats the lookup at the call site.
 */
private inline val AndroidExtensionsBase.rvHomeworkList: RecyclerView
  get() = findViewByIdCached(this, R.id.rvHomeworkList, RecyclerView::class.java)

public inline val Activity.rvHomeworkList: RecyclerView
  @JvmName("getRvHomeworkList")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.rvHomeworkList, RecyclerView::class.java)
  }

public inline val Fragment.rvHomeworkList: RecyclerView
  @JvmName("getRvHomeworkList")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.rvHomeworkList, RecyclerView::class.java)
  }

/**
 * Typed as TextView rather than a Button class, so only TextView members are available without a
 * cast.
 */
private inline val AndroidExtensionsBase.btnViewAll: TextView
  get() = findViewByIdCached(this, R.id.btnViewAll, TextView::class.java)

public inline val Activity.btnViewAll: TextView
  @JvmName("getBtnViewAll")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.btnViewAll, TextView::class.java)
  }

/**
 * Shares its JvmName with the Activity form, which the JVM accepts because each receiver becomes a
 * parameter of a different type.
 */
public inline val Fragment.btnViewAll: TextView
  @JvmName("getBtnViewAll")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.btnViewAll, TextView::class.java)
  }
