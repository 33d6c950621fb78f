/*
 * Lets the user put a work image on a chosen background frame, adjust its brightness, then upload
 * it and submit it as a work. initViewAndData reads the intent extras, decodes the image into a
 * PhotoEnhance, and asks the presenter for the background list, which initSuccess stores in bgList
 * with a default selection. submitWork optionally snapshots the edited image view to a file and
 * passes this activity to the presenter's upload as the upload listener. uploadSuccess then hands
 * the returned file path to submitReq, and submitSuccess finishes the screen. bgList's isCheck
 * flags, isEdit and pe are the state shared between these steps.
 */
package com.jz.jc.ui.work.submit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintSet

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.setBottomDrawables
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.jz.jc.ui.work.model.SubmitWriteBean
import com.jz.jc.ui.work.model.VipDetailInfoBean
import com.jz.jc.ui.work.model.WorkBgBean
import com.jz.jc.ui.work.model.WriteInfoBean
import com.jz.jc.ui.work.utils.AdapterHelper
import com.jz.jc.ui.work.utils.PhotoEnhance
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.jz.jc.utils.upload.TencentUploadManager
import com.luck.picture.lib.utils.BitmapUtils
import com.melrenia.des.extension.bold
import com.melrenia.des.extension.clearBold
import com.melrenia.des.extension.loadBgWithRadius
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_submit_write.*

/**
 * 描述提交作品页面
 */
