/*
 * Shows a chapter's homework requirements and lets the user pick images, upload them and submit
 * them as their work. The companion's start packs the chapter id, entrance, showSubmitBtn and
 * is_lanting into extras, and initViewAndData reads the chapter id, entrance and showSubmitBtn
 * back. Setup then asks the presenter for chapter info, and initSuccess keeps it in mInfoData,
 * fills both lists and appends the trailing add item. Tapping submit uploads the picked images,
 * and uploadPhoto turns the returned results plus mInfoData into submitWork parameters. Until
 * initSuccess has run, mInfoData is null and tapping submit sends nothing.
 */
package com.jz.lib_live.ui.work

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.startAct
import com.jz.core.extension.toJson
import com.jz.core.extension.viewShow
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.SubmitWriteBean
import com.jz.lib_live.model.WriteInfoBean
import com.jz.lib_live.ui.adapter.WorkSubmitContentAdapter
import com.jz.lib_live.ui.adapter.WorkSubmitContentBean
import com.jz.lib_live.utils.PhotoPickDialogUtil
import com.jz.lib_live.utils.upload.TencentUploadManager
import org.json.JSONObject

class WorkSubmitActivity : BaseActivity<WorkSubmitPresenter>(), WorkSubmitView {

    companion object {
        const val ENTRANCE_2 = "2"
        const val ENTRANCE_3 = "3"
        const val ENTRANCE_4 = "4"
        /**
         * The extra keys written here must match the ones read in initViewAndData and initSuccess.
         * A null context starts nothing.
         */
        fun start(
            context: Context?,
            chapterId: String,
            showSubmitBtn: Boolean = true,
            origin_type: String = "0",
            is_lanting: Boolean = false,

            ) {
            context?.startAct(
                WorkSubmitActivity::class.java,
                Bundle().apply {
                    putString("live_intent_chapter_id", chapterId)
                    putString("live_intent_entrance", origin_type)

                    putBoolean("showSubmitBtn", showSubmitBtn)
                    putBoolean("is_lanting", is_lanting)
                }
            )
        }
    }

    private lateinit var demandAdapter: WorkSubmitContentAdapter
    private lateinit var contentAdapter: WorkSubmitContentAdapter

    /**
     * Stays null until initSuccess arrives, and both submit and tracking read it.
     */
    private var mInfoData: WriteInfoBean? = null
    private var mChapterId = ""
    private var origin_type = "0"

    override fun getLayout(): Int {
        return R.layout.lib_live_activity_work_submit
    }

    override fun loadPresenter(): WorkSubmitPresenter {
        return WorkSubmitPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("提交作业")
        navigationBar.setNavBarBg(R.color.lib_live_white)
        ImmersionBar.with(
            this,
            false
        ).statusBarColor(R.color.lib_live_white).init()

        mChapterId = intent.getStringExtra("live_intent_chapter_id") ?: ""
        origin_type = intent.getStringExtra("live_intent_entrance") ?: "0"
        initAdapter()
        addListener()
        // When showSubmitBtn is false, the submit row is hidden and initSuccess adds no add item,
        // so the screen is read-only.
        findViewById<LinearLayout>(R.id.ll_work_submit).viewShow(
            intent.getBooleanExtra(
                "showSubmitBtn",
                true
            )
        )

        mPresenter.getInfo(mChapterId)
    }

    private fun initAdapter() {
        demandAdapter = WorkSubmitContentAdapter()
        findViewById<RecyclerView>(R.id.rlv_work_submit_demand).adapter = demandAdapter

        // In this list, type 0 is the trailing add placeholder, type 2 is an image the user can
        // submit, and type 1 is an image that is only shown.
        contentAdapter = WorkSubmitContentAdapter().apply {
            setOnAddClickCallback {
                // data.size counts the add item, so 3 images plus the add item gives 10 - 4 = 6
                // more picks, which caps the list at nine images.
                PhotoPickDialogUtil.newInstance()
                    .setSelectCount(10 - data.size)
                    .setOnPickListener(object : PhotoPickDialogUtil.OnPickListener {
                        override fun onSelected(paths: List<String>) {
                            // insert before the trailing "add" item
                            addData(data.size - 1, paths.map { WorkSubmitContentBean(2, it) })
                        }
                    }).show(this@WorkSubmitActivity)
            }
        }
        findViewById<RecyclerView>(R.id.rlv_work_submit_content).adapter = contentAdapter
        findViewById<RecyclerView>(R.id.rlv_work_submit_content).itemAnimator = null
    }

