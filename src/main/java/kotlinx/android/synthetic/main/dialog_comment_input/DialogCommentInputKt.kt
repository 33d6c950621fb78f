/*
 * Exposes the views of the dialog_comment_input layout to an Activity or Fragment receiver. Each
 * view has a private inline getter on AndroidExtensionsBase that looks it up through
 * findViewByIdCached by id and class. Two public wrappers cast the Activity or Fragment to
 * AndroidExtensionsBase and then call that getter. Views are only found once the layout is
 * inflated and attached under a receiver that implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_comment_input

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.PickPicSmallListView
import com.jz.jc.widget.view.QuickExpressionsView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class passed in is the app's own QuickExpressionsView. The view under this id must be of
 * that class for the typed result to hold.
 */
private val AndroidExtensionsBase.view_input_dialog_quick_expressions: QuickExpressionsView
	inline get() = findViewByIdCached(this, R.id.view_input_dialog_quick_expressions, QuickExpressionsView::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException at
 * runtime.
 */
public val Activity.view_input_dialog_quick_expressions: QuickExpressionsView
	get() = (this as AndroidExtensionsBase).view_input_dialog_quick_expressions

/**
 * The Fragment version uses the same cast and the same cached lookup as the Activity version. It
 * can only succeed while the Fragment's view exists.
 */
public val Fragment.view_input_dialog_quick_expressions: QuickExpressionsView
	get() = (this as AndroidExtensionsBase).view_input_dialog_quick_expressions

/**
 * The EditText is returned as declared. It has no subtype narrowing, unlike the custom views in
 * this file.
 */
private val AndroidExtensionsBase.edt_input_dialog_content: EditText
	inline get() = findViewByIdCached(this, R.id.edt_input_dialog_content, EditText::class.java)

public val Activity.edt_input_dialog_content: EditText
	get() = (this as AndroidExtensionsBase).edt_input_dialog_content

public val Fragment.edt_input_dialog_content: EditText
	get() = (this as AndroidExtensionsBase).edt_input_dialog_content

/**
 * The class passed in is PickPicSmallListView. A different view type under this id would break the
 * typed return.
 */
private val AndroidExtensionsBase.rlv_input_dialog_pics: PickPicSmallListView
	inline get() = findViewByIdCached(this, R.id.rlv_input_dialog_pics, PickPicSmallListView::class.java)

public val Activity.rlv_input_dialog_pics: PickPicSmallListView
	get() = (this as AndroidExtensionsBase).rlv_input_dialog_pics

public val Fragment.rlv_input_dialog_pics: PickPicSmallListView
	get() = (this as AndroidExtensionsBase).rlv_input_dialog_pics

/**
 * The declared type is CheckBox, whatever the name suggests. Callers get CheckBox members such as
 * isChecked.
 */
private val AndroidExtensionsBase.tv_publish_anonymous: CheckBox
	inline get() = findViewByIdCached(this, R.id.tv_publish_anonymous, CheckBox::class.java)

public val Activity.tv_publish_anonymous: CheckBox
	get() = (this as AndroidExtensionsBase).tv_publish_anonymous

public val Fragment.tv_publish_anonymous: CheckBox
	get() = (this as AndroidExtensionsBase).tv_publish_anonymous

/**
 * A plain TextView lookup. Nothing in this file relates it to the EditText above.
 */
private val AndroidExtensionsBase.tv_input_dialog_input_length: TextView
	inline get() = findViewByIdCached(this, R.id.tv_input_dialog_input_length, TextView::class.java)

public val Activity.tv_input_dialog_input_length: TextView
	get() = (this as AndroidExtensionsBase).tv_input_dialog_input_length

public val Fragment.tv_input_dialog_input_length: TextView
	get() = (this as AndroidExtensionsBase).tv_input_dialog_input_length

/**
 * This is the last view in the layout that gets accessors. Any new view needs its own private
 * getter and both public wrappers in the same pattern.
 */
private val AndroidExtensionsBase.tv_input_dialog_send: TextView
	inline get() = findViewByIdCached(this, R.id.tv_input_dialog_send, TextView::class.java)

public val Activity.tv_input_dialog_send: TextView
	get() = (this as AndroidExtensionsBase).tv_input_dialog_send

public val Fragment.tv_input_dialog_send: TextView
	get() = (this as AndroidExtensionsBase).tv_input_dialog_send
