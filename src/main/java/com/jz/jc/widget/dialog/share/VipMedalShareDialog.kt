/*
 * Shows a full-screen VIP medal dialog: a medal image spins without end, a lottie animation picked
 * from the medal type and stage plays, and the title and detail text come from the popup bean.
 * Tapping the share button calls medalShare, which posts the medal grade id to the server. On
 * success it opens a ShareDialog with share type 27 and the response, then closes this dialog; on
 * failure it shows the error message as a toast. The request is held in job and disposed in
 * onDestroyView.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import com.airbnb.lottie.LottieCompositionFactory
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.extension.shapeBg
import com.jz.jc.model.VipMedalPopupBean
import com.jz.jc.model.VipMedalShareBean
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.extension.onClick
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_vip_medal_share.*
import java.io.Serializable

class VipMedalShareDialog : BaseDialog() ,AndroidExtensions by AndroidExtensionsImpl(){
    /**
     * Set by instance; only a VipMedalPopupBean fills the views, and any other value leaves them
     * as the layout defines them.
     */
    var bean :Any?= null

    companion object{
        fun instance(bean: Any?):VipMedalShareDialog{
           val  dialog = VipMedalShareDialog()
            dialog.bean = bean
            // The bean is also kept in the arguments, so a dialog the system recreates still has it.
            dialog.arguments = Bundle().apply { putSerializable("intent_bean", bean as? Serializable) }
            return dialog
        }
    }
    override fun getLayout(): Int {
        return R.layout.dialog_vip_medal_share
    }

    override fun initView(view: View) {
        tv_dialog_share_kelly.shapeBg(R.color.color_FFDDAA,44)
        iv_vip_medal.apply {
            // Pivots at the view's own centre (0.5, 0.5 relative to self), so the medal turns in
            // place one full turn every 5 seconds at constant speed.
            val rotateAnimation = RotateAnimation(
                0.0f,
                360.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f)
            rotateAnimation.repeatCount = Animation.INFINITE
            rotateAnimation.repeatMode = Animation.RESTART
            rotateAnimation.interpolator =  LinearInterpolator() //设置动画的插入器
            rotateAnimation.duration = 5_000  //设置动画持续周期
            startAnimation(rotateAnimation)
        }
        ((bean ?: arguments?.getSerializable("intent_bean")) as? VipMedalPopupBean)?.apply {
            // Type 1 maps stage to indexes 1..5, any other type shifts it by five: medal_type 2
            // with stage 3 gives index 8, so vip_medal_anim_8 is loaded.
            val animResId = if(medal_type == 1) stage else stage + 5
            // Indexes outside 1..10 fall back to 1, so the lookup below always takes one of the
            // ten medal animations.
            val animIndex = if(animResId in 1..10) animResId else 1
            // vip_medal_anim_1 to vip_medal_anim_10 hold the lottie asset name of each medal stage
            LottieCompositionFactory.fromAsset(
                context,
                getString(intArrayOf(R.string.vip_medal_anim_1, R.string.vip_medal_anim_2, R.string.vip_medal_anim_3,
                    R.string.vip_medal_anim_4, R.string.vip_medal_anim_5, R.string.vip_medal_anim_6, R.string.vip_medal_anim_7,
                    R.string.vip_medal_anim_8, R.string.vip_medal_anim_9, R.string.vip_medal_anim_10)[animIndex - 1]))
                .addListener {
                    lottie_vip_medal.setComposition(it)
                }
            // A null or empty theme keeps the title text from the layout.
            if(!theme.isNullOrEmpty())tv_vip_medal_title.text = theme
            tv_vip_medal_detail.text = content
            tv_dialog_share_kelly.onClick {
                // The grade id is captured from the bean at bind time and sent with the share
                // request.
                medalShare(medal_grade_id)

            }
        }
        iv_dialog_share_kelly_close.onClick {
            dismissAllowingStateLoss()
        }



    }

    fun medalShare(medal_grade_id:String){
        // The subscription is stored so onDestroyView can cancel it if the dialog closes first.
        job = Http.httpNewContentService.medalshare(hashMapOf<String, Any>("medal_grade_id" to medal_grade_id))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<VipMedalShareBean>(){
                override fun onSuccess(t: VipMedalShareBean) {
                    // The share dialog is shown on the activity's fragment manager, not this
                    // dialog's, so it stays up after this dialog dismisses below.
                    ShareDialog.newInstance().setShareType(27).apply {
                        bean = t
                        isShowSaveImg = true
                    }.show(requireActivity().supportFragmentManager)

                    dismissAllowingStateLoss()
                }

                override fun onError(e: ApiException) {
                    showToast(e.msg)
                }

            })
    }

    /**
     * Holds the only pending share request; a second tap replaces it without disposing the earlier
     * one.
     */
    private var job: Disposable? = null


    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops onSuccess or onError from running against a dialog whose views are gone.
        job?.dispose()
    }
    /**
     * The dialog's window exists by onStart, so its size is set here to fill the screen in both
     * directions.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            //获取对话框当前的参数值
            val params = window?.attributes
            params?.width = FrameLayout.LayoutParams.MATCH_PARENT
            //将属性设置给窗体
            params?.height = FrameLayout.LayoutParams.MATCH_PARENT
            window?.attributes = params
        }
    }

}
