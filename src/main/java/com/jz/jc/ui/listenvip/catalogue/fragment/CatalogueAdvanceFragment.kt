/*
 * Runs the start page of a check-in camp: it reads the camp id from its arguments and asks the
 * presenter for the page data. When the data arrives, it fills the profile header and the optional
 * group-join card, embeds the rules page as an H5 child fragment and wires the start button to a
 * sign-up request. The welcome voice clip plays through a lazily created MediaPlayer, with this
 * fragment as its listener. Tapping starts the voice icon's frame animation, and the player
 * callbacks and onDestroyView stop it. initViewAndData must run after the view exists, because it
 * and every callback use requireView.
 */
package com.jz.jc.ui.listenvip.catalogue.fragment

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.os.Bundle
import android.text.Html
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CatalogueAdvanceBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.web.H5PageFragment
import com.jz.jc.widget.dialog.ClassQrcodeDialog
import com.jz.jc.widget.view.BottomView
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

/**
 * Implementing the three MediaPlayer listener interfaces lets the player's callbacks stop the
 * voice animation started by the tap handler.
 */
class CatalogueAdvanceFragment : BaseFragment<CatalogueAdvancePresenter>(), CatalogueAdvanceView, OnPreparedListener, OnErrorListener, OnCompletionListener {

    /**
     * The camp id sent with both the data request and the sign-up request, and passed on to the
     * host activity after sign-up.
     */
    private var lockinId = "1"
    /**
     * Kept in a field so onError, onCompletion and onDestroyView can stop the animation that the
     * tap handler started.
     */
    private var drawableAnim: AnimationDrawable? = null
    /**
     * Created on the first tap and reused afterwards; reset before every new playback.
     */
    private var player: MediaPlayer? = null



