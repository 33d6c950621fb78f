/*
 * Floating playback control panel for audio. User actions (seek-bar release, tapping the
 * background, play/pause and share) are forwarded to RadioPlayPresenter, and the RadioPlayView
 * overrides below update the controls, cover rotation, loading indicator and panel visibility. The
 * panel hides after a countdown that most interactions restart, so it stays up while in use.
 * Sibling fragments are reached through RadioActivity for share data and for advancing to the next
 * item.
 */
package com.jz.jc.ui.radio.play

import android.text.TextUtils
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.ui.radio.RadioActivity
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.IndicatorSeekBar
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.android.synthetic.main.fragment_radio_play.*

/*
 * 悬浮播放控制ui
 * */
class RadioPlayFragment : BaseFragment<RadioPlayPresenter>(), RadioPlayView {

    private var radioListBean: AudioInfoBean? = null

    override fun loadPresenter() = RadioPlayPresenter(this)

    override var isPlayViewDisplay = true
    // playBtnStatus(true) sets this to false and playBtnStatus(false) sets it to true, so it is
    // true while the play icon is shown.
    override var isPlayStatus = true

    override fun getLayout() = R.layout.fragment_radio_play

    override fun initViewAndData() {
        // Starts the auto-hide countdown before anything else; the duration comes from the
        // presenter constant.
        mPresenter.countDownplayViewGone(RadioPlayPresenter.COUNT_DOWN_TIME)
        mPresenter.initPlayManager()
        // Starts in the playing look: pause icon and a rotating cover.
        playBtnStatus(true)

        seek_bar_radio_play.setOnSeekBarChangeListener(object :
            IndicatorSeekBar.OnIndicatorSeekBarChangeListener {

            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int
            ) {
            }

            override fun onStartTrackingTouch(
                seekBar: SeekBar?
            ) {
            }

            override fun onStopTrackingTouch(
                seekBar: SeekBar?
            ) {
                // Seeks only once the drag ends, passing the bar's progress as a Long position;
                // intermediate changes are ignored.
                seekBar?.let {
                    mPresenter.setCurPlayPosition(it.progress.toLong())
                    mPresenter.resetCountDown()
                }
            }
        })
        initListener()
    }

    fun play(
        bean: AudioInfoBean?
    ) {
        // Stored even when null; a null bean replaces the field but starts nothing.
        radioListBean = bean
        bean?.let {
            mPresenter.play(it)
        }
    }

    fun pause() {
        mPresenter.pause()
    }

    fun cancelAutoPlayNext() {
        mPresenter.cancelAutoPlayNext()
    }

    /*设置封面*/
    fun initCover(
        url: String
    ) {
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(iv_radio_play_icon)

        iv_radio_play_icon.loadCircle(url)
        // The background gets the same image, center-cropped and then blurred with radius 25.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .apply(
                RequestOptions().transform(CenterCrop(), BlurTransformation(25))
            )
            .into(iv_radio_play_bg)
    }

    fun setRadioTitle(
        title: String
    ) {
        iv_radio_play_title?.text = title
        // Reapplies the marquee settings so the new title scrolls.
        setViewMarquee()
    }

    private fun initListener() {
        iv_radio_play_bg.setOnClickListener {
            mPresenter.clickPlayBg()

            // Read after clickPlayBg returns, so it reflects any change that call made through
            // playViewDisplay: a shown panel restarts the countdown, a hidden one stops it.
            if (isPlayViewDisplay) {
                mPresenter.resetCountDown()
            } else {
                mPresenter.stopCountDown()
            }
        }
        iv_radio_play_back.setOnClickListener {
            activity?.finish()
        }
        iv_radio_play_play.setOnClickListener {
            if (mPresenter.isPlaying()) {
                mPresenter.pause()
            } else {
                mPresenter.resume()
            }

            // The icon follows isPlaying() queried after pause/resume, not the tap itself.
            playBtnStatus(mPresenter.isPlaying())
            mPresenter.resetCountDown()

        }
        iv_radio_play_share.setOnClickListener {
            val radioActivity = activity as? RadioActivity
            val detailFragment = radioActivity?.radioDetailFragment
            // If the activity is not a RadioActivity or has no detail fragment, radioBean is null
            // and every share field passed is null.
            val radioBean = if (radioActivity == null || detailFragment == null) {
                null
            } else {
                detailFragment.radioBean
            }
            ShareDialog
                .newInstance()
                .setShareType(13)
                .setShareLink(
                    radioBean?.share_title,
                    radioBean?.share_desc,
                    radioBean?.share_link,
                    radioBean?.share_img
                )
                .show(childFragmentManager)

            mPresenter.resetCountDown()
        }
    }

    // Each show reapplies the marquee so the title scrolls again; hiding uses GONE, so the panel
    // takes no layout space.
    override fun playViewDisplay(isDisplay: Boolean) {
        if (isDisplay) {
            isPlayViewDisplay = true
            cl_radio_play.viewVisible()
            setViewMarquee()
        } else {
            isPlayViewDisplay = false
            cl_radio_play.viewGone()
        }
    }

    private fun setViewMarquee() {
        iv_radio_play_title?.ellipsize =
            TextUtils.TruncateAt.MARQUEE
        iv_radio_play_title?.setSingleLine(true)
        // A TextView marquee scrolls only while the view is selected, so this line starts the
        // scrolling.
        iv_radio_play_title?.isSelected = true
        iv_radio_play_title?.isFocusable = true
        iv_radio_play_title?.isFocusableInTouchMode = true
    }

    override fun playBtnStatus(isPlay: Boolean) {
        if (isPlay) {
            isPlayStatus = false
            iv_radio_play_play?.setImageResource(
                R.drawable.vector_pause_25
            )
            mPresenter.startRotate(iv_radio_play_icon, true)
        } else {
            mPresenter.startRotate(iv_radio_play_icon, false)
            isPlayStatus = true
            iv_radio_play_play?.setImageResource(
                R.drawable.vector_play_25
            )
        }
    }

    override fun seekBarTo(
        progress: Int
    ) {
        // Skips updates while the user is pressing the bar, so playback ticks do not fight the
        // drag.
        if (!seek_bar_radio_play.isPressed) seek_bar_radio_play.progress = progress
    }

    override fun seekBarMax(
        max: Int
    ) {
        seek_bar_radio_play.max = max
    }

    override fun playIvDisplay(
        isDisplay: Boolean
    ) {
        if (isDisplay) {
            iv_radio_play_play.viewVisible()
        } else {
            // Invisible rather than gone keeps the button's space, so the surrounding layout does
            // not shift.
            iv_radio_play_play.viewInvisible()
        }
    }

    override fun loadingDisplay(
        isDisplay: Boolean
    ) {
        if (isDisplay) iv_radio_play_loading.viewVisible() else iv_radio_play_loading.viewGone()
    }

    override fun seekBarEnable(
        enable: Boolean
    ) {
        seek_bar_radio_play.isEnabled = enable
    }

    // No-op if the host is not a RadioActivity or it has no recommend fragment.
    override fun next() {
        (activity as? RadioActivity)?.radioRecommendFragment?.selectNextItem()
    }

    override fun seekBarToMax() {
        // Unlike seekBarTo, this ignores whether the bar is pressed.
        seek_bar_radio_play.progress = seek_bar_radio_play.max
    }

    override fun onDestroy() {
        super.onDestroy()
        // Presenter cleanup runs after the base class teardown.
        mPresenter.onDestroy()
    }

}
