/*
 * Exposes the single TextView of the item_work_submit_publish_add layout on Activity and Fragment
 * receivers by casting them to AndroidExtensionsBase and calling findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_work_submit_publish_add

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_work_submit_publish_add: TextView get() {
  return this.findViewByIdCached(this, R.id.tv_work_submit_publish_add, TextView::class.java) }

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_work_submit_publish_add: TextView get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_work_submit_publish_add, TextView::class.java) }

public val Fragment.tv_work_submit_publish_add: TextView get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_work_submit_publish_add, TextView::class.java) }
