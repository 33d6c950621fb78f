/*
 * Gives any View receiver typed access to the views of the homework sub-comment item layout, for
 * code that holds a view instead of an Activity or Fragment. Each getter passes the receiver and
 * one resource id to KaceViewUtils.findViewById. There is no AndroidExtensionsBase cast, so no
 * interface requirement applies. Nothing is stored, and every read calls findViewById again.
 */
package kotlinx.android.synthetic.main.item_new_homework_sub_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.`cl_sub_comment_root`: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_sub_comment_root)

public val View.`ivSubAvatar`: VipAvatarView
        get() = KaceViewUtils.findViewById(this, R.id.ivSubAvatar)

public val View.`tvSubUserNickname`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tvSubUserNickname)

public val View.`ivSubLike`: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.ivSubLike)

public val View.`tvSubLikeNum`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tvSubLikeNum)

/**
 * The declared ExpandTextView type must match the class of the view behind this id for the
 * returned value to have that type.
 */
public val View.`tvSubCommentContent`: ExpandTextView
        get() = KaceViewUtils.findViewById(this, R.id.tvSubCommentContent)

public val View.`tvSubCreateTime`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tvSubCreateTime)

/**
 * This property uses the same id as the Activity and Fragment tvSubReply properties, so both sets
 * resolve the same layout element.
 */
public val View.`tvSubReply`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tvSubReply)
