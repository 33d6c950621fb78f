/*
 * Banner adapter that sizes and places each cover image inside a background frame according to
 * goods_type and product_type. onBindView lays the cover out at once only when a frame width is
 * already known, and always posts a second pass after measuring. That pass records the background
 * image's width in coverBgWidth, which every page shares. coverInit scales that width against a
 * 750-unit design width into four paddings, each paired with an aspect ratio. initImageSize then
 * rebuilds the item root's ConstraintSet: it pins the image bottom to a guideline, picks side
 * margins and ratio, moves the guideline, and shows or hides the shadow.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.extension.shapeStrokeBg
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.BannerBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.melrenia.des.extension.loadNormal

class PeasExchangeDetailBannerAdapter(data: List<BannerBean.BannerListBean>) :
    BannerAdapter<BannerBean.BannerListBean, PeasExchangeDetailBannerAdapter.BannerViewHolder>(data) {

    /**
     * Caches the views that initImageSize re-constrains on each bind.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var rootLayout: ConstraintLayout =
            view.findViewById(R.id.cl_item_peas_exchange_detail_banner_root)
        var ivImage: ImageView = view.findViewById(R.id.iv_item_peas_exchange_detail_banner)
        var ivBgImage: ImageView = view.findViewById(R.id.iv_item_peas_exchange_detail_banner_bg)
        var shadow: ImageView = view.findViewById(R.id.iv_item_peas_exchange_detail_banner_shadow)
        var guideline: Guideline = view.findViewById(R.id.guide_item_peas_exchange_detail_banner)
    }

    /**
     * Pixel width of the background image as last measured. It stays 0 until the first posted
     * measurement, and each later measurement overwrites it for all pages.
     */
    private var coverBgWidth = 0

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            BannerUtils.getView(
                parent,
                R.layout.item_peas_exchange_detail_banner
            )
        )
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: BannerBean.BannerListBean,
        position: Int,
        size: Int
    ) {
        // Forces the guideline to be horizontal, so the percent set later in initImageSize
        // measures from the top of the root.
        val params = holder.guideline.layoutParams as ConstraintLayout.LayoutParams
        params.orientation = ConstraintLayout.LayoutParams.HORIZONTAL

        // On the first bind the width is still 0 and every padding would be 0, so the layout waits
        // for the posted pass. Later binds apply at once using the width measured on an earlier
        // page.
        if (coverBgWidth > 0)
            data.run { coverInit(holder.rootLayout,holder.ivImage,holder.shadow,goods_type.toJZInt(), product_type, cover) }
        // post runs after the item has been laid out, so ivBgImage.width is real here; the cover
        // is then laid out again with that width.
        holder.itemView.post {
            coverBgWidth = holder.ivBgImage.width
            data.run { coverInit(holder.rootLayout,holder.ivImage,holder.shadow, goods_type.toJZInt(), product_type, cover) }
        }
    }

    private fun coverInit(
        rootView: ConstraintLayout,
        ivImage: ImageView,
        coverShadowView: View,
        goods_type: Int?,
        product_type: Int?,
        cover: String?
    ) {
        // Multiplication comes before integer division, so only the final result is truncated.
        // With a 375 px frame the paddings are 117 (235 units), 45 (90), 112 (225) and 75 (150),
        // paired with the ratios 140:200, 570:304, 150:200 and 1:1.
        initImageSize(
            ivImage, cover ?: "", goods_type, product_type, coverShadowView,
            R.id.iv_item_peas_exchange_detail_banner_bg,
            R.id.guide_item_peas_exchange_detail_banner,
            rootView, R.id.iv_item_peas_exchange_detail_banner,
            coverBgWidth * 235 / 750, "140:200",
            coverBgWidth * 90 / 750, "570:304",
            coverBgWidth * 225 / 750, "150:200",
            coverBgWidth * 150 / 750, "1:1"
        )
    }


    /**
     * Each padding is used as the left and right margin of the image against the background view.
     * goods_type 2 with product_type 1, 2 or 8 uses the h pair; 5 uses the x pair; 3 or 4 uses the
     * w pair with a white padded frame. Any other product_type, and any goods_type other than 2
     * including null, uses the default pair and hides the shadow.
     */
    fun initImageSize(
        imageView: ImageView, cover: String,
        goods_type: Int?,
        product_type: Int?,
        coverShadowView: View,
        coverBgId: Int,
        guideId: Int,
        root: ConstraintLayout,
        imageViewRes: Int,
        hPadding: Int, hDimensionRatio: String,
        wPadding: Int, wDimensionRatio: String,
        xPadding: Int, xDimensionRatio: String,
        defaultPadding: Int, defaultDimensionRatio: String,
    ) {
        // Defaults are a visible shadow and a guideline at 74% of the height; only the non-default
        // branches move the guideline, to 0.68.
        var visible = View.VISIBLE
        var guidePercent = 0.74f
        ConstraintSet().run {
            // clone copies the root's current constraints, and clear then drops every constraint
            // on the image, so margins and ratio from a recycled page's previous bind do not carry
            // over.
            clone(root)
            clear(imageViewRes)
            // Every branch keeps the image bottom on the guideline, so the guideline percent sets
            // where the cover ends.
            connect(
                imageViewRes,
                ConstraintSet.BOTTOM,
                guideId,
                ConstraintSet.BOTTOM
            )
            when (goods_type) {
                2 -> when {
                    product_type == 1 || product_type == 2 || product_type == 8 -> {
                        // Corner radius 4, transparent background, no padding.
                        initCover(imageView, cover)
                        guidePercent = 0.68f
                        connect(
                            imageViewRes,
                            ConstraintSet.LEFT,
                            coverBgId,
                            ConstraintSet.LEFT,
                            hPadding
                        )
                        connect(
                            imageViewRes,
                            ConstraintSet.RIGHT,
                            coverBgId,
                            ConstraintSet.RIGHT,
                            hPadding
                        )
                        setDimensionRatio(imageViewRes, hDimensionRatio)
                    }
                    product_type == 5 -> {
                        initCover(imageView, cover)
                        guidePercent = 0.68f
                        connect(
                            imageViewRes,
                            ConstraintSet.LEFT,
                            coverBgId,
                            ConstraintSet.LEFT,
                            xPadding
                        )
                        connect(
                            imageViewRes,
                            ConstraintSet.RIGHT,
                            coverBgId,
                            ConstraintSet.RIGHT,
                            xPadding
                        )
                        setDimensionRatio(imageViewRes, xDimensionRatio)
                    }
                    product_type == 4 || product_type == 3 -> {
                        // Corner radius 6 and a white background inset by 6 px of padding, which
                        // frames the image.
                        initCover(imageView, cover, 6, R.color.white, 6)
                        guidePercent = 0.68f
                        connect(
                            imageViewRes,
                            ConstraintSet.LEFT,
                            coverBgId,
                            ConstraintSet.LEFT,
                            wPadding
                        )
                        connect(
                            imageViewRes,
                            ConstraintSet.RIGHT,
                            coverBgId,
                            ConstraintSet.RIGHT,
                            wPadding
                        )
                        setDimensionRatio(imageViewRes, wDimensionRatio)
                    }
                    else -> {
                        // Falls back to the square ratio and leaves the guideline at 0.74.
                        initCover(imageView, cover)
                        // Hides the shadow for the fallback layout.
                        visible = View.GONE
                        connect(
                            imageViewRes,
                            ConstraintSet.LEFT,
                            coverBgId,
                            ConstraintSet.LEFT,
                            defaultPadding
                        )
                        connect(
                            imageViewRes,
                            ConstraintSet.RIGHT,
                            coverBgId,
                            ConstraintSet.RIGHT,
                            defaultPadding
                        )
                        setDimensionRatio(imageViewRes, defaultDimensionRatio)
                    }

                }
                else -> {
                    // Same fallback as for an unlisted product_type.
                    initCover(imageView, cover)
                    visible = View.GONE
                    connect(
                        imageViewRes,
                        ConstraintSet.LEFT,
                        coverBgId,
                        ConstraintSet.LEFT,
                        defaultPadding
                    )
                    connect(
                        imageViewRes,
                        ConstraintSet.RIGHT,
                        coverBgId,
                        ConstraintSet.RIGHT,
                        defaultPadding
                    )
                    setDimensionRatio(imageViewRes, defaultDimensionRatio)
                }
            }
            // Set after the branches so the chosen percent is applied in the same applyTo as the
            // margins.
            setGuidelinePercent(guideId, guidePercent)
            applyTo(root)
        }
        // Set after applyTo, so this is the last visibility written to the shadow for this bind.
        coverShadowView.visibility = visible
    }

    /**
     * Loads the cover with rounded corners and gives the view a matching shape background. Padding
     * is in raw pixels because setPadding takes pixels.
     */
    private fun initCover(imageView: ImageView, cover: String,coverCorner:Int = 4,bgColor:Int = R.color.transparent,padding:Int = 0) {
        imageView.loadNormal(cover,coverCorner)
        imageView.shapeStrokeBg(R.color.transparent,coverCorner,coverCorner.toFloat(),bgColor)
        imageView.setPadding(padding,padding,padding,padding)
    }
}
