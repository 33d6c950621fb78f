/*
 * Lets an Activity or Fragment reach six views of one screen by resource id: a RefreshLayout, a
 * RecyclerView, two ShapeTextViews, a LinearLayout and a MsgEditText. Each view has a private
 * inline getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the
 * expected class. Each view also has two internal getters that cast the Activity or Fragment to
 * AndroidExtensionsBase and pass on to that private getter. Because of the cast, the host must
 * implement AndroidExtensionsBase, or any read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_classroom_private_message

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.MsgEditText
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline and private, its body is copied into the two getters below and no other code can
 * call it; passing the class makes the result come back typed as RefreshLayout.
 */
private inline val AndroidExtensionsBase.rl_fragment_private_message: RefreshLayout
    get() = findViewByIdCached(this, R.id.rl_fragment_private_message, RefreshLayout::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase; the lookup
 * itself is the private getter above.
 */
internal val Activity.rl_fragment_private_message: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_fragment_private_message

/**
 * Makes the same cast as the Activity getter, applied to a Fragment receiver.
 */
internal val Fragment.rl_fragment_private_message: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_fragment_private_message

private inline val AndroidExtensionsBase.rv_fragment_private_message: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_fragment_private_message, RecyclerView::class.java)

internal val Activity.rv_fragment_private_message: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_fragment_private_message

internal val Fragment.rv_fragment_private_message: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_fragment_private_message

private inline val AndroidExtensionsBase.tv_fragment_private_message_input: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_fragment_private_message_input, ShapeTextView::class.java)

internal val Activity.tv_fragment_private_message_input: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_fragment_private_message_input

internal val Fragment.tv_fragment_private_message_input: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_fragment_private_message_input

private inline val AndroidExtensionsBase.ll_live_message_edt: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_message_edt, LinearLayout::class.java)

internal val Activity.ll_live_message_edt: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_message_edt

internal val Fragment.ll_live_message_edt: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_message_edt

private inline val AndroidExtensionsBase.edt_live_message: MsgEditText
    get() = findViewByIdCached(this, R.id.edt_live_message, MsgEditText::class.java)

internal val Activity.edt_live_message: MsgEditText
    get() = (this as AndroidExtensionsBase).edt_live_message

internal val Fragment.edt_live_message: MsgEditText
    get() = (this as AndroidExtensionsBase).edt_live_message

/**
 * Follows the same three-getter pattern as the other views, so adding a view means writing its own
 * private getter plus Activity and Fragment variants.
 */
private inline val AndroidExtensionsBase.tv_live_message_send: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_message_send, ShapeTextView::class.java)

internal val Activity.tv_live_message_send: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_message_send

internal val Fragment.tv_live_message_send: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_message_send
