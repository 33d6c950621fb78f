/*
 * Draws an overlapping row of up to maxSize images in a FrameLayout, loading each string from
 * avatarList with loadNormal. Each image gets a filled oval background in strokeColor, which shows
 * around the padded image as a ring. setData removes all children and rebuilds them. Each later
 * image is smaller by leftOffset and topOffset, shifted right by leftMargin, and pinned to the
 * bottom edge. setAppearance stores new sizes and colors for later setData calls and also
 * reapplies them to the current children.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.setPadding
import com.jz.jc.widget.view.page.utils.getDp
import com.melrenia.des.extension.loadNormal

class BooksGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Pixel sizes converted from dp. setAppearance replaces them.
     */
    private var imgWidth = getDp(58)
    private var imgHeight = getDp(58)
    private var leftOffset = getDp(10) //onTop imgView margin
    private var topOffset = getDp(10)  //onTop imgView margin
    private var leftMargin = getDp(32)
    /**
     * Used as each image's padding, so this many pixels of the oval background stay visible around
     * the image.
     */
    private var strokeWith = getDp(1)
    private var corners = getDp(3)
    private var strokeColor = Color.parseColor("#ffffff")

    fun setData(avatarList: List<String>, maxSize: Int = 5, isUp: Boolean = false) {
        removeAllViews()
        for (i in avatarList.indices) {
            val imgView = ImageView(context).apply {
                background = generateImgBg()
                setPadding(strokeWith)
                scaleType = ImageView.ScaleType.FIT_XY

                // With the defaults, i=0 is 58x58 dp, i=1 is 48x48 dp, and i=4, the last one under
                // maxSize 5, is 18x18 dp.
                layoutParams =
                    FrameLayout.LayoutParams(imgWidth - leftOffset * i, imgHeight - topOffset * i)
                        .apply {
                            // With the default 32 dp step, image 1 starts at 32 dp while image 0
                            // is 58 dp wide, so the two overlap by 26 dp.
                            leftMargin = i * this@BooksGroup.leftMargin
                            gravity = Gravity.BOTTOM
                        }
            }

            // By default each new, smaller image is inserted at index 0, so it draws beneath the
            // earlier ones. With isUp it is appended and draws on top.
            if (!isUp) {
                addView(imgView, 0)
            } else {
                addView(imgView)
            }

            imgView.loadNormal(avatarList[i],corners)

            // The check comes after the image is added, so maxSize 5 stops after i=4. A maxSize of
            // 0 or less still shows one image.
            if (i >= maxSize - 1) {
                break
            }
        }
    }

    fun setAppearance(
        imgWidth: Int = getDp(58),
        imgHeight: Int = getDp(58),
        leftOffset: Int = getDp(10), //onTop imgView margin
        topOffset: Int = getDp(10),  //onTop imgView margin
        leftMargin: Int = getDp(32),
        strokeWith: Int = getDp(1),
        corners: Int = getDp(3),
        strokeColor: Int = Color.parseColor("#ffffff")
    ) {
        this.imgWidth = imgWidth
        this.imgHeight = imgHeight
        this.leftOffset = leftOffset
        this.topOffset = topOffset

        this.leftMargin = leftMargin
        this.strokeWith = strokeWith
        this.corners = corners
        this.strokeColor = strokeColor
        // Unlike setData, every child gets the same imgWidth and imgHeight here.
        for (i in 0 until childCount) {
            getChildAt(i).apply {
                background = generateImgBg()
                setPadding(strokeWith)
                layoutParams.width = imgWidth
                layoutParams.height = imgHeight
                (this.layoutParams as? FrameLayout.LayoutParams)?.let {
                    // Margins count down from child 0, matching the default stacking, where child
                    // 0 is the last image added. With 3 children, child 0 gets 2*leftMargin and
                    // child 2 gets 0.
                    it.leftMargin = (childCount - 1 - i) * leftMargin
                }
            }
        }
        // Needed so the changed layout params take effect.
        requestLayout()
    }

    /**
     * Reads the current strokeColor, so setAppearance assigns that field before it rebuilds the
     * backgrounds.
     */
    private fun generateImgBg(): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ColorStateList.valueOf(strokeColor))
        }
    }
}
