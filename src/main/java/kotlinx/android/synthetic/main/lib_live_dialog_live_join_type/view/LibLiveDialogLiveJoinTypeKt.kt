/*
 * Exposes the join-type dialog's three buttons as extension properties on View, each looked up by
 * id under the receiver through KaceViewUtils.findViewById and typed as ShapeTextView.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_join_type.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter holds no backing field, so every read runs the lookup again.
 */
public val View.btn_dialog_live_join_type_audio: ShapeTextView
    get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.btn_dialog_live_join_type_audio,
            ShapeTextView::class.java)

public val View.btn_dialog_live_join_type_video: ShapeTextView
    get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.btn_dialog_live_join_type_video,
            ShapeTextView::class.java)

public val View.btn_dialog_live_join_type_confirm: ShapeTextView
    get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.btn_dialog_live_join_type_confirm,
            ShapeTextView::class.java)
