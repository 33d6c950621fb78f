/*
 * Builds a share card for one community item. onViewCreated fills the sharer line, quote source,
 * description and topic from the item. It then inflates one of three ViewStub picture layouts
 * chosen by image count and records one image URL in picUrl before calling syncLoadImage.
 * loadImage runs avatar, QR code and background loading at the same time and reads that picUrl.
 * The loaded background bitmap goes to setBg, which may recolour the card, and initFinished is
 * called only once all three jobs are done.
 */
package com.jz.jc.widget.dialog.share.community

import com.melrenia.des.extension.loadCircle
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.shapeBg
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.HSBColorUtil
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.dialog.share.BaseShareFragment
import com.jz.jc.widget.view.shape.ShapeImageView
import com.king.zxing.util.CodeUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CommunityCommentShareFragment : BaseShareFragment() {

    companion object {
        /**
         * The item is assigned straight onto the new instance. If it is null, onViewCreated fills
         * nothing and loadImage returns before initFinished.
         */
        fun instance(otherLearnShareBean: CommunityHandpickRecommendBean.DataList.Item?) =
            CommunityCommentShareFragment().apply {
                bean = otherLearnShareBean
            }
    }

    var bean: CommunityHandpickRecommendBean.DataList.Item? = null

    /**
     * Stays null when the item has no images, so no background is loaded.
     */
    var picUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share_community, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bean?.let {
            val decodeUserName =
                if (LocalRemark.isLogin()) LocalBeanInfo.getUserMainInfo()?.user_info?.nickname
                    ?: "" else it.nickname
            requireView().findViewById<TextView>(R.id.tv_shart_trend_username)
                .text = "来自 $decodeUserName 的分享"

            requireView().findViewById<TextView>(R.id.tv_share_trend_from_title)
                .text = "引自 ${it.nickname}"

            // A null or empty detail is passed through unchanged. Otherwise newlines become br
            // tags, so the line breaks survive HTML parsing.
            val desStr: CharSequence? =
              if (it.detail.isNullOrEmpty()) {
                  it.detail
              } else {
                  Html.fromHtml(TextUtils.replaceNToBrTag(it.detail))
              }
            val desFinal =
                if (it.relation_type == "1") {
                    it.share_text
                } else {
                    desStr
                }
            requireView().findViewById<TextView>(R.id.tv_share_trend_des)
                .text = desFinal
            // The book name is preferred, and topic_name is used only when there is no book or its
            // name is null.
            val topicName = bean?.book?.name ?: bean?.topic_name
            requireView().findViewById<TextView>(R.id.tv_share_trend_from_des)
                .text = " · #${topicName}"

            //区分图片显示
            if (it.image_list?.size ?: 0 > 0) {
                when (it.image_list?.size) {
                    1 -> {
                        //加载只有一张图片的布局
                        requireView().findViewById<ViewStub>(R.id.vs_dialog_share_community_pic1)
                            .setLayoutResource(R.layout.viewgroup_community_share_one_pic)
                        val onePicView = requireView().findViewById<ViewStub>(R.id.vs_dialog_share_community_pic1).inflate()
                        (onePicView as? CommunityShareOnePicView)?.setPic(it.image_list?.get(0) ?: "")
                        // With a single image, that image also becomes the background source.
                        picUrl = it.image_list?.get(0)
                    }
                    2 -> {
                        //加载包含两张图片的布局
                        requireView().findViewById<ViewStub>(R.id.vs_dialog_share_community_pic2)
                            .setLayoutResource(R.layout.viewgroup_community_share_two_pic)
                        val twoPicView =
                            requireView().findViewById<ViewStub>(R.id.vs_dialog_share_community_pic2).inflate()
                        (twoPicView as? CommunityShareTwoPicView)?.setPic(it.image_list ?: arrayListOf())
                        picUrl = it.image_list?.get(0)
                    }
                    else -> {
                        //大于两张图，加载可高可低布局
                        requireView().findViewById<ViewStub>(R.id.vs_dialog_share_community_pic3)
                            .setLayoutResource(R.layout.viewgroup_community_share_more_pic)
                        val highAndLowView =
                            requireView().findViewById<ViewStub>(R.id.vs_dialog_share_community_pic3).inflate()
                        (highAndLowView as? CommunityShareMorePicView)?.setPic(it.image_list ?: arrayListOf())
                        // Three or more images use the third image for the background. For
                        // example, with five images picUrl is image_list[2].
                        picUrl = it.image_list?.get(2)
                    }
                }
            }
            syncLoadImage()
        }
    }

    fun setBg(bitmap: Bitmap?) {
        // The grey default is set first, so it stays when no colour comes back or the colour
        // counts as white.
        requireView().findViewById<ShapeImageView>(R.id.iv_dialog_share_community_bg)
            .setBgColor(resources.getColor(R.color.color_EFEFEF))
        bitmap?.let {
            BitmapUtil.getRBGBgBitmap(it) { color ->
                color?.let {
                    val colorData = HSBColorUtil.RGBtoHSB(
                        Color.red(it),
                        Color.blue(it),
                        Color.green(it)
                    )
                    // Saturation and brightness are scaled by 100 before the thresholds are
                    // checked.
                    val s = colorData[1] * 100
                    val b = colorData[2] * 100
                    // For example, values of 0.1 and 0.9 give s = 10 and b = 90, which counts as
                    // white. The card then keeps the grey background and the default logo and text
                    // colours.
                    val isWhite = s <= 15 && b >= 80
                    if (isWhite) return@let

                    // The view is looked up with safe calls, so nothing changes if the view is
                    // gone when the colour arrives.
                    view?.findViewById<ShapeImageView>(R.id.iv_dialog_share_community_bg)?.setBgColor(it)
                    //部分样式微调
                    view?.findViewById<ImageView>(R.id.iv_dialog_share_community_logo)
                        ?.setImageResource(R.mipmap.icon_sales_poster_head_logo)
                    view?.findViewById<TextView>(R.id.tv_dialog_share_community_qrcode)
                        ?.setTextColor(resources.getColor(R.color.white_80a))
                    view?.findViewById<View>(R.id.v_dialog_share_community_logo_line)
                        ?.setBackgroundColor(resources.getColor(R.color.white_40a))
                }
            }
        }
    }


    override suspend fun loadImage(coroutineScope: CoroutineScope) {

        val bean = bean ?: return
        // The three async blocks start right away in the given scope and run side by side.
        val loadUserHeadDeferred = coroutineScope.async {
            if (LocalRemark.isLogin()) {
                requireView().findViewById<ImageView>(R.id.iv_share_trend_userlogo)
                    .loadCircle(LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: "")
            } else {
                requireView().findViewById<ImageView>(R.id.iv_share_trend_userlogo).loadCircle(bean.avatar)
            }
        }

        val qrcodeDeferred = coroutineScope.async {
            requireView().findViewById<ShapeImageView>(R.id.iv_share_trend_qrcode).shapeBg(R.color.white, 5)
            // The QR code encodes share_link at a size of 120 dp converted to pixels.
            requireView().findViewById<ShapeImageView>(R.id.iv_share_trend_qrcode)
                .load(CodeUtils.createQRCode(bean.share_link, 120f.dpToPx()))
        }

        val backgroundDeferred = coroutineScope.async {
            // When picUrl is null this job yields null and setBg is never called, so even the grey
            // default is not applied.
            picUrl?.let {
                val bitmap = load(requireView().findViewById<ShapeImageView>(R.id.iv_dialog_share_community_bg), it)
                setBg(bitmap)
                it
            }
        }
        // All three jobs are awaited before initFinished, whatever order they finish in.
        loadUserHeadDeferred.await()
        qrcodeDeferred.await()
        backgroundDeferred.await()
        initFinished()
    }
}
