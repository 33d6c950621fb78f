/*
 * Exposes two ImageViews of the item_work_submit_content layout on Activity and Fragment
 * receivers. Each public getter casts the receiver to AndroidExtensionsBase and asks it for the
 * view by id and class, so the host must implement that type or the cast throws ClassCastException
 * on first read.
 */
package kotlinx.android.synthetic.main.item_work_submit_content

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for receivers already typed as AndroidExtensionsBase, which need no cast and pass
 * themselves as the first argument.
 */
private val AndroidExtensionsBase.iv_item_work_submit_content: ImageView get() {
  return this.findViewByIdCached(this, R.id.iv_item_work_submit_content, ImageView::class.java) }

public val Activity.iv_item_work_submit_content: ImageView get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_work_submit_content, ImageView::class.java) }

/**
 * A Fragment receiver follows the same cast rule as the Activity form above.
 */
public val Fragment.iv_item_work_submit_content: ImageView get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_work_submit_content, ImageView::class.java) }

private val AndroidExtensionsBase.btn_item_work_submit_content_del: ImageView get() {
  return this.findViewByIdCached(this, R.id.btn_item_work_submit_content_del, ImageView::class.java) }

public val Activity.btn_item_work_submit_content_del: ImageView get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_work_submit_content_del, ImageView::class.java) }

public val Fragment.btn_item_work_submit_content_del: ImageView get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_work_submit_content_del, ImageView::class.java) }
