/*
 * Fits a goods cover image inside its background view in a ConstraintLayout, with size and styling
 * chosen by goods_type and product_type. The root's current constraints are cloned, and the
 * image's constraints are cleared. The image is then set to match constraints, pinned to the top
 * and bottom of the background, and given left and right margins plus a dimension ratio from one
 * of four caller-supplied padding and ratio pairs. initCover loads the image with the matching
 * corner, background and inner padding. The set is applied to the root, and then an optional
 * shadow view is shown or hidden.
 */
package com.jz.jc.ui.academy.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jz.jc.R
import com.jz.jc.extension.shapeStrokeBg
import com.melrenia.des.extension.loadNormalNoDef

// 根据商品类型设置封面图片的大小和样式
class PeasItemImageManager() {
    companion object {
        const val GOODS_TYPE_GOODS = 1
        const val GOODS_TYPE_COURSE = 2
        const val GOODS_TYPE_COUPON = 3
        const val GOODS_TYPE_CHECK_IN = 4
    }

    /**
     * The branch choice runs as follows. Any goods_type other than course, including null, uses
     * the default pair with corner 1 and no shadow. A course with product_type 1, 2 or 8 uses the
     * h pair. Type 5 uses the x pair. Types 3 and 4 use the w pair with a white background and 4
     * px padding. Any other course product falls back to the default pair. For example, goods_type
     * 2 with product_type 5 gets xPadding on both sides, xDimensionRatio and a visible shadow.
     */
    fun initImageSize(
        imageView: ImageView,
        coverUrl: String,
        goods_type: Int?,
        product_type: Int?,
        coverShadowView: View?,
        coverBgId: Int,
        root: ConstraintLayout,
        imageViewRes: Int,//height是全约束，通过ratio控制用图片的宽
        hPadding: Int,
        hDimensionRatio: String,
        wPadding: Int,
        wDimensionRatio: String,
        xPadding: Int,
        xDimensionRatio: String,
        defaultPadding: Int,
        defaultDimensionRatio: String
    ) {
        val set = ConstraintSet()
        set.clone(root)
        //约束要清楚，不然左右margin一起生效
        set.clear(imageViewRes)
        // With both sizes set to match constraints, the width follows the top and bottom pins
        // together with the ratio and the side margins set below.
        set.constrainWidth(imageViewRes, ConstraintSet.MATCH_CONSTRAINT)
        set.constrainHeight(imageViewRes, ConstraintSet.MATCH_CONSTRAINT)
        set.connect(imageViewRes, ConstraintSet.TOP, coverBgId, ConstraintSet.TOP)
        set.connect(imageViewRes, ConstraintSet.BOTTOM, coverBgId, ConstraintSet.BOTTOM)

        val shadowVisibility = when {
            // The when both picks the constraints and returns the shadow visibility, which is
            // applied only after the layout update.
            goods_type != GOODS_TYPE_COURSE -> {

                initCover(imageView, coverUrl, 1)
                set.connect(
                    imageViewRes,
                    ConstraintSet.LEFT,
                    coverBgId,
                    ConstraintSet.LEFT,
                    defaultPadding
                )
                set.connect(
                    imageViewRes,
                    ConstraintSet.RIGHT,
                    coverBgId,
                    ConstraintSet.RIGHT,
                    defaultPadding
                )
                set.setDimensionRatio(imageViewRes, defaultDimensionRatio)
                View.GONE
            }
            product_type == 1 || product_type == 2 || product_type == 8 -> {
                initCover(imageView, coverUrl)
                set.connect(
                    imageViewRes,
                    ConstraintSet.LEFT,
                    coverBgId,
                    ConstraintSet.LEFT,
                    hPadding
                )
                set.connect(
                    imageViewRes,
                    ConstraintSet.RIGHT,
                    coverBgId,
                    ConstraintSet.RIGHT,
                    hPadding
                )
                set.setDimensionRatio(imageViewRes, hDimensionRatio)
                View.VISIBLE
            }
            product_type == 5 -> {
                initCover(imageView, coverUrl)
                set.connect(
                    imageViewRes,
                    ConstraintSet.LEFT,
                    coverBgId,
                    ConstraintSet.LEFT,
                    xPadding
                )
                set.connect(
                    imageViewRes,
                    ConstraintSet.RIGHT,
                    coverBgId,
                    ConstraintSet.RIGHT,
                    xPadding
                )
                set.setDimensionRatio(imageViewRes, xDimensionRatio)
                View.VISIBLE
            }

            // Only this branch uses a white background and inner padding, so the image sits inset
            // on white inside its rounded frame.
            product_type == 4 || product_type == 3 ->{
                initCover(imageView, coverUrl, 2, R.color.white, 4)

                set.connect(
                    imageViewRes,
                    ConstraintSet.LEFT,
                    coverBgId,
                    ConstraintSet.LEFT,
                    wPadding
                )
                set.connect(
                    imageViewRes,
                    ConstraintSet.RIGHT,
                    coverBgId,
                    ConstraintSet.RIGHT,
                    wPadding
                )
                set.setDimensionRatio(imageViewRes, wDimensionRatio)
                View.VISIBLE
            }
            else -> {
                initCover(imageView, coverUrl, 1)
                set.connect(
                    imageViewRes,
                    ConstraintSet.LEFT,
                    coverBgId,
                    ConstraintSet.LEFT,
                    defaultPadding
                )
                set.connect(
                    imageViewRes,
                    ConstraintSet.RIGHT,
                    coverBgId,
                    ConstraintSet.RIGHT,
                    defaultPadding
                )
                set.setDimensionRatio(imageViewRes, defaultDimensionRatio)
                View.GONE
            }
        }
        // Nothing changes on screen until the edited set is applied, so every connect and
        // setDimensionRatio call must come before this line.
        set.applyTo(root)
        // A null shadow view is skipped, and only the constraints and cover are updated.
        coverShadowView?.visibility = shadowVisibility
    }

    /**
     * Defaults are corner 4, a transparent background and no padding. Each call sets all three, so
     * a reused view loses the white inset from an earlier type 3 or 4 cover.
     */
    private fun initCover(
        imageView: ImageView,
        cover: String,
        coverCorner: Int = 4,
        bgColor: Int = R.color.transparent,
        padding: Int = 0
    ) {
        // The same corner value rounds both the loaded image and its stroke background, so the
        // image and its frame match.
        imageView.loadNormalNoDef(cover, coverCorner)
        imageView.shapeStrokeBg(R.color.transparent, coverCorner, coverCorner.toFloat(), bgColor)
        // setPadding takes pixels, so a padding of 4 is 4 px, not 4 dp.
        imageView.setPadding(padding, padding, padding, padding)

    }
}