class SubmitWriteActivity : BaseActivity<SubmitWritePresenter>(), SubmitWriteView,
    TencentUploadManager.OnUploadListener {
    private var mId = ""

    // Read from the intent_work_type extra and defaults to 0 when absent.
    private var mWorkType: Int = 0

    lateinit var workbgAdapter: AdapterHelper.Adapter<WorkBgBean.WorkBgListBean>

    // Local file path of the work image, used for display, for the rotation degree in generatePic
    // and as the upload path when no edited snapshot is saved.
    private var mWordImageUrl = ""
    // Sent as works_id by submitReq only when non-empty; otherwise the key is left out of the
    // request.
    private var work_id = ""
    // Backs the background adapter; submitReq sends the id of the first item whose isCheck is
    // true.
    val bgList = mutableListOf<WorkBgBean.WorkBgListBean>()

    // Stays null when no image path was passed, in which case generatePic returns null.
    var pe: PhotoEnhance? = null

    override fun loadPresenter(): SubmitWritePresenter {
        return SubmitWritePresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_submit_write
    }

    private var chapterBean: WriteInfoBean.ChapterInfoBean? = null

    // The loading page shown at the end is dismissed by initSuccess or initFailure once the
    // background list request answers.
    override fun initViewAndData() {
        setNavBarTitle("美化作品")
        mId = intent.getStringExtra("intent_id") ?: ""
        work_id = intent.getStringExtra("intent_work_id") ?: ""
        mWorkType = intent.getIntExtra("intent_work_type", 0)
        mWordImageUrl = intent.getStringExtra("intent_url") ?: ""
        // When this extra is missing chapterBean stays null and submitWork only shows and hides
        // the loading dialog.
        intent.getSerializableExtra("intent_info")?.let {
            chapterBean = it as WriteInfoBean.ChapterInfoBean
        }

        iv_submit_homework_image.loadLocalImage(mWordImageUrl)

        // Decoding is skipped for an empty path, so pe and bitmapSrc stay null.
        if (!mWordImageUrl.isNullOrEmpty()) {
            bitmapSrc = BitmapFactory.decodeFile(mWordImageUrl)
            pe = PhotoEnhance(bitmapSrc)
        }

        btn_submit_write.onClick { submitWork() }
        initBottomViews()
        mPresenter.loadbgList()
        showLoadingPage()
    }

    // Set to true by any seek bar progress change, which makes submitWork upload a snapshot of the
    // displayed view instead of the original file.
    var isEdit = false

    fun submitWork() {
        showLoadingDialog()
        val filePath = if (isEdit) {
            val time: String = System.currentTimeMillis().toString()
            // The snapshot file is named with the current time in milliseconds.
            val savedPath = FileUtils.saveToLocalResDir(
                this,
                BitmapUtil.createBitmapFromView(iv_submit_homework_image.getWorkImageView()),
                time
            )
            try {
                // Falls back to the original image path when saving returned null or empty.
                if (savedPath.isNullOrEmpty()) mWordImageUrl else savedPath
            } catch (e: Exception) {
                e.printStackTrace()
                mWordImageUrl
            }
        } else
            mWordImageUrl
        if (chapterBean != null)
        //采用腾讯上传
            mPresenter.upload(filePath, "lanting", this)
        else
            dismissLoadingDialog()
    }

    private fun initBottomViews() {
        workbgAdapter = AdapterHelper.getAdapter(
            R.layout.item_work_bg,
            object : AdapterHelper.ViewHolderConverter<WorkBgBean.WorkBgListBean> {
                override fun convert(helper: BaseViewHolder, item: WorkBgBean.WorkBgListBean) {
                    val iv = helper.getView<ImageView>(R.id.iv_item_logo)
                    // The checked marker is hidden unless the item is the selected one.
                    helper.setGone(R.id.v_item_checked, !item.isCheck)
                    iv.loadBgWithRadius(item.img_url, 4)
                }
            }, bgList
        )

        // Keeps a single selection by clearing every flag before checking the tapped item, reloads
        // the image with that frame, then reapplies the current seek bar brightness.
        workbgAdapter.setOnItemClickListener { adapter, view, position ->
            val item = bgList[position]
            bgList.forEach {
                it.isCheck = false
            }
            bgList[position].isCheck = true
            workbgAdapter.notifyDataSetChanged()
            iv_submit_homework_image.loadLocalImage(
                mWordImageUrl,
                item.img_url
            )
            setPicBrightness(sk_submit_write_brightness)
        }
        rlv_submit_write_bgs.addSpaceDivider(2f, true)
        rlv_submit_write_bgs.adapter = workbgAdapter

        // The two buttons act as tabs: each shows its own panel and hides the other, and restyles
        // itself as it is checked or unchecked.
        rbt_submit_write_reset_bg.setOnCheckedChangeListener { buttonView, isChecked ->
            lly_submit_write_brightness.viewShow(!isChecked)
            lly_submit_write_bg.viewShow(isChecked)
            bgBrightnessCheckStyle(isChecked, buttonView)
        }
        rbt_submit_write_reset_brightness.setOnCheckedChangeListener { buttonView, isChecked ->
            lly_submit_write_brightness.viewShow(isChecked)
            lly_submit_write_bg.viewShow(!isChecked)
            bgBrightnessCheckStyle(isChecked, buttonView)
        }
        // Checking the background tab here runs its listener, so the screen opens on the
        // background panel.
        rbt_submit_write_reset_bg.isChecked = true

        initBrightnessBar()
    }

    // A checked tab gets bold 16sp text and an unchecked one gets normal 14sp text, with the
    // bottom drawable toggled by the inverted flag.
    private fun bgBrightnessCheckStyle(
        isChecked: Boolean,
        buttonView: CompoundButton
    ) {
        if (isChecked) {
            buttonView.bold()
            buttonView.textSize = 16f
        } else {
            buttonView.clearBold()
            buttonView.textSize = 14f
        }
        buttonView.setBottomDrawables(R.drawable.submit_write_tab_bottom, !isChecked)
    }

    var vipInfo: VipDetailInfoBean? = null
    // Does nothing when chapterBean is null; frame_id starts as "0" and is replaced by the id of
    // the first checked background, so with no selection the request carries frame_id "0".
    private fun submitReq(url: String) {
        chapterBean?.apply {
            val data: HashMap<String, Any> = hashMapOf(
                "product_id" to camp_id,
                "camp_course_id" to camp_course_id,
                "chapter_id" to chapter_id,
                "term_id" to term_id,
                "frame_id" to "0"
            )
            bgList.find {
                it.isCheck
            }?.apply {
                data.put("frame_id", id)
            }

            data.put("image", url)

            if (!work_id.isNullOrEmpty()) {
                data.put("works_id", work_id)
            }
            mPresenter.submitWork(data)
        }
    }

    private fun initBrightnessBar() {
        sk_submit_write_brightness.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Converts progress to a percentage: progress 50 of max 200 gives 25.0, so the
                // indicator's horizontal bias becomes 0.25 and its label "25".
                val offset: Float = ((progress) * 1f) / seekBar.max * 100
                val set = ConstraintSet()
                set.clone(this@SubmitWriteActivity.lly_submit_write_brightness)
                set.setHorizontalBias(
                    R.id.tv_submit_write_brightness_indicator,
                    offset / 100
                )
                set.applyTo(this@SubmitWriteActivity.lly_submit_write_brightness)
                isEdit = true
                tv_submit_write_brightness_indicator.text = offset.toInt().toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // Brightness is recomputed only when a touch ends with the bar pressed, not on every
            // progress tick.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (seekBar.isPressed)
                    setPicBrightness(seekBar)
            }
        })
    }

    private fun setPicBrightness(seekBar: SeekBar?) {
        // Falls back to progress 127 when no seek bar is given.
        iv_submit_homework_image?.setWorkImageBitmap(generatePic(seekBar?.progress ?: 127))
    }

    // Applies the brightness level to the decoded source through PhotoEnhance, then rotates the
    // result by the picture degree the library reads from the image file when that degree is
    // positive.
    fun generatePic(p: Int): Bitmap? {
        var java_bitmap: Bitmap? = null
        pe?.apply {
            brightness = p
            java_bitmap = this@apply.handleImage(Enhance_Brightness)
            val degree: Int = BitmapUtils.readPictureDegree(this@SubmitWriteActivity, mWordImageUrl)
            if (degree > 0) {
                java_bitmap?.apply {
                    java_bitmap = BitmapUtils.rotatingImage(this, degree)
                }
            }
        }
        return java_bitmap
    }

    var bitmapSrc: Bitmap? = null

    override fun initVipSuccess(t: VipDetailInfoBean) {
        vipInfo = t
    }

    override fun initVipFailure() {
    }

    // Sets RESULT_OK and finishes, then opens the sign link page when is_sign_active is 1,
    // otherwise the detail page for the returned works_id.
    override fun submitSuccess(t: SubmitWriteBean) {

        setResult(RESULT_OK)
        showToastAndFinish("提交成功")

        if (t.sign_info?.is_sign_active == 1) {
            startH5Act("", t.sign_info?.link ?: "")
        } else {
            WorkDetailActivity.start(this@SubmitWriteActivity, t.works_id.toString())
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.fade_out);
        }
    }

    // Dismisses the loading page, shows the message and flips isUserApiUpload.
    override fun submitFailure(msg: String?) {
        dismissLoadingPage()
        showToast(msg)
        isUserApiUpload=!isUserApiUpload
    }

    // Flipped on each submit failure and each upload failure.
    var isUserApiUpload = false
    // Replaces bgList with the response and checks every item whose is_default is 1; the image is
    // loaded with the first checked frame, or defaultBg picks the first item when none is default.
    override fun initSuccess(t: List<WorkBgBean.WorkBgListBean>) {

        bgList.clear()
        bgList.addAll(t)

        bgList.forEach {
            it.isCheck = it.is_default == 1
        }
        bgList.find {
            it.isCheck
        }?.apply {
            iv_submit_homework_image.loadLocalImage(mWordImageUrl, this.img_url)
        } ?: run {
            defaultBg()
        }

        workbgAdapter.notifyDataSetChanged()
        dismissLoadingPage()
    }

    // With an empty list nothing is checked and the image is not reloaded.
    fun defaultBg() {
        if (bgList.isNotEmpty())
            bgList[0].apply {
                isCheck = true
                iv_submit_homework_image.loadLocalImage(mWordImageUrl, this.img_url)
            }
    }

    override fun initFailure(e: String) {
        dismissLoadingPage()
    }

    // Only a non-empty file_path leads to submitReq; an empty one shows the same failure toast as
    // uploadFailure.
    override fun uploadSuccess(key: String, result: UpLoadResultBean) {
        if (!result.file_path.isNullOrEmpty()) {
            submitReq(result.file_path ?: "")
            return
        }
        showToast("上传图片失败!,请重新选择")
    }

    override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {
    }

    // Shows a toast asking the user to choose again and flips isUserApiUpload, as submitFailure
    // does.
    override fun uploadFailure(key: String, msg: String) {
        showToast("上传图片失败!,请重新选择")
        isUserApiUpload=!isUserApiUpload
    }
}