    private fun addListener() {
        findViewById<ShapeTextView>(R.id.btn_work_submit).onClick {
            // A size of 1 or less means the list holds only the add item, so there is nothing to
            // submit.
            if (contentAdapter.data.size <= 1) {
                showToast("提交内容不能为空")
                return@onClick
            }

            // The add item is filtered out by its type 0 before the upload, so only image paths
            // are sent. A null mInfoData makes the tap do nothing.
            mInfoData?.also { bean ->
                mPresenter.uploads(
                    contentAdapter.data.filter { it.itemType != 0 }.map { it.content },
                    "lanting",
                    object : TencentUploadManager.OnUploadsListener {
                        // This runs uploadPhoto with the uploaded results, not the local paths, so
                        // the submitted images point at the uploaded copies.
                        override fun uploadSuccess(key: String?, results: MutableList<String>) {
                            uploadPhoto(results, bean)
                        }

                        override fun uploadFailure(key: String?, msg: String) {
                            showToast("图片上传失败，请重试！")
                        }

                        override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {
                        }
                    })
            }
        }
    }

    /**
     * The analytics event is tracked before the request is built, so it is recorded even if the
     * submit later fails.
     */
    private fun uploadPhoto(data: List<String>, info: WriteInfoBean) {
        // 提交作业
        trackSubmit(data.size)
        val params = hashMapOf<String, Any?>(
            "product_id" to info.chapter_info.camp_id,
            "camp_course_id" to info.chapter_info.camp_course_id,
            "chapter_id" to info.chapter_info.chapter_id,
            "term_id" to info.chapter_info.term_id,
            "images" to data.toJson(),
            "image" to "1",
            "frame_id" to "0"
        )
        // Only the first mission and the first existing work are used. When a work id is present,
        // the request refers to that earlier submission.
        info.mission_list.firstOrNull()?.let {
            params["works_type"] = it.works_type
        }
        info.my_works_list.firstOrNull()?.let {
            params["works_id"] = it.id
        }
        // This is the entrance extra, which is "0" when the caller passed none.
        params["origin_type"] = origin_type

        mPresenter.submitWork(params)
    }

    override fun initSuccess(bean: WriteInfoBean) {
        mInfoData = bean
        val showSubmitBtn = intent.getBooleanExtra("showSubmitBtn", true)
        // The requirement images are always shown as type 1 items, so they can't be changed.
        bean.mission_list.firstOrNull()?.also { w ->
            findViewById<TextView>(R.id.tv_work_submit_demand).text = w.works_request ?: ""
            demandAdapter.setList(w.example_imgs.map { WorkSubmitContentBean(1, it) })
        }

        bean.my_works_list.firstOrNull()?.also { w ->
            if (w.id > 0) {
                findViewById<ShapeTextView>(R.id.btn_work_submit).text = "重新提交"
            }
            // setList replaces the list, so the add item must be appended after the existing
            // images, never before them.
            contentAdapter.setList(w.images.map {
                WorkSubmitContentBean(
                    if (showSubmitBtn) 2 else 1,
                    it
                )
            })
        }
        if (showSubmitBtn) {
            contentAdapter.addData(WorkSubmitContentBean(0, ""))
        }
    }

    override fun initFailure(msg: String?) {
        showToast(msg)
    }

    override fun submitSuccess(bean: SubmitWriteBean) {
        showToast("本次提交成功还有${bean.allow_submit_works_num}次重新提交机会")
        // The launching intent is returned with RESULT_OK so the caller can refresh its state.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun submitFailure(msg: String?) {
        showToast(msg)
    }


    private fun trackSubmit(imagesNumber: Int) {
        // Any exception while building or sending the event is swallowed, so analytics can't block
        // the submission.
        try {
            SensorsAnalyticsEvent.track(
                "submit_work",
                JSONObject().apply {
                    LiveLocalBeanInfo.getUserMainInfo()?.user_info?.let { userInfo ->
                        put("u_id", "${userInfo.user_id}")
                    }
                    mInfoData?.also { info ->
                        put(
                            "product_id",
                            "${info.chapter_info.camp_id}"
                        )
                        put("product_name", info.chapter_info.product_name)
                        put("term_name", info.chapter_info.term_name)
                        put(
                            "chapter_id",
                            "${info.chapter_info.chapter_id}"
                        )
                        put(
                            "chapter_type",
                            info.chapter_info.chapter_type
                        )
                    }
                    // The count is sent as text with a unit suffix, e.g. 3 gives "3张".
                    put("images_number", "${imagesNumber}张")
                }
            )
        } catch (e: Exception) {
        }
    }
}