    companion object{
        @JvmStatic
        fun newInstance(lockinId: String): CatalogueAdvanceFragment {
            val fragment = CatalogueAdvanceFragment()
            val bundle = Bundle()
            // The "intent_info" key must match the one read in initViewAndData.
            bundle.putString("intent_info",lockinId)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayout(): Int = R.layout.fragment_catalogue_advance

    override fun loadPresenter(): CatalogueAdvancePresenter = CatalogueAdvancePresenter(this)

    override fun initViewAndData() {
        // Falls back to "1" when there are no arguments or the key is missing.
        lockinId = arguments?.getString("intent_info")?: "1"
        mPresenter.getData(lockinId)
        // Runs here, after the view exists, because joinClassBtAnim calls requireView.
        joinClassBtAnim()
    }


    /**
     * A null bean changes nothing on screen.
     */
    override fun initSuccess(t: CatalogueAdvanceBean?) {
        t?.let { data ->
            (activity as? CatalogueActivity)?.setCatalogueTitle(data.name)
            requireView().findViewById<ImageView>(R.id.iv_catalogue_advance_avatar).loadCircle(LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl)
            requireView().findViewById<TextView>(R.id.tv_catalogue_advance_name).text = LocalBeanInfo.getUserMainInfo()?.user_info?.nickname
            requireView().findViewById<TextView>(R.id.tv_catalogue_advance_detail).text = getString(R.string.catalogue_advance_product_name) + data.name
            requireView().findViewById<TextView>(R.id.tv_catalogue_advance_voice_title).text = data.welcome?.title
            requireView().findViewById<TextView>(R.id.tv_catalogue_advance_get_bonus_title).text = data.rule?.title
            // The content line is only made visible when day is positive; for day 3 the string "3"
            // is formatted into the resource text, which is then parsed as HTML.
            if (data.day > 0){
                requireView().findViewById<TextView>(R.id.tv_catalogue_advance_content).viewVisible()
                requireView().findViewById<TextView>(R.id.tv_catalogue_advance_content).text = Html.fromHtml(String.format(getString(R.string.catalogue_advance_product_content),data.day.toString()))
            }
            //加群
            data.cls?.let { cls ->
                if (cls.is_show == 1){
                    // The join card is shown only when is_show is exactly 1.
                    requireView().findViewById<ConstraintLayout>(R.id.ll_catalogue_advance_class).viewVisible()
                    requireView().findViewById<TextView>(R.id.tv_catalogue_advance_class_detail).text = data.cls.desc
                    requireView().findViewById<Button>(R.id.bt_catalogue_advance_class_join).setOnClickListener {
                        ClassQrcodeDialog.newInstance().apply {
                            qrcode = data.cls.qrcode
                            des = this@CatalogueAdvanceFragment.activity?.getString(R.string.catalogue_advance_qrcode_des)?: ""
                            title = "保存图片，打开微信扫一扫"
                        }.show(childFragmentManager)
                    }
                }
            }

            //领奖
            data.rule?.let {
                // replace swaps out any earlier rules page if this runs again, and
                // commitAllowingStateLoss lets the commit go through even when the response
                // arrives after the state has been saved.
                childFragmentManager.beginTransaction()
                        .replace(R.id.fl_catalogue_advance_get_bonus_detail, H5PageFragment.newInstance(it.content))
                        .commitAllowingStateLoss()
            }
            //开始打卡
            requireView().findViewById<BottomView>(R.id.bt_catalogue_advance_start).setOnEventListener(object : BottomView.OnEventListener{
                override fun onBtnClick() {
                    // The loading dialog is dismissed in signUpSuccess, or by showToast in
                    // initFailure.
                    showLoadingDialog()
                    mPresenter.signUp(lockinId)
                }
            })

            // Unplayed-voice marker is shown until the welcome audio has been played once
            requireView().findViewById<ImageView>(R.id.iv_catalogue_advance_voice_point).viewShow((LocalRemark.getRemark("remark_catalogue_advance_voice") ?: "").isEmpty())
            requireView().findViewById<TextView>(R.id.tv_catalogue_advance_voice_time).text = data.welcome?.media_time
            requireView().findViewById<LinearLayout>(R.id.ll_catalogue_advance).setOnClickListener {
                data.welcome?.let {
                    // The icon's drawable must be an AnimationDrawable, otherwise this cast
                    // throws.
                    drawableAnim = requireView().findViewById<ImageView>(R.id.iv_catalogue_advance_voice).drawable as AnimationDrawable
                    if (!drawableAnim!!.isRunning) {
                        drawableAnim!!.start()
                    }
                    //重置音频
                    if (AudioPlayerManager.instance.getIsPlaying()){
                        // Pauses the shared audio player so that it and the welcome clip never
                        // play at once.
                        AudioPlayerManager.instance.pause()
                    }
                    requireView().findViewById<ImageView>(R.id.iv_catalogue_advance_voice_point).viewGone()
                    // Stores a value under the key checked when the page is built, so the marker
                    // is not shown on later visits.
                    LocalRemark.remark(it.media_url,"remark_catalogue_advance_voice")
                    //播放
                    if (player == null) {
                        // The same fragment handles every player callback, so only one clip is
                        // tracked at a time.
                        player = MediaPlayer()
                        player?.setOnPreparedListener(this@CatalogueAdvanceFragment)
                        player?.setOnErrorListener(this@CatalogueAdvanceFragment)
                        player?.setOnCompletionListener(this@CatalogueAdvanceFragment)

                    }
                    try {
                        // reset returns the player to idle so that setDataSource is allowed again
                        // on repeat taps, even while a clip is playing.
                        player?.reset()
                        player?.setDataSource((if (it.media_url?.startsWith("http") == false) "https:" else "") + it.media_url)
                        // Prepares in the background; playback begins in onPrepared.
                        player?.prepareAsync()
                    } catch (e: Exception) {
                        // Failures while setting up the source are only logged.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun signUpSuccess(s: BaseCommonBean) {
        // Closes the loading dialog opened in onBtnClick.
        dismissLoadingDialog()
        (activity as? CatalogueActivity)?.startCatalogueFragment(1,lockinId)
    }


    /**
     * Both presenter requests report their failures here.
     */
    override fun initFailure(msg: String?) {
        showToast(msg)
    }

    //动画
    private fun joinClassBtAnim(){
        // Scales from 1 to 1.08 around the centre over one second, then reverses, repeating
        // forever, which makes the join button pulse.
        val animation = ScaleAnimation(1f, 1.08f, 1f, 1.08f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 1000
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        requireView().findViewById<Button>(R.id.bt_catalogue_advance_class_join).startAnimation(animation)
    }

    override fun onPrepared(mp: MediaPlayer?) {
        // Called once prepareAsync finishes.
        player?.start()
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        drawableAnim?.stop()
        player?.stop()
        // Returning true marks the error as handled, so the MediaPlayer does not go on to call
        // onCompletion.
        return true
    }

    override fun onCompletion(mp: MediaPlayer?) {
        drawableAnim?.stop()
        // Leaves the player stopped; the next tap's reset makes it usable again.
        player?.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The animation is stopped and cleared only if it is still running.
        if (drawableAnim?.isRunning == true) {
            drawableAnim?.stop()
            drawableAnim = null
        }
        player?.stop()
        super.onDestroy()
    }

}
