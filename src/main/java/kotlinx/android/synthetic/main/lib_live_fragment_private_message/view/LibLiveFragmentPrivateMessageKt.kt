/*
 * Exposes three child views of any root View as typed extension properties. Each one calls
 * KaceViewUtils.findViewById with an id from com.jz.lib_live.R and the expected class.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_private_message.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * These getters have no backing field, so every read runs the lookup again on the receiver.
 */
public val View.rl_fragment_private_message: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_fragment_private_message,
            RefreshLayout::class.java)

public val View.rv_fragment_private_message: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_fragment_private_message,
            RecyclerView::class.java)

public val View.tv_fragment_private_message_input: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_fragment_private_message_input,
            ShapeTextView::class.java)
