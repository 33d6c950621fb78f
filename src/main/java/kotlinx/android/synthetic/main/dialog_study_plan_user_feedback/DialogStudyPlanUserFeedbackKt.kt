/*
 * Gives Activities and Fragments typed access to the six views of the study-plan user-feedback
 * dialog layout. Every public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it, passing the receiver, the R.id value and the expected class. The
 * Activity or Fragment must therefore implement that base type, or the cast throws
 * ClassCastException. Private AndroidExtensionsBase variants make the same call with the receiver
 * directly and need no cast. The lookup runs on each property read, and nothing in this file keeps
 * a reference to a view.
 */
package kotlinx.android.synthetic.main.dialog_study_plan_user_feedback

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is an AndroidExtensionsBase, so it serves as both the lookup owner and the
 * first argument.
 */
private val AndroidExtensionsBase.tv_study_plan_user_feedback_content: TextView 
	get() = findViewByIdCached(this, R.id.tv_study_plan_user_feedback_content, TextView::class.java)
public val Activity.tv_study_plan_user_feedback_content: TextView 
	get() {
		val theView = this as AndroidExtensionsBase
		return theView.findViewByIdCached(theView, R.id.tv_study_plan_user_feedback_content, TextView::class.java)}
public val Fragment.tv_study_plan_user_feedback_content: TextView 
	get() {
		// For a Fragment, the Fragment object itself is passed as the owner, not its root view or
		// its host Activity.
		val theView = this as AndroidExtensionsBase
		return theView.findViewByIdCached(theView, R.id.tv_study_plan_user_feedback_content, TextView::class.java)}
private val AndroidExtensionsBase.iv_dialog_study_plan_user_feedback_close: ImageView 
	get() = findViewByIdCached(this, R.id.iv_dialog_study_plan_user_feedback_close, ImageView::class.java)
public val Activity.iv_dialog_study_plan_user_feedback_close: ImageView 
	get() {
		val theView = this as AndroidExtensionsBase
		return theView.findViewByIdCached(theView, R.id.iv_dialog_study_plan_user_feedback_close, ImageView::class.java)}
public val Fragment.iv_dialog_study_plan_user_feedback_close: ImageView 
	get() {
		val theView = this as AndroidExtensionsBase
		return theView.findViewByIdCached(theView, R.id.iv_dialog_study_plan_user_feedback_close, ImageView::class.java)}
/**
 * The yes and no buttons are typed ShapeTextView, so callers get that library class rather than a
 * plain TextView.
 */
private val AndroidExtensionsBase.tv_study_plan_user_feedback_no: ShapeTextView 
	get() = findViewByIdCached(this, R.id.tv_study_plan_user_feedback_no, ShapeTextView::class.java)
public val Activity.tv_study_plan_user_feedback_no: ShapeTextView 
	get() {
		val theView = this as AndroidExtensionsBase
		return theView.findViewByIdCached(theView, R.id.tv_study_plan_user_feedback_no, ShapeTextView::class.java)}
public val Fragment.tv_study_plan_user_feedback_no: ShapeTextView 
	get() {
		val theView = this as AndroidExtensionsBase
		return theView.findViewByIdCached(theView, R.id.tv_study_plan_user_feedback_no, ShapeTextView::class.java)}
private val AndroidExtensionsBase.tv_study_plan_user_feedback_yes: ShapeTextView 
	get() = findViewByIdCached(this, R.id.tv_study_plan_user_feedback_yes, ShapeTextView::class.java)
public val Activity.tv_study_plan_user_feedback_yes: ShapeTextView 
	get() {
		val theView = this as AndroidExtensionsBase
		return theView.findViewByIdCached(theView, R.id.tv_study_plan_user_feedback_yes, ShapeTextView::class.java)}
public val Fragment.tv_study_plan_user_feedback_yes: ShapeTextView 
	get() {
		val theView = this as AndroidExtensionsBase
		return theView.findViewByIdCached(theView, R.id.tv_study_plan_user_feedback_yes, ShapeTextView::class.java)}
/**
 * The label and logo images end the list, and their getters follow the same three-variant pattern
 * as the text views above.
 */
private val AndroidExtensionsBase.iv_study_plan_user_plan_label: ImageView 
	get() = findViewByIdCached(this, R.id.iv_study_plan_user_plan_label, ImageView::class.java)
public val Activity.iv_study_plan_user_plan_label: ImageView 
	get() {
		val theView = this as AndroidExtensionsBase
		return theView.findViewByIdCached(theView, R.id.iv_study_plan_user_plan_label, ImageView::class.java)}
public val Fragment.iv_study_plan_user_plan_label: ImageView 
	get() {
		val theView = this as AndroidExtensionsBase
		return theView.findViewByIdCached(theView, R.id.iv_study_plan_user_plan_label, ImageView::class.java)}
private val AndroidExtensionsBase.iv_study_plan_user_plan_logo: ImageView 
	get() = findViewByIdCached(this, R.id.iv_study_plan_user_plan_logo, ImageView::class.java)
public val Activity.iv_study_plan_user_plan_logo: ImageView 
	get() {
		val theView = this as AndroidExtensionsBase
		return theView.findViewByIdCached(theView, R.id.iv_study_plan_user_plan_logo, ImageView::class.java)}
/**
 * This is the last Fragment accessor; like the rest, it calls findViewByIdCached on every read
 * rather than holding the result in a field.
 */
public val Fragment.iv_study_plan_user_plan_logo: ImageView 
	get() {
		val theView = this as AndroidExtensionsBase
		return theView.findViewByIdCached(theView, R.id.iv_study_plan_user_plan_logo, ImageView::class.java)}
