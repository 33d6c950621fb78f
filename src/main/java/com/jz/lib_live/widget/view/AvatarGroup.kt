/*
 * Draws a row of overlapping circular avatars by giving each ImageView in the FrameLayout a left
 * margin of its index times leftOffset. Each image gets a filled circle in strokeColor as its
 * background plus equal padding on all sides, so the padding ring shows as a stroke around the
 * circle-loaded picture. setData rebuilds the children and stores the stacking order in stackUp.
 * setAppearance later uses stackUp to recompute size, stroke and margins for the existing
 * children.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.jz.core.extension.dpToPx
import com.jz.imageloader.extension.loadCircle

class AvatarGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // 初始参数
    private var imgWidthAndHeight = 20f.dpToPx()     //设置图片头像宽高
    private var leftOffset = 18f.dpToPx()     //设置偏移头像的偏移量
    private var strokeWith = 1f.dpToPx()             //描边宽度
    private var strokeColor = Color.parseColor("#ffffff")   //描边颜色
    private var stackUp = true                        //最近一次 setData 的叠放顺序

    /**
     * @param avatarList 图片地址集合
     * @param maxSize 最大图片数
     * @param isUp 图片叠放顺序，false:后加入的头像置于底层，true:后加入的头像置于顶层
     */
    fun setData(avatarList: List<String>, maxSize: Int = 5, isUp: Boolean = true) {
        removeAllViews()
        stackUp = isUp
        for ((index, item) in avatarList.withIndex()) {
            val imageView = ImageView(context)
            imageView.background = generateImgBg()
            imageView.setPadding(strokeWith, strokeWith, strokeWith, strokeWith)

            val layoutParams =
                LayoutParams(imgWidthAndHeight, imgWidthAndHeight)
            // With the default 20dp size and 18dp offset, the second avatar starts 18dp to the
            // right and overlaps the first by 2dp.
            layoutParams.leftMargin = index * leftOffset
            imageView.layoutParams = layoutParams

            // FrameLayout draws children in index order, so inserting at 0 puts each later avatar
            // beneath the earlier ones; the child order is then the reverse of avatarList.
            if (!isUp){
                addView(imageView, 0)
            }else{
                addView(imageView)
            }
            imageView.loadCircle(item)

            // Breaks after index maxSize-1, so with maxSize 5 it stops after the fifth avatar; a
            // maxSize of 0 or less still adds the first one.
            if (index >= maxSize - 1) {
                break
            }
        }
    }

    /**
     * @param imgWidthAndHeight 设置图片头像宽高
     * @param leftOffset        设置偏移头像的偏移量
     * @param strokeWith        描边宽度
     * @param strokeColor       描边颜色
     */
    fun setAppearance(
        imgWidthAndHeight: Int = 20f.dpToPx(),
        leftOffset: Int = 18f.dpToPx(),
        strokeWith: Int = 1f.dpToPx(),
        strokeColor: Int = Color.parseColor("#ffffff")
    ) {
        this.imgWidthAndHeight = imgWidthAndHeight
        this.leftOffset = leftOffset
        this.strokeWith = strokeWith
        this.strokeColor = strokeColor
        // 动态修改每个 ImageView
        for (i in 0 until childCount) {
            val imageView = getChildAt(i)
            // 修改背景（描边）
            imageView.background = generateImgBg()
            // 修改描边宽度（通过 padding）
            imageView.setPadding(strokeWith, strokeWith, strokeWith, strokeWith)
            // 修改宽高
            val layoutParams = imageView.layoutParams
            layoutParams.width = imgWidthAndHeight
            layoutParams.height = imgWidthAndHeight
            // 修改偏移量（需要遍历所有子视图更新偏移量）
            (imageView.layoutParams as? LayoutParams)?.leftMargin = (if (stackUp) i else childCount - 1 - i) * leftOffset
        }
        // 请求重新布局
        requestLayout()
    }


    // 生成图片背景
    private fun generateImgBg(): Drawable {
        val circleShape = GradientDrawable()
        // 设置形状为椭圆或圆形
        circleShape.shape = GradientDrawable.OVAL
        // 设置背景颜色
        circleShape.setColor(ColorStateList.valueOf(strokeColor))
        return circleShape
    }

}
