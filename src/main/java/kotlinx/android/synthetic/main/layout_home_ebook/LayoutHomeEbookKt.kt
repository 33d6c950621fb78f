/*
 * Exposes two views, the TextView tv_home_more_ebook_recommend and the HorizontalRecyclerView
 * rlv_home_ebook, on Activity and Fragment. Every public getter casts its receiver to
 * AndroidExtensionsBase and asks findViewByIdCached for the id and the expected class. The
 * receiver must be an AndroidExtensionsBase, or the cast throws ClassCastException before any
 * lookup happens.
 */
package kotlinx.android.synthetic.main.layout_home_ebook

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Form for receivers already typed as AndroidExtensionsBase; it passes this directly and needs no
 * cast.
 */
private val AndroidExtensionsBase.tv_home_more_ebook_recommend: TextView
  get() = findViewByIdCached(this, R.id.tv_home_more_ebook_recommend, TextView::class.java)

public val Activity.tv_home_more_ebook_recommend: TextView
  get() = with(this as AndroidExtensionsBase) {
    // Because of with, this here is the cast Activity, which findViewByIdCached receives as its
    // lookup owner.
    findViewByIdCached(this, R.id.tv_home_more_ebook_recommend, TextView::class.java)
  }

public val Fragment.tv_home_more_ebook_recommend: TextView
  get() = with(this as AndroidExtensionsBase) {
    findViewByIdCached(this, R.id.tv_home_more_ebook_recommend, TextView::class.java)
  }

/**
 * The class argument must match the declared HorizontalRecyclerView type that callers get back.
 */
private val AndroidExtensionsBase.rlv_home_ebook: HorizontalRecyclerView
  get() = findViewByIdCached(this, R.id.rlv_home_ebook, HorizontalRecyclerView::class.java)

public val Activity.rlv_home_ebook: HorizontalRecyclerView
  get() = with(this as AndroidExtensionsBase) {
    findViewByIdCached(this, R.id.rlv_home_ebook, HorizontalRecyclerView::class.java)
  }

public val Fragment.rlv_home_ebook: HorizontalRecyclerView
  get() = with(this as AndroidExtensionsBase) {
    findViewByIdCached(this, R.id.rlv_home_ebook, HorizontalRecyclerView::class.java)
  }
