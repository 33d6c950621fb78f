/*
 * Lays out avatar images in a row, each shifted right by a fixed step so that neighbours overlap.
 * setData rebuilds the children from a URL list using the current appearance fields, and
 * setAppearance changes those fields and reapplies them to the children already present. Each
 * image sits on an oval background in the stroke colour, and its padding lets that oval show
 * around the image as a ring.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.jz.jc.widget.view.page.utils.getDp
import com.melrenia.des.extension.loadCircle

class AvatarGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    private var imgWidthAndHeight = 20.getDp()
    private var leftOffset = 18.getDp()
    private var strokeWith = 1.getDp()
    private var strokeColor = Color.parseColor("#ffffff")
    /**
     * Keeps the order from the last setData so that setAppearance can match child positions to
     * list positions.
     */
    private var stackUp = true

    fun setData(avatarList: List<String>, maxSize: Int = 5, isUp: Boolean = true) {
        removeAllViews()
        stackUp = isUp

        avatarList.forEachIndexed { index, s ->
            val view = ImageView(context)
            view.background = generateImgBg()
            view.setPadding(strokeWith, strokeWith, strokeWith, strokeWith)
            val imgLayoutParam =
                LayoutParams(imgWidthAndHeight, imgWidthAndHeight)
            // With the default 20dp size and 18dp step, neighbours overlap by 2dp and the third
            // image starts at 36dp.
            imgLayoutParam.leftMargin = leftOffset * index
            view.layoutParams = imgLayoutParam
            // Appending draws later avatars over earlier ones, while inserting at 0 puts the first
            // avatar on top.
            if (isUp) {
                addView(view)
            } else {
                addView(view, 0)
            }

            view.loadCircle(s)

            // This return leaves setData itself, so at most maxSize avatars are added. A maxSize
            // of 1 or less still adds the first one.
            if (index >= maxSize - 1) {
                return
            }
        }
    }

    /**
     * Parameters left out of the call go back to their defaults instead of keeping the current
     * values.
     */
    fun setAppearance(
        imgWidthAndHeight: Int = 20.getDp(),
        leftOffset: Int = 18.getDp(),
        strokeWith: Int = 1.getDp(),
        strokeColor: Int = Color.parseColor("#ffffff")
    ) {
        this.imgWidthAndHeight = imgWidthAndHeight
        this.leftOffset = leftOffset
        this.strokeWith = strokeWith
        this.strokeColor = strokeColor
        // When stacking down, child i holds list item childCount-1-i. With three children, child 0
        // gets a margin of 2 * leftOffset.
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            view.background = generateImgBg()
            view.setPadding(strokeWith, strokeWith, strokeWith, strokeWith)
            view.layoutParams.width = imgWidthAndHeight
            view.layoutParams.height = imgWidthAndHeight
            (view.layoutParams as? LayoutParams)?.leftMargin =
                (if (stackUp) i else childCount - 1 - i) * leftOffset
        }
        requestLayout()
    }

    private fun generateImgBg(): Drawable {
        val bg = GradientDrawable()
        bg.shape = GradientDrawable.OVAL
        bg.setColor(ColorStateList.valueOf(strokeColor))
        return bg
    }

}
