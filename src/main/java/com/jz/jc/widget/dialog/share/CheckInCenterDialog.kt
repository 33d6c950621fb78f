/*
 * Shows a check-in share poster over a blurred copy of a skin image and lets the user cycle
 * through the skins in the bean's list. onViewCreated loads the skin at changePosition. The change
 * button advances changePosition, reloads the background through setBlurBg and hands the loaded
 * bitmap to the share fragment. initPosterLayoutParams sizes the poster views and routes the share
 * and save events to the callbacks with the current skin. changePosition is the shared state, and
 * every lookup reduces it modulo the list size.
 */
package com.jz.jc.widget.dialog.share

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.getImageBitmap
import com.jz.jc.model.CheckInCenterSkinBean
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DensityUtil

import jp.wasabeef.blurry.Blurry

import kotlinx.android.synthetic.main.dialog_share_check_in_center_skin.*

class CheckInCenterDialog : ShareDialog() {

    companion object {
        fun newInstance(): CheckInCenterDialog = CheckInCenterDialog()
    }

    // The JvmName on the property setter renames it to assignSelectPosterCallback, so this
    // explicit function does not clash with the generated setter's JVM signature.
    fun setSelectPosterCallback(selectPosterCallback: ((String, String) -> Unit)?) { this.selectPosterCallback = selectPosterCallback }

    /**
     * 选择背景事件
     * id，url
     */
    @set:JvmName("assignSelectPosterCallback")
    var selectPosterCallback: ((String, String) -> Unit)? = null

    fun setSharePosterCallback(sharePosterCallback: ((String) -> Unit)?) { this.sharePosterCallback = sharePosterCallback }

    /**
     * 分发图片事件
     */
    @set:JvmName("assignSharePosterCallback")
    var sharePosterCallback: ((String) -> Unit)? = null

    /**
     * 分享图片显示位置
     */
    private var changePosition = 0


    override fun getLayout(): Int {
        return R.layout.dialog_share_check_in_center_skin
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val skinBean = bean as? CheckInCenterSkinBean
        if (skinBean != null) {
            // The change button is visible only when there are at least two skins to switch
            // between.
            fl_dialog_share_check_in_center_change.viewShow((skinBean.list?.size ?: 0) > 1)
            if(skinBean.list?.isNotEmpty() == true){
                val index = changePosition % (skinBean.list?.size ?: 1)
                // No bitmap callback is passed here, so only the blurred background is set and the
                // fragment's poster is not touched.
                setBlurBg(skinBean.list?.get(index)?.id?:"",skinBean.list?.get(index)?.img)
            }
        }

    }

    /**
     * 初始化view
     */
    override fun initView(view: View) {
        super.initView(view)
        tv_viewgroup_share_title.text = "签到成功，马上分享给好友"
        fl_dialog_share_check_in_center_change.onClick {
            // This guard also keeps the modulo below from dividing by zero.
            if(bean !is CheckInCenterSkinBean || (bean as CheckInCenterSkinBean).list.isNullOrEmpty()){
                return@onClick
            }
            (activity as? BaseActivity<*>)?.showLoadingDialog()
            // The counter is incremented before indexing, so with 3 skins and changePosition at 2
            // it becomes 3, and 3 % 3 = 0 wraps back to the first skin.
            changePosition++
            val index = changePosition % (bean as CheckInCenterSkinBean).list!!.size
            setBlurBg((bean as CheckInCenterSkinBean).list?.get(index)?.id?:"",(bean as CheckInCenterSkinBean).list?.get(index)?.img){
                (getShareFragment() as? CheckInCenterSkinShareFragment)?.setPoster(it)
            }

            AnimatorUtil.alphaAnimation(iv_share)
        }
    }

    override fun initPosterLayoutParams(bitmap: Bitmap?) {

        // If the root has not been measured yet (height 0), the fallback is 400dp. Otherwise the
        // height is the root height minus 120dp.
        iv_share.layoutParams?.height = if(lly_share_dialog_root.height > 0) lly_share_dialog_root.height - DensityUtil.dp2px(120f) else DensityUtil.dp2px(400f)
        // Reassigning layoutParams requests a new layout, which changing the height field alone
        // does not do.
        iv_share.layoutParams = iv_share.layoutParams


        iv_check_in_center_share.setImageBitmap(bitmap)
        // post delays the work until after layout, so the bitmap view's measured height is
        // available.
        iv_check_in_center_share.post {
            if (activity == null || activity?.isDestroyed == true) {
                return@post
            }
            rl_dialog_share_check_in_center_skin_blur_bg_share?.run {
                // For example, an image 600px tall gives a container of 600px plus 160dp. An
                // unmeasured image falls back to 400dp plus 160dp.
                rl_dialog_share_check_in_center_skin_blur_bg_share?.layoutParams?.height =
                    (if (iv_check_in_center_share.height > 0) iv_check_in_center_share.height else DensityUtil.dp2px(400f)) + DensityUtil.dp2px(160f)
                layoutParams = rl_dialog_share_check_in_center_skin_blur_bg_share?.layoutParams
            }
        }

        setShareBitmap(rl_dialog_share_check_in_center_skin_blur_bg_share)
        // All three handlers resolve the same current skin through changePosition % size. Both
        // share events send only its id, while saving sends the id and the image URL.
        setShareTypeListener(object : ShareDialogTypeEventListener{
            override fun onShareTrend() {
                getSkinList()?.run {
                    sharePosterCallback?.invoke(get(changePosition%size).id)
                }

            }

            override fun onShareWeiXing() {
                getSkinList()?.run {
                    sharePosterCallback?.invoke(get(changePosition%size).id)
                }
            }

            override fun onSavePostCard() {
                getSkinList()?.run {
                    selectPosterCallback?.invoke(get(changePosition%size).id,get(changePosition%size).img)
                }
            }

        })

    }

    // Returns null when the bean is not a CheckInCenterSkinBean or its list is null or empty, so
    // the callers skip the modulo on an empty list.
    private fun getSkinList(): List<CheckInCenterSkinBean.SkinList>? {
       return if(bean is CheckInCenterSkinBean && (bean as CheckInCenterSkinBean).list?.isNotEmpty() == true){
            (bean as CheckInCenterSkinBean).list
        } else null
    }

    /**
     * 设置背景模糊图
     */
    private fun setBlurBg(id:String,url:String?,bitmapCallback:((bitmap: Bitmap)->Unit)? = null){

        // The image is decoded at most 700x700 before it is blurred.
        Glide.with(requireActivity()).asBitmap().load(url).apply(
            RequestOptions().override(700, 700)
        ).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Returns early once the fragment is detached, because requireActivity would
                // throw.
                if (activity == null) {
                    return
                }
                bitmapCallback?.invoke(resource)
                // The image is blurred with radius 50 and tinted with black_40a into the on-screen
                // background view.
                Blurry.with(requireActivity()).radius(50)
                    .color(ContextCompat.getColor(requireActivity(), R.color.black_40a)).from(resource)
                    .into(v_check_in_center_blur_bg)

                // Copies the bitmap that the on-screen blur view holds into the view inside the
                // shared container, so the shared image carries the same background.
                v_check_in_center_blur_bg_share.setImageBitmap(v_check_in_center_blur_bg.getImageBitmap())
            }

        })
    }


}
