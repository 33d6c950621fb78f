/*
 * Gives Activities and Fragments typed access to the body test error dialog's title, example image
 * and retry button. For each view, a private getter on AndroidExtensionsBase resolves the id
 * through findViewByIdCached. The public Activity and Fragment getters only cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter.
 */
package kotlinx.android.synthetic.main.dialog_body_test_error

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_dialog_body_test_error_title: TextView
	get() = findViewByIdCached(this, R.id.tv_dialog_body_test_error_title, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so the receiver must implement it before any of these properties is read.
 */
public val Activity.tv_dialog_body_test_error_title: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_body_test_error_title

public val Fragment.tv_dialog_body_test_error_title: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_body_test_error_title

private val AndroidExtensionsBase.iv_dialog_body_test_error_example: ImageView
	get() = findViewByIdCached(this, R.id.iv_dialog_body_test_error_example, ImageView::class.java)

public val Activity.iv_dialog_body_test_error_example: ImageView
	get() = (this as AndroidExtensionsBase).iv_dialog_body_test_error_example

public val Fragment.iv_dialog_body_test_error_example: ImageView
	get() = (this as AndroidExtensionsBase).iv_dialog_body_test_error_example

private val AndroidExtensionsBase.btn_dialog_body_test_error_retry: ShapeTextView
	get() = findViewByIdCached(this, R.id.btn_dialog_body_test_error_retry, ShapeTextView::class.java)

public val Activity.btn_dialog_body_test_error_retry: ShapeTextView
	get() = (this as AndroidExtensionsBase).btn_dialog_body_test_error_retry

public val Fragment.btn_dialog_body_test_error_retry: ShapeTextView
	get() = (this as AndroidExtensionsBase).btn_dialog_body_test_error_retry
