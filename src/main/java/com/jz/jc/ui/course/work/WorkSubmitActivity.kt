/*
 * Lets a user submit homework images for one chapter. start passes the chapter id, entrance and
 * flags as extras, and initViewAndData reads them, sets up two lists and asks the presenter for
 * chapter info. initSuccess stores that info in mInfoData, shows the requirement examples and any
 * earlier work, and adds a trailing add tile when submitting is allowed. Tapping submit uploads
 * the chosen images, uploadPhoto turns the returned URLs into form fields for submitWork, and
 * submitSuccess closes the screen with RESULT_OK. Item type 0 is the add tile, and picked images
 * use type 2.
 */
package com.jz.jc.ui.course.work

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.gyf.immersionbar.ktx.immersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.ui.adapter.WorkSubmitContentAdapter
import com.jz.jc.ui.adapter.WorkSubmitContentBean
import com.jz.jc.ui.work.model.SubmitWriteBean
import com.jz.jc.ui.work.model.WriteInfoBean
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.utils.upload.TencentUploadManager
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

import kotlinx.android.synthetic.main.activity_work_submit.*

import org.json.JSONObject

class WorkSubmitActivity : BaseActivity<WorkSubmitPresenter>(), WorkSubmitView {
    companion object {
        const val ENTRANCE_2 = "2"
        const val ENTRANCE_3 = "3"
        const val ENTRANCE_4 = "4"
        /**
         * origin_type is stored under the "intent_entrance" key, and initViewAndData reads it back
         * into the field of the same name.
         */
        fun start(
            context: Context?, chapterId: String,
            showSubmitBtn: Boolean = true, origin_type: String = "0", is_lanting: Boolean = false
        ) {
            context?.startAct(WorkSubmitActivity::class.java, Bundle().apply {
                putString("intent_chapter_id", chapterId)
                putString("intent_entrance", origin_type)
                putBoolean("showSubmitBtn", showSubmitBtn)
                putBoolean("is_lanting", is_lanting)
            })
        }
    }

    private var mChapterId: String = ""
    private var origin_type: String = "0"

    override fun getLayout() = R.layout.activity_work_submit

