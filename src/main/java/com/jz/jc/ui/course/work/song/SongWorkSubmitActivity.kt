/*
 * Shows a song-work submission screen that loads the chapter's lyric record through
 * SongWorkSubmitPresenter and displays its point text. Once the record has loaded, the user can
 * open WorkSubmitDialog and pick one video from the album. The video's duration and path, together
 * with the dialog's request bean and template, go to WorkSubmitPublishActivity, which does the
 * actual publish. The StaticSubmitWorkBean and the optional work id arrive as intent extras set by
 * start. When the publish screen returns RESULT_OK under REQUEST_SUBMIT_SUCCESS, this activity
 * returns RESULT_OK to its own caller and closes.
 */
package com.jz.jc.ui.course.work.song

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.sensors.bean.StaticSubmitWorkBean
import com.jz.jc.extension.startActForResult
import com.jz.jc.model.WorkRecordBean
import com.jz.jc.ui.course.work.publish.WorkSubmitPublishActivity
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.utils.picselector.getSafePath
import com.jz.jc.widget.dialog.WorkSubmitDialog
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.activity_song_work_submit.*

class SongWorkSubmitActivity : BaseActivity<SongWorkSubmitPresenter>(), SongWorkSubmitView {

    // Set by initSuccess; until then the submit button does nothing.
    private var mInfoData: WorkRecordBean? = null

    companion object {

        const val REQUEST_SUBMIT_SUCCESS = 1000

        /**
         * A wordId of null or 0 is not stored, so readers of intent_work_id get their default,
         * which is 0 in addListener. Nothing starts when context is null.
         */
        fun start(context: Context?, bean: StaticSubmitWorkBean? = null, requestCode: Int = 0, wordId: Int? = 0) {
            context?.let {
                val bundle = Bundle()
                bundle.putSerializable("intent_info", bean)
                wordId?.let { workId ->
                    if (workId != 0){
                        bundle.putInt("intent_work_id",workId)
                    }
                }
                it.startActForResult(SongWorkSubmitActivity::class.java, requestCode, bundle)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_song_work_submit
    }

    override fun loadPresenter(): SongWorkSubmitPresenter {
        return SongWorkSubmitPresenter(this)
    }

    override fun initViewAndData() {

        setNavBarTitle("提交作品")
        navigationBar.setNavBarBg(R.color.white)
        ImmersionBar.with(this, false)
                .statusBarColor(R.color.white)
                .init()
        addListener()
        showLoadingDialog()

        val bean = intent.getSerializableExtra("intent_info") as? StaticSubmitWorkBean
        bean?.let {
            // A missing chapter_id, product_type or product_id is sent as 0.
            mPresenter.getInfo(it.chapter_id ?: 0)
            mPresenter.statisticsSubmitWorkView(it.product_type ?: 0, it.product_id ?: 0)
        }
    }

    // Held from the album click until its selection callback, and cleared after a selection and in
    // finish.
    private var photoPickDialogUtil: PhotoPickDialogUtil? = null
    private fun addListener() {
        btn_work_submit.onClick {
            mInfoData ?: return@onClick
            val bean = intent.getSerializableExtra("intent_info") as? StaticSubmitWorkBean
            bean?.let {
                val dialog = WorkSubmitDialog.newInstance()
                dialog.bean = it
                dialog.song_title = mInfoData?.title
                dialog.template = mInfoData?.content_template
                dialog.workId = intent.getIntExtra("intent_work_id", 0)
                dialog.albumClickCallBack = {
                    photoPickDialogUtil = PhotoPickDialogUtil.newInstance()
                            .setSelectCount(1)
                            .setOnPickWithLocalMediaListener(object : PhotoPickDialogUtil.OnPickWithLocalMediaListener {
                                override fun onSelected(paths: List<LocalMedia>) {
                                    // The duration is in milliseconds and is truncated to whole
                                    // seconds, e.g. 65400 becomes 65.
                                    if (paths.isNotEmpty()) {
                                        WorkSubmitPublishActivity.startForRequest(this@SongWorkSubmitActivity
                                                , REQUEST_SUBMIT_SUCCESS, dialog.initSubmitRequestBean(), 1, (paths[0].duration / 1000).toInt(), paths[0].getSafePath(), dialog.template)
                                    }
                                    // Detaches the listener and drops the picker after every
                                    // selection, including an empty one.
                                    photoPickDialogUtil?.setOnPickWithLocalMediaListener(null)
                                    photoPickDialogUtil = null
                                }
                            })
                            .openAlbumByMode(this@SongWorkSubmitActivity, SelectMimeType.ofVideo())
                }
                dialog.show(supportFragmentManager)

                // 神策
                SensorsAnalyticsEvent.trackSubmit(bean, "提交作品")
            }
        }
    }

    override fun finish() {
        super.finish()

        // Clearing here releases the picker's listener when the screen closes before a selection
        // arrives.
        photoPickDialogUtil?.setOnPickWithLocalMediaListener(null)
        photoPickDialogUtil = null
    }

    override fun initSuccess(bean: WorkRecordBean) {
        dismissLoadingDialog()
        mInfoData = bean
        tv_song_work_submit_desc.text = bean.point
    }

    override fun initFailure(msg: String?) {
        dismissLoadingDialog()
        showToast(msg)
    }

    // Other request codes, and results other than RESULT_OK, are ignored and leave this screen
    // open.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_SUBMIT_SUCCESS -> {
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
