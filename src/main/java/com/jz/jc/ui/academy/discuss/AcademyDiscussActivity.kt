/*
 * Shows a chapter's discussion page. The presenter's initData result is reloaded on every
 * onResume, fills the views and is kept in bean; every click handler reads bean and does nothing
 * while it is null. The clock icon opens the make-up, activity or ordinary check-in screen, chosen
 * by clock_status and the manager's product settings. The join button checks in once and shows the
 * class QR code dialog. A lazily built MediaPlayer plays the guide audio: the first tap prepares
 * it asynchronously, onPrepared starts it, later taps toggle pause, and completion or error reset
 * it so the next tap prepares again.
 */
package com.jz.jc.ui.academy.discuss

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.AcademyDiscussInfoBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.academy.activity.clockin.AcademyActivityClockInActivity
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.academy.mine.checkin.CheckInActivity
import com.jz.jc.ui.academy.mine.checkin.replenish.ReplenishActivity
import com.jz.jc.widget.dialog.TeacherQrcodeDialog
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_academy_discuss.*

class AcademyDiscussActivity : BaseActivity<AcademyDiscussPresenter>(), AcademyDiscussView,
	MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
	MediaPlayer.OnCompletionListener {

	var chapterId = ""
	private var bean: AcademyDiscussInfoBean? = null
	// Indexed by clock_status, so only 0, 1 and 2 have an icon; initSuccess hides the clock view
	// for any other value.
	private val clockStatusImageRes = listOf(
		R.mipmap.icon_unclocked,
		R.mipmap.icon_clocked,
		R.mipmap.icon_to_clock_not_today
	)
	private var drawableAnim: AnimationDrawable? = null
	private var player: MediaPlayer? = null
	// True only between onPrepared and the next completion or error; it decides whether a tap
	// prepares the source or toggles playback.
	private var isPrepare = false

	override fun getLayout(): Int = R.layout.activity_academy_discuss

	override fun loadPresenter(): AcademyDiscussPresenter = AcademyDiscussPresenter(this)

	override fun initViewAndData() {
		chapterId = intent.getStringExtra("intent_chapter_id").orEmpty()
		setNavBarTitle("")
		navigationBar?.setRightBtnIcon(R.mipmap.icon_nav_share)
		// The cast requires the layout to give this view an AnimationDrawable, otherwise
		// initialisation throws ClassCastException.
		drawableAnim =
			iv_academy_guide_voice.drawable as AnimationDrawable

		initListener()
	}

	private fun initListener() {
		navigationBar?.setNavBarRightBtnListener {
			bean?.let {
				mPresenter.shareAcademyDetail(this, it.chapter_id.toString())
			}
		}
		iv_academy_discuss_clock.onClick {
			bean?.run {
				// Status 2 opens the make-up screen with book and chapter ids; other statuses
				// choose the activity check-in only for product type "6" with studyMode above 1.
				if (clock_status == 2) {
					//补卡
					val bundle = Bundle()
					bundle.putString("intent_book_id", book_id.toString())
					bundle.putString("intent_chapter_id", chapter_id.toString())
					startAct(
						ReplenishActivity::class.java,
						bundle
					)
				} else {
					if (AcademyDataManager.getInstance().productType == "6" &&
						AcademyDataManager.getInstance().studyMode > 1
					) {
						startAct(AcademyActivityClockInActivity::class.java)
					} else {
						startAct(CheckInActivity::class.java)
					}
				}
			}
		}
		tv_academy_discuss_btn.onClick {
			bean?.run {
				if (clock_status == 0) {
					mPresenter.checkIn(book_id.toString(), chapter_id.toString())
					// Local flip so another tap does not send checkIn again; the next onResume
					// reload replaces bean anyway.
					clock_status = 1
				}
				val dialog = TeacherQrcodeDialog.newInstance()
				dialog.qrcode = class_qrCode ?: ""
				dialog.title = "加入班群"
				dialog.desc = "参与话题讨论"
				dialog.btnText = "保存二维码并去微信扫码进入班群"
				dialog.show(supportFragmentManager)
			}
		}
		// The dot shows only while no guide-voice remark is stored; the tap handler stores the
		// audio URL, so it stays hidden afterwards.
		iv_academy_guide_voice_point.viewShow(LocalRemark.getRemark(LocalRemark.KEY_ACADEMY_GUIDE_VOICE).orEmpty().isEmpty())
		ll_academy_guide_voice.onClick {
			bean?.run {
				// Pauses the shared audio manager so two sources do not play at once.
				if (AudioPlayerManager.getInstance().isPlaying) {
					AudioPlayerManager.getInstance().pause()
				}
				iv_academy_guide_voice_point.viewGone()
				LocalRemark.remark(audio.audio_url, LocalRemark.KEY_ACADEMY_GUIDE_VOICE)
				if (!isPrepare) {
					// Stays disabled until onPrepared or onError re-enables it, so repeated taps
					// cannot call prepareAsync twice.
					ll_academy_guide_voice.isEnabled = false
					ll_academy_guide_voice.isClickable = false
					if (player == null) {
						player = MediaPlayer()
						player!!.setOnPreparedListener(this@AcademyDiscussActivity)
						player!!.setOnErrorListener(this@AcademyDiscussActivity)
						player!!.setOnCompletionListener(this@AcademyDiscussActivity)
					}
					try {
						player!!.setDataSource(( if (audio.audio_url?.startsWith("http") == false) { "https:"} else "") + bean!!.audio.audio_url)
						player!!.prepareAsync()
					} catch (e: java.lang.Exception) {
						e.printStackTrace()
					}
				} else {
					if (player?.isPlaying == true) {
						player?.pause()
						drawableAnim?.stop()
						drawableAnim?.selectDrawable(0)
					} else {
						player?.start()
						drawableAnim?.start()
					}
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()
		mPresenter.initData(chapterId)
	}

	override fun initSuccess(data: AcademyDiscussInfoBean?) {
		data?.let {
			bean = it
			setNavBarTitle(it.special_title)
			iv_academy_discuss_avatar.loadNormal(it.cover)
			tv_academy_discuss_title.text = it.name.toString()
			tv_academy_guide_voice_time.text = it.audio.duration.toString() + "s"
			tv_academy_discuss_desc.text = it.audio.remark.orEmpty()
			iv_academy_discuss_rule.loadNormalNoDef(it.guide)
			if (it.clock_status in 0..2)
				iv_academy_discuss_clock.setImageResource(clockStatusImageRes[it.clock_status])
			iv_academy_discuss_clock.viewShow(it.clock_status in 0..2)
		}

	}

	override fun initFailure(msg: String) {
		showToast(msg)
	}

	override fun onDestroy() {
		super.onDestroy()
		// The animation is only stopped and dropped if it is still running.
		if (drawableAnim != null && drawableAnim!!.isRunning) {
			// 停止语音动画
			drawableAnim!!.stop()
			drawableAnim = null
		}
		if (player != null) {
			player!!.stop()
			player!!.release()
			player = null
		}
	}

	override fun onPrepared(mp: MediaPlayer?) {
		isPrepare = true
		// 播放增加音频动画
		drawableAnim?.start()
		player?.start()
		ll_academy_guide_voice.isEnabled = true
		ll_academy_guide_voice.isClickable = true
	}

	override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
		if (drawableAnim != null) {
			// 停止语音动画
			drawableAnim!!.stop()
			drawableAnim!!.selectDrawable(0)
		}
		if (player != null) {
			// Reset returns the player to idle so the next tap can set the data source again;
			// returning true marks the error handled, so onCompletion is not called.
			player!!.reset()
		}
		isPrepare = false
		ll_academy_guide_voice.isEnabled = true
		ll_academy_guide_voice.isClickable = true
		return true
	}

	override fun onCompletion(mp: MediaPlayer?) {
		// 停止语音动画
		drawableAnim?.stop()
		drawableAnim?.selectDrawable(0)
		if (player != null) {
			// Stop then reset, clearing isPrepare, so the next tap goes through setDataSource and
			// prepareAsync again.
			player!!.stop()
			player!!.reset()
		}
		isPrepare = false
	}

	override fun onPause() {
		super.onPause()
		// 停止语音动画
		drawableAnim?.stop()
		drawableAnim?.selectDrawable(0)
		// isPrepare is left true, so after returning a tap resumes from the paused position
		// instead of preparing again.
		player?.pause()
	}

}
