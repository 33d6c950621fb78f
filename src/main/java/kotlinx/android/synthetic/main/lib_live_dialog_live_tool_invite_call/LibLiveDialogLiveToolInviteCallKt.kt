/*
 * Gives Activity and Fragment code typed access to the close button, text field and list of the
 * invite-call dialog layout. As with the call-list accessors, each public property casts its
 * receiver to AndroidExtensionsBase. It then forwards to a private inline property that hands
 * findViewByIdCached the receiver, the R.id value and the expected class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_tool_invite_call

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_dialog_live_tool_invite_call_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_tool_invite_call_close

private inline val AndroidExtensionsBase.iv_dialog_live_tool_invite_call_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_tool_invite_call_close, ImageView::class.java)

/**
 * The same cast applies to a Fragment: reading this property throws ClassCastException if the
 * Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.iv_dialog_live_tool_invite_call_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_tool_invite_call_close

public val Activity.edt_dialog_live_tool_invite_call: EditText
    get() = (this as AndroidExtensionsBase).edt_dialog_live_tool_invite_call

private inline val AndroidExtensionsBase.edt_dialog_live_tool_invite_call: EditText
    get() = findViewByIdCached(this, R.id.edt_dialog_live_tool_invite_call, EditText::class.java)

public val Fragment.edt_dialog_live_tool_invite_call: EditText
    get() = (this as AndroidExtensionsBase).edt_dialog_live_tool_invite_call

public val Activity.rlv_dialog_live_tool_invite_call: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_live_tool_invite_call

private inline val AndroidExtensionsBase.rlv_dialog_live_tool_invite_call: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_live_tool_invite_call, RecyclerView::class.java)

public val Fragment.rlv_dialog_live_tool_invite_call: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_live_tool_invite_call
