/*
 * Gives Activity and Fragment receivers typed access to one view. Both public getters cast the
 * receiver to AndroidExtensionsBase and delegate to a private getter that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_homework_post_add

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.view_item_homework_post_add_bg: android.view.View
  get() = findViewByIdCached(this, R.id.view_item_homework_post_add_bg, android.view.View::class.java)
/**
 * The cast throws ClassCastException when the activity does not implement AndroidExtensionsBase.
 */
val Activity.view_item_homework_post_add_bg: android.view.View
  get() = (this as AndroidExtensionsBase).view_item_homework_post_add_bg
val Fragment.view_item_homework_post_add_bg: android.view.View
  get() = (this as AndroidExtensionsBase).view_item_homework_post_add_bg