    override fun loadPresenter(): WorkSubmitPresenter = WorkSubmitPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("提交作业")
        navigationBar.setNavBarBg(R.color.white)
        immersionBar {
            statusBarColor(R.color.white)
        }
        // Missing extras fall back to an empty chapter id and entrance "0", matching the defaults
        // of start.
        mChapterId = getIntent().getStringExtra("intent_chapter_id") ?: ""
        origin_type = getIntent().getStringExtra("intent_entrance") ?: "0"
        initAdapter()
        addListener()
        // initSuccess reads this same showSubmitBtn extra again to decide whether the content list
        // can be edited.
        ll_work_submit?.viewShow(getIntent().getBooleanExtra("showSubmitBtn", true))
        // The result comes back through initSuccess or initFailure.
        mPresenter.getInfo(mChapterId)
    }

    private fun initAdapter() {
        demandAdapter = WorkSubmitContentAdapter()
        rlv_work_submit_demand?.adapter = demandAdapter

        contentAdapter = WorkSubmitContentAdapter()
        contentAdapter.setOnAddClickCallback {
            // The list size includes the add tile. For example, 4 images plus the tile allow 10 -
            // 5 = 5 more picks, so the list holds at most 9 images.
            PhotoPickDialogUtil.newInstance()
                .setSelectCount(10 - contentAdapter.data.size)
                .setOnPickListener(object : PhotoPickDialogUtil.OnPickListener {
                    override fun onSelected(paths: List<String>) {
                        // insert the picked images before the trailing add item
                        contentAdapter.addData(contentAdapter.data.size - 1, paths.map { path ->
                            WorkSubmitContentBean(2, path)
                        })
                    }
                })
                .show(this)
        }
        rlv_work_submit_content?.adapter = contentAdapter
        // Turns off item animations for this list.
        rlv_work_submit_content?.itemAnimator = null
    }

    private fun addListener() {
        btn_work_submit?.onClick {
            // The add tile takes one slot, so one item or fewer means there are no images to
            // submit.
            if (contentAdapter.data.size <= 1) {
                showToast("提交内容不能为空")
            } else {
                // Until initSuccess has stored the info, a tap does nothing.
                mInfoData?.let { bean ->
                    mPresenter.uploads(contentAdapter.data
                        .filter { it.itemType != 0 }
                        .map { it.content }
                        , "lanting", object : TencentUploadManager.OnUploadsListener {
                            // Upload progress is ignored.
                            override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {

                            }


                            // The bean captured at tap time supplies the chapter fields for the
                            // form.
                            override fun uploadSuccess(key: String, results: List<String>) {
                                uploadPhoto(results, bean)
                            }

                            override fun uploadFailure(key: String, msg: String) {
                                showToast("图片上传失败，请重试！")
                            }
                        })
                }
            }
        }
    }

    /**
     * Logs the analytics event first, then builds the submit form. The image URLs are sent as one
     * JSON string, with "image" fixed to "1" and "frame_id" fixed to "0".
     */
    fun uploadPhoto(data: List<String>, info: WriteInfoBean) {
        trackSubmit(data.size)
        val hashMap = hashMapOf<String, Any>(
            "product_id" to info.chapter_info.camp_id,
            "camp_course_id" to info.chapter_info.camp_course_id,
            "chapter_id" to info.chapter_info.chapter_id,
            "term_id" to info.chapter_info.term_id,
            "images" to data.toJson(),
            "image" to "1",
            "frame_id" to "0"
        )
        // works_type is added only when a mission exists, and works_id only when earlier work
        // exists, which ties a resubmission to that work.
        info.mission_list.firstOrNull()?.let { hashMap["works_type"] = it.works_type }
        info.my_works_list.firstOrNull()?.let { hashMap["works_id"] = it.id }



        hashMap["origin_type"] = origin_type

        // The outcome arrives through submitSuccess or submitFailure.
        mPresenter.submitWork(hashMap)
    }

    //作业要求和范例
    private lateinit var demandAdapter: WorkSubmitContentAdapter

    //作业内容
    private lateinit var contentAdapter: WorkSubmitContentAdapter

    /**
     * Stays null until initSuccess runs, and the submit click checks it.
     */
    private var mInfoData: WriteInfoBean? = null

    override fun initSuccess(bean: WriteInfoBean) {
        mInfoData = bean
        // When true, the user's earlier images load as type 2, like picked images, and an add tile
        // is appended. When false, they load as read-only type 1.
        val isNewOrder = getIntent().getBooleanExtra("showSubmitBtn", true)

        //作业要求
        bean.mission_list.firstOrNull()?.let { mission ->
            tv_work_submit_demand?.text = mission.works_request ?: ""
            demandAdapter.setList(mission.example_imgs.map { url -> WorkSubmitContentBean(1, url) })
        }

        //我的作业
        bean.my_works_list.firstOrNull()?.let { work ->
            //已经提过作业，再次进来按钮从‘提交’改为‘重新提交’
            if (work.id > 0) btn_work_submit?.text = "重新提交"
            // setList replaces any earlier contents with the stored images.
            contentAdapter.setList(work.images.map { url ->
                WorkSubmitContentBean(if (isNewOrder) 2 else 1, url)
            })
        }

        // The tile must stay last, because onSelected inserts before the last item and the pick
        // limit counts it.
        if (isNewOrder) {
            //显示提交按钮时可以添加作业内容
            contentAdapter.addData(WorkSubmitContentBean(0, ""))
        }
    }

    override fun initFailure(msg: String?) {
        showToast(msg)
    }

    override fun submitSuccess(bean: SubmitWriteBean) {
        // The toast shows the remaining resubmission count reported by the server.
        showToast("本次提交成功还有${bean.allow_submit_works_num}次重新提交机会")
        // The launching intent is returned unchanged with RESULT_OK.
        setResult(Activity.RESULT_OK, getIntent())
        finish()
    }

    override fun submitFailure(msg: String?) {
        showToast(msg)
    }

    /**
     * Builds the submit_work analytics event from the user id and the loaded chapter info. Any
     * exception is swallowed, so a tracking error never stops the submission.
     */
    private fun trackSubmit(imagesNumber: Int) {
        try {
            val object1 = JSONObject()
            LocalBeanInfo.getUserMainInfo()?.user_info?.let {
                object1.put("u_id", it.user_id.toString())
            }

            mInfoData?.let { data ->
                object1.put("product_id", data.chapter_info.camp_id.toString())
                object1.put("product_name", data.chapter_info.product_name)
                object1.put("term_name", data.chapter_info.term_name)
                object1.put("chapter_id", data.chapter_info.chapter_id.toString())
                object1.put("chapter_type", data.chapter_info.chapter_type)
            }

            // The count gets a Chinese unit suffix, so 3 images become "3张".
            object1.put("images_number", "$imagesNumber" + "张")

            SensorsAnalyticsEvent.track("submit_work", object1)

        } catch (ignored: Exception) {
        }
    }
}
