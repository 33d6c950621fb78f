/*
 * Exposes the result-table item's title, content and my-answer views on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * extension that calls findViewByIdCached with the resource id and expected class.
 */
package kotlinx.android.synthetic.main.item_academy_test_result_table

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.LineTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_content: TextView
  get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

/**
 * Asks for the app's LineTextView class, so callers can use its own members without casting.
 */
private inline val AndroidExtensionsBase.tv_item_my_answer: LineTextView
  get() = findViewByIdCached(this, R.id.tv_item_my_answer, LineTextView::class.java)

public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Activity.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_item_my_answer: LineTextView
  get() = (this as AndroidExtensionsBase).tv_item_my_answer

public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content

/**
 * A Fragment receiver follows the same cast rule.
 */
public val Fragment.tv_item_my_answer: LineTextView
  get() = (this as AndroidExtensionsBase).tv_item_my_answer
