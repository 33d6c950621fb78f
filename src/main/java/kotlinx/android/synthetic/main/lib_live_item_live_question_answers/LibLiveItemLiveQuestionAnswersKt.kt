/*
 * Exposes four views of one layout as properties on Activity and Fragment, each typed to match the
 * class it asks for. For every view, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the view's R.id and the expected class. The public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and return that
 * getter's value. No property has a backing field, so each read runs the lookup call again.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_question_answers

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_item_live_question_answers_root: LinearLayout
    inline get() =  findViewByIdCached(this, R.id.ll_item_live_question_answers_root, android.widget.LinearLayout::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase,
 * so only such activities can read these properties.
 */
public val Activity.ll_item_live_question_answers_root: LinearLayout
    get() =  (this as AndroidExtensionsBase).ll_item_live_question_answers_root

/**
 * Fragments carry the same precondition: the receiver must implement AndroidExtensionsBase or the
 * cast fails at the first read.
 */
public val Fragment.ll_item_live_question_answers_root: LinearLayout
    get() =  (this as AndroidExtensionsBase).ll_item_live_question_answers_root

private val AndroidExtensionsBase.tv_item_live_question_answers_position: TextView
    inline get() =  findViewByIdCached(this, R.id.tv_item_live_question_answers_position, android.widget.TextView::class.java)

public val Activity.tv_item_live_question_answers_position: TextView
    get() =  (this as AndroidExtensionsBase).tv_item_live_question_answers_position

public val Fragment.tv_item_live_question_answers_position: TextView
    get() =  (this as AndroidExtensionsBase).tv_item_live_question_answers_position

private val AndroidExtensionsBase.tv_item_live_question_answers_content: TextView
    inline get() =  findViewByIdCached(this, R.id.tv_item_live_question_answers_content, android.widget.TextView::class.java)

public val Activity.tv_item_live_question_answers_content: TextView
    get() =  (this as AndroidExtensionsBase).tv_item_live_question_answers_content

public val Fragment.tv_item_live_question_answers_content: TextView
    get() =  (this as AndroidExtensionsBase).tv_item_live_question_answers_content

/**
 * The declared ImageView type and the class argument must change together if the layout uses a
 * different view class for this id.
 */
private val AndroidExtensionsBase.iv_item_live_question_answers_state: ImageView
    inline get() =  findViewByIdCached(this, R.id.iv_item_live_question_answers_state, android.widget.ImageView::class.java)

public val Activity.iv_item_live_question_answers_state: ImageView
    get() =  (this as AndroidExtensionsBase).iv_item_live_question_answers_state

public val Fragment.iv_item_live_question_answers_state: ImageView
    get() =  (this as AndroidExtensionsBase).iv_item_live_question_answers_state
