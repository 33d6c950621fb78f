/*
 * Gives Activity and Fragment receivers typed properties for seven views of the activity_feedback
 * layout, among them a PickPicListView and a BottomView. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls a private inline helper, which passes the view id and expected
 * class to findViewByIdCached. The Activity and Fragment getters for one id share that helper, so
 * each id is paired with its type in one place.
 */
package kotlinx.android.synthetic.main.activity_feedback

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.PickPicListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A receiver that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException on every access, since the cast runs each time the getter is read.
 */
public val Activity.tv_feedback_input_length: TextView
  @JvmName("getTv_feedback_input_length")
  get() = (this as AndroidExtensionsBase).tv_feedback_input_length()

public val Activity.edt_feedback_input_content: EditText
  @JvmName("getEdt_feedback_input_content")
  get() = (this as AndroidExtensionsBase).edt_feedback_input_content()

public val Activity.tv_feedback_pic_length: TextView
  @JvmName("getTv_feedback_pic_length")
  get() = (this as AndroidExtensionsBase).tv_feedback_pic_length()

/**
 * The declared type must match the class handed to findViewByIdCached in the rlv_feedback_pick_pic
 * helper below; changing one without the other leaves the property type and the requested class
 * out of step.
 */
public val Activity.rlv_feedback_pick_pic: PickPicListView
  @JvmName("getRlv_feedback_pick_pic")
  get() = (this as AndroidExtensionsBase).rlv_feedback_pick_pic()

public val Activity.edt_feedback_input_tel: EditText
  @JvmName("getEdt_feedback_input_tel")
  get() = (this as AndroidExtensionsBase).edt_feedback_input_tel()

public val Activity.tv_feedback_tips: TextView
  @JvmName("getTv_feedback_tips")
  get() = (this as AndroidExtensionsBase).tv_feedback_tips()

public val Activity.lly_feedback_bottom: BottomView
  @JvmName("getLly_feedback_bottom")
  get() = (this as AndroidExtensionsBase).lly_feedback_bottom()

/**
 * Shares the JVM name of the Activity getter above; the receiver becomes the first parameter of
 * the static method, so the Fragment and Activity methods have different signatures and do not
 * clash.
 */
public val Fragment.tv_feedback_input_length: TextView
  @JvmName("getTv_feedback_input_length")
  get() = (this as AndroidExtensionsBase).tv_feedback_input_length()

public val Fragment.edt_feedback_input_content: EditText
  @JvmName("getEdt_feedback_input_content")
  get() = (this as AndroidExtensionsBase).edt_feedback_input_content()

public val Fragment.tv_feedback_pic_length: TextView
  @JvmName("getTv_feedback_pic_length")
  get() = (this as AndroidExtensionsBase).tv_feedback_pic_length()

public val Fragment.rlv_feedback_pick_pic: PickPicListView
  @JvmName("getRlv_feedback_pick_pic")
  get() = (this as AndroidExtensionsBase).rlv_feedback_pick_pic()

public val Fragment.edt_feedback_input_tel: EditText
  @JvmName("getEdt_feedback_input_tel")
  get() = (this as AndroidExtensionsBase).edt_feedback_input_tel()

public val Fragment.tv_feedback_tips: TextView
  @JvmName("getTv_feedback_tips")
  get() = (this as AndroidExtensionsBase).tv_feedback_tips()

public val Fragment.lly_feedback_bottom: BottomView
  @JvmName("getLly_feedback_bottom")
  get() = (this as AndroidExtensionsBase).lly_feedback_bottom()

/**
 * Being private inline, this body is copied into both public getters for its id, and nothing
 * outside this file can call it.
 */
private inline
    fun AndroidExtensionsBase.tv_feedback_input_length(): TextView =
    findViewByIdCached(this, R.id.tv_feedback_input_length, TextView::class.java)

private inline
    fun AndroidExtensionsBase.edt_feedback_input_content(): EditText =
    findViewByIdCached(this, R.id.edt_feedback_input_content, EditText::class.java)

private inline
    fun AndroidExtensionsBase.tv_feedback_pic_length(): TextView =
    findViewByIdCached(this, R.id.tv_feedback_pic_length, TextView::class.java)

private inline
    fun AndroidExtensionsBase.rlv_feedback_pick_pic(): PickPicListView =
    findViewByIdCached(this, R.id.rlv_feedback_pick_pic, PickPicListView::class.java)

private inline fun AndroidExtensionsBase.edt_feedback_input_tel(): EditText =
    findViewByIdCached(this, R.id.edt_feedback_input_tel, EditText::class.java)

private inline fun AndroidExtensionsBase.tv_feedback_tips(): TextView =
    findViewByIdCached(this, R.id.tv_feedback_tips, TextView::class.java)

/**
 * Adding a view to these accessors takes a helper like this one plus both an Activity getter and a
 * Fragment getter that call it.
 */
private inline fun AndroidExtensionsBase.lly_feedback_bottom(): BottomView =
    findViewByIdCached(this, R.id.lly_feedback_bottom, BottomView::class.java)
