/*
 * Gives any View typed access to the same six child views, by id, that the Activity and Fragment
 * getters in the sibling package cover. Code that holds only an inflated root or item view can use
 * these.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_classroom_private_message.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.MsgEditText
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Each read calls KaceViewUtils.findViewById from this view with the id and the expected class,
 * and no field keeps the result, so keep it in a local when it is read many times.
 */
internal val View.rl_fragment_private_message: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_fragment_private_message, RefreshLayout::class.java)

internal val View.rv_fragment_private_message: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_fragment_private_message, RecyclerView::class.java)

internal val View.tv_fragment_private_message_input: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_fragment_private_message_input, ShapeTextView::class.java)

internal val View.ll_live_message_edt: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_message_edt, LinearLayout::class.java)

internal val View.edt_live_message: MsgEditText
    get() = KaceViewUtils.findViewById(this, R.id.edt_live_message, MsgEditText::class.java)

internal val View.tv_live_message_send: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_message_send, ShapeTextView::class.java)
