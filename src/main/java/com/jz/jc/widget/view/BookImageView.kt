/*
 * Shows a cover image inside a card with rounded corners, under a thin translucent border drawn by
 * an overlay view. The layout is inflated into this FrameLayout once during construction. Each
 * load method then sets the image, the card's corner radius and the border drawable together, and
 * the two methods differ only in the image-loading extension they call.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.jz.jc.widget.view.page.utils.getDp
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.utils.DensityUtil

class BookImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Half a dp in pixels, used both as this view's padding and as the border's stroke width.
     */
    private val padding by lazy {
        DensityUtil.dp2px(0.5f)
    }
    private var vipAvatar: ImageView? = null
    private var boardView: ImageView? = null
    private var cardView: CardView? = null

    init {
        initView()
    }

    private fun initView(){
        // Passing this as the root attaches the layout and returns this view, so the padding is
        // applied to BookImageView itself.
        val view = LayoutInflater.from(context).inflate(R.layout.viewgroup_book_image, this)
        view.setPadding(padding, padding, padding, padding)
        vipAvatar = view.findViewById(R.id.iv_book_image)
        boardView = view.findViewById(R.id.iv_book_image_board)
        cardView = view.findViewById(R.id.card_book_image)
    }

    /**
     * r is a corner radius in dp with a default of 1, and the card and the border each convert it
     * with their own helper. Each call replaces the border with a new drawable.
     */
    fun loadNormal(url: String?, r: Int = 1){
        vipAvatar?.loadNormal(url)
        cardView?.radius = r.getDp().toFloat()
        boardView?.apply {
            val bg = GradientDrawable()
            bg.cornerRadius = r.toFloat().dpToPx().toFloat()
            bg.setStroke(padding, Color.parseColor("#0D000000"))
            background = bg
        }
    }

    fun loadInCenterCrop(url: String?, r: Int = 1){
        vipAvatar?.load(url)
        cardView?.radius = r.getDp().toFloat()
        boardView?.apply {
            val bg = GradientDrawable()
            bg.cornerRadius = r.toFloat().dpToPx().toFloat()
            bg.setStroke(padding, Color.parseColor("#0D000000"))
            background = bg
        }
    }

}
