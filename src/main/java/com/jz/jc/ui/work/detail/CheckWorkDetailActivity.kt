/*
 * Shows a submitted work's details. Each time the screen resumes, it asks WorkDetailPresenter to
 * load the work named by the intent_work_id extra, and the presenter replies through the
 * WorkDetailView callbacks. getWorkDetailSuccess refills the shared wordList behind the
 * RecyclerView adapter, keeps one item selected and shows that item's description and GIF below
 * the list, then sizes the work image to its bitmap. Tapping a list item moves the single
 * selection, and tapping the work image opens WorkDetailActivity once details have loaded.
 * initAdapter must run before addListener, because addListener uses the lateinit wordAdapter.
 */
package com.jz.jc.ui.work.detail

import android.content.Context
import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.loadBitmapWithCallback
import com.jz.jc.extension.startAct
import com.jz.jc.ui.work.adapter.WriteWordAdapter
import com.jz.jc.ui.work.model.MissionListBean
import com.jz.jc.ui.work.model.WorkDetailBean
import com.melrenia.des.extension.loadGif
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.ScreenUtils
import kotlinx.android.synthetic.main.activity_check_work_detail.*

class CheckWorkDetailActivity : BaseActivity<WorkDetailPresenter>(), WorkDetailView {
    override fun getLayout(): Int = R.layout.activity_check_work_detail
    override fun loadPresenter() = WorkDetailPresenter(this)

    // Backing list shared with wordAdapter. It is changed in place and the adapter is notified, so
    // the adapter never needs replacing.
    private val wordList = mutableListOf<MissionListBean>()
    private lateinit var wordAdapter: WriteWordAdapter

    // Null until the first successful load, and the image click handler does nothing while it is
    // null.
    private var workDetail: WorkDetailBean? = null
    override fun initViewAndData() {
        setNavBarTitle("提交作品")

        initAdapter()
        addListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation, so details are fetched again when returning
        // from another screen. Without an id extra, nothing is requested.
        intent.getStringExtra("intent_work_id")?.let { mPresenter.getWriteDetailInfo(it) }
    }

    private fun initAdapter() {
        wordAdapter = WriteWordAdapter(wordList)
        rlv_check_work_detail_words.adapter = wordAdapter
        rlv_check_work_detail_words.addSpaceDivider(14f, true)
    }

    private fun addListener() {
        wordAdapter.setOnItemClickListener { _, _, position ->
            if (wordList[position].isCheck) return@setOnItemClickListener
            wordList.forEach { it.isCheck = false }
            wordList[position].isCheck = true
            wordAdapter.notifyDataSetChanged()
            tv_check_work_detail_word_des.text = wordList[position].desc
            iv_check_work_detail_word_image.loadGif(wordList[position].image, false)
        }

        iv_check_work_detail_image.onClick {
            workDetail?.let {
                // Passes on the same work id and lanting flag that started this screen.
                WorkDetailActivity.start(
                    this@CheckWorkDetailActivity,
                    intent.getStringExtra("intent_work_id"),
                    "章节详情页",
                    intent.getBooleanExtra("is_lanting", false)
                )
            }
        }
    }

    companion object {
        fun start(
            context: Context?,
            workId: String? = null,
            is_lanting: Boolean = false,
        ) {
            // Does nothing when context is null. A null workId is still stored, and onResume then
            // skips the request.
            context?.let {
                val params = Bundle().apply {
                    putString("intent_work_id", workId)
                    putBoolean("is_lanting", is_lanting)

                }
                it.startAct(CheckWorkDetailActivity::class.java, params)
            }
        }
    }

    override fun getWorkDetailSuccess(info: WorkDetailBean) {
        workDetail = info
        // 下面信息更新到界面
        var pos = wordList.indexOfFirst { it.isCheck }
        wordList.clear()
        wordList.addAll(info.mission_list)
        if (pos > 0 && wordList.size > pos) {
            wordList[pos].isCheck = true
            tv_check_work_detail_word_des.text = wordList[pos].desc
            iv_check_work_detail_word_image.loadGif(wordList[pos].image, false)
        } else if (wordList.isNotEmpty()) {
            wordList.first().isCheck = true
            tv_check_work_detail_word_des.text = wordList.first().desc
            iv_check_work_detail_word_image.loadGif(wordList.first().image, false)
        }
        wordAdapter.notifyDataSetChanged()

        // 加载图片
        loadBitmapWithCallback(info.works_info.image, 0) {
            // The bitmap arrives asynchronously, so the callback returns early if the activity was
            // destroyed in the meantime.
            if (isDestroyed) return@loadBitmapWithCallback
            iv_check_work_detail_image?.run {
                val params = iv_check_work_detail_image?.layoutParams
                iv_check_work_detail_image?.run {
                    if (params != null) {
                        // A bitmap no wider than its card is shown at its own size. A wider one is
                        // set to the screen width with its aspect ratio kept. For example,
                        // 2000x1000 on a 1080-wide screen becomes 1080x540, using integer
                        // division.
                        if (cv_check_work_detail_image.width >= it.width) {
                            params.width = it.width
                            params.height = it.height
                        } else {
                            params.width = ScreenUtils.getScreenWidth(this@CheckWorkDetailActivity)
                            params.height = params.width * it.height / it.width
                        }
                    }
                }
                iv_check_work_detail_image?.layoutParams = params
            }
            iv_check_work_detail_image?.setImageBitmap(it)
            tv_check_work_detail_image?.viewVisible()
            tv_check_work_detail_name.text = info.works_info.chapter_name
        }
        //提交作品类型：1作品 2照片
        if (info.works_info.lanting_type == 2) {
            // Type 2 hides the word list and retitles the section. Every other type shows the
            // list.
            cl_check_work_detail_words.viewGone()
            tv_check_work_detail_word_title.text = "拍摄要点"
        } else {
            cl_check_work_detail_words.viewVisible()
            tv_check_work_detail_word_title.text = "书写要点"
        }
    }

    override fun getWorkDetailFail(msg: String) {
        // A failed load only shows a toast, and the list and image from any earlier load stay as
        // they were.
        showToast(msg)
    }
}
