/*
 * Exposes three ImageViews of the item_work_submit_publish layout on Activity and Fragment
 * receivers, each name also having a private AndroidExtensionsBase form. Public getters cast the
 * receiver to AndroidExtensionsBase and call findViewByIdCached with it, the R.id value and
 * ImageView, so a host that does not implement that type fails with ClassCastException on first
 * read.
 */
package kotlinx.android.synthetic.main.item_work_submit_publish

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The property name and id match those in the item_work_submit_content package, so a file
 * importing both packages must choose one by its import.
 */
private val AndroidExtensionsBase.iv_item_work_submit_content: ImageView get() {
  return this.findViewByIdCached(this, R.id.iv_item_work_submit_content, ImageView::class.java) }

public val Activity.iv_item_work_submit_content: ImageView get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_work_submit_content, ImageView::class.java) }

public val Fragment.iv_item_work_submit_content: ImageView get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_work_submit_content, ImageView::class.java) }

private val AndroidExtensionsBase.iv_item_work_submit_play: ImageView get() {
  return this.findViewByIdCached(this, R.id.iv_item_work_submit_play, ImageView::class.java) }

/**
 * Each getter is a property with no backing field, so every read repeats the call to
 * findViewByIdCached.
 */
public val Activity.iv_item_work_submit_play: ImageView get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_work_submit_play, ImageView::class.java) }

public val Fragment.iv_item_work_submit_play: ImageView get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_work_submit_play, ImageView::class.java) }

private val AndroidExtensionsBase.iv_item_work_submit_delete: ImageView get() {
  return this.findViewByIdCached(this, R.id.iv_item_work_submit_delete, ImageView::class.java) }

public val Activity.iv_item_work_submit_delete: ImageView get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_work_submit_delete, ImageView::class.java) }

public val Fragment.iv_item_work_submit_delete: ImageView get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_work_submit_delete, ImageView::class.java) }
