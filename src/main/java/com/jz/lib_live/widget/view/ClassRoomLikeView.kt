/*
 * Classroom like button that inflates a layout holding a LikeAnimView and an ImageView, loads five
 * drawable frames into the animation view and wires the image's listeners. A tap adds one favor,
 * rocks the icon with AnimatorUtil.objRotate and reports the click to Sensors Data tracking. A
 * long press adds five favors and rocks the icon the same way.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.jz.lib_live.R
import com.jz.lib_live.utils.animation.AnimatorUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ClassRoomLikeView : LinearLayout {
    private lateinit var likeAnimateView: LikeAnimView
    private lateinit var likeImageView: ImageView

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Clipping is turned off for both children and padding, so the animation view's drawing is
        // not cut off at this layout's bounds.
        clipChildren = false
        clipToPadding = false
        inflate(context, R.layout.lib_live_layout_class_room_like, this)

        likeAnimateView = findViewById(R.id.like_view_live_im)
        likeAnimateView.addLikeImages(
            listOf(
                R.mipmap.lib_live_icon_like_anim1,
                R.mipmap.lib_live_icon_like_anim2,
                R.mipmap.lib_live_icon_like_anim3,
                R.mipmap.lib_live_icon_like_anim4,
                R.mipmap.lib_live_icon_like_anim5
            )
        )

        likeImageView = findViewById(R.id.iv_live_like)
        likeImageView.setOnClickListener {
            likeAnimateView.addFavor()
            AnimatorUtil.objRotate(likeImageView, 583, 0f, 24f, 0f)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        likeImageView.setOnLongClickListener {
            likeAnimateView.addFavors(5)
            AnimatorUtil.objRotate(likeImageView, 583, 0f, 24f, 0f)
            // Returning true consumes the long press, so the click listener does not fire after
            // it.
            true
        }
    }
}
