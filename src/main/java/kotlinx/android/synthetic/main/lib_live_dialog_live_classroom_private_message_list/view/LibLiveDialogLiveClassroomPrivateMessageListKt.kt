/*
 * Provides View-receiver versions of the private-message list dialog accessors. The same four ids
 * are resolved through KaceViewUtils.findViewById under whichever View the property is read on. No
 * AndroidExtensionsBase cast is involved, so the receiver needs no special interface.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_classroom_private_message_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomPrivateMessageListView
import com.kanyun.kace.KaceViewUtils

public val View.cv_dialog_live_classroom_private_message: ShapeConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cv_dialog_live_classroom_private_message, ShapeConstraintLayout::class.java)

public val View.tv_dialog_live_classroom_private_message_list: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_classroom_private_message_list, TextView::class.java)

/**
 * Nothing here keeps the result, so each read performs a fresh lookup.
 */
public val View.rv_dialog_live_private_message_list: LiveClassroomPrivateMessageListView
	get() = KaceViewUtils.findViewById(this, R.id.rv_dialog_live_private_message_list, LiveClassroomPrivateMessageListView::class.java)

public val View.iv_dialog_live_classroom_private_message_close: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_classroom_private_message_close, ImageView::class.java)
