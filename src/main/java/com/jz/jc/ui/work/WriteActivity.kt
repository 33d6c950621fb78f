/*
 * Loads a chapter's missions, lets the user pick one, and turns a picked photo into a submission.
 * start() packs the extras, and initViewAndData reads them, builds the list and asks
 * WritePresenter for data. initSuccess fills wordList, checks the first mission and stores
 * chapterBean. The submit button, or a non-empty work id at startup, opens the photo picker, whose
 * selection launches SubmitWriteActivity for a result. This screen finishes itself when that
 * screen returns RESULT_OK.
 */
package com.jz.jc.ui.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startActForResult
import com.jz.jc.ui.work.adapter.WriteWordAdapter
import com.jz.jc.ui.work.model.MissionListBean
import com.jz.jc.ui.work.model.WriteInfoBean
import com.jz.jc.ui.work.submit.SubmitWriteActivity
import com.jz.jc.utils.picselector.PhotoMulitPickDialogUtil
import com.melrenia.des.extension.loadGif
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_write.*

class WriteActivity : BaseActivity<WritePresenter>(), WriteView {

    // Empty when the extra is missing; it is sent as chapter_id both on first load and in
    // onReload.
    private var chapterId: String = ""
    // A non-empty value opens the picker as soon as the screen starts, and it is forwarded to the
    // submit screen.
    private var work_id: String = ""
    // Defaults to 0 when the extra is absent, and start() also writes 0 for a null workType.
    private var mWorkType: Int = 0

    private lateinit var wordAdapter: WriteWordAdapter
    // Shared with the adapter and changed in place, so every change needs a notify call; the
    // checked entry is the mission that gets submitted.
    private val wordList = mutableListOf<MissionListBean>()
    // Null until initSuccess runs, so the submit button and photo selection do nothing before data
    // arrives.
    private var chapterBean: WriteInfoBean.ChapterInfoBean? = null
    // Request code that onActivityResult matches to decide whether to finish.
    private val OPT_FINISH = 1001
    // Its chapter_info goes into every analytics event and is null before the first success.
    private var detailBean: WriteInfoBean? = null

    override fun loadPresenter(): WritePresenter {
        return WritePresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_write
    }

    override fun initViewAndData() {
        setNavBarTitle("提交作品")
        chapterId = intent.getStringExtra("intent_chapter_id")?:""
        work_id = intent.getStringExtra("intent_work_id")?:""
        mWorkType = intent.getIntExtra("intent_work_type", 0)

        // The adapter must exist before addListener attaches its item listener, because
        // wordAdapter is lateinit.
        initAdapter()
        addListener()
        // The result comes back asynchronously through initSuccess or initFailure.
        mPresenter.getWriteInfo(chapterId)
        // The picker can open before initSuccess, and a photo chosen then finds no checked
        // mission, so nothing is launched.
        if(work_id.isNotEmpty()){
//            有作业id时直接拉起图片选择器
            pickPicture(work_id)
        }
    }


    private fun initAdapter() {
        wordAdapter = WriteWordAdapter(wordList)
        rlv_write_words.adapter = wordAdapter
        rlv_write_words.addSpaceDivider(14f, true)
    }

    private fun addListener() {
        navigationBar.setNavBarBackListener {
            onBackPressed()

        }
        // Tapping the already-checked item does nothing and logs no event. Otherwise, with A
        // checked and B tapped, all flags are cleared, B becomes checked, and its text and GIF are
        // shown.
        wordAdapter.setOnItemClickListener { _, _, position ->
            if (!wordList[position].isCheck) {
                for (i in 0 until wordList.size) {
                    wordList[i].isCheck = false
                }
                wordList[position].isCheck = true
                wordAdapter.notifyDataSetChanged()
                tv_write_word_des.text = wordList[position].desc
                iv_write_word_image.loadGif(wordList[position].image, false)

//                sensor事件  点击题目
                SensorsAnalyticsEvent.statisticsHandingPageClick(detailBean?.chapter_info, intent.getStringExtra("intent_page"), "题目")
            }
        }

        // Does nothing before data loads; when is_expire is 1, a toast is shown instead of the
        // picker.
        cly_write_submit.setOnClickListener {
            chapterBean?.let {
                if(it.is_expire != 1){
                    pickPicture(work_id)
//                    sensor事件  提交作品
                    SensorsAnalyticsEvent.statisticsHandingPageClick(detailBean?.chapter_info, intent.getStringExtra("intent_page"), "提交作品")
                }else{
                    showToast("您的课程已到期，请联系老师处理哦～")
                }

            }
        }

    }

    // The event is sent after super, which may already have started finishing the screen.
    override fun onBackPressed() {
        super.onBackPressed()
//        sensor事件  返回
        SensorsAnalyticsEvent.statisticsHandingPageClick(detailBean?.chapter_info, intent.getStringExtra("intent_page"), "返回")

    }

    // The parameter shadows the field of the same name, and every caller passes that field.
    private fun pickPicture(work_id: String?) {
//            打开图片选择器
        PhotoMulitPickDialogUtil.newInstance().show(this, 1, onPickListener = object : PhotoMulitPickDialogUtil.OnPickListener {
            override fun onSelected(paths: List<String>) {
                // Only the first checked mission and only the first path are sent; an empty path
                // list sends an empty URL.
                val word_id = wordList.firstOrNull { it.isCheck }
                if (word_id != null) {
                    chapterBean?.let {
                        // The outcome returns through onActivityResult with OPT_FINISH.
                        startActForResult(SubmitWriteActivity::class.java, OPT_FINISH, Bundle().apply {
                            putString("intent_id", word_id.id.toString())
                            putString("intent_url", paths.firstOrNull() ?: "")
                            // This reads false when the extra is absent, while start() itself
                            // defaults is_lanting to true.
                            putBoolean("is_lanting", intent.getBooleanExtra("is_lanting", false))
                            putString("intent_work_id", work_id)
                            putInt("intent_work_type", mWorkType)
                            putSerializable("intent_info", it)
                        })
                    }
                }

            }

            override fun onCancel() {
//             sensor事件  取消上传图片
                SensorsAnalyticsEvent.statisticsHandingPageClick(detailBean?.chapter_info, intent.getStringExtra("intent_page"), "取消")
            }
        }) {
//             sensor事件  选择拍照或相册
            SensorsAnalyticsEvent.statisticsHandingPageClick(detailBean?.chapter_info, intent.getStringExtra("intent_page"),
                    if(it == 0) "拍照" else "从相册选择")
        }
    }

    override fun initSuccess(t: WriteInfoBean) {
        detailBean = t
        wordList.clear()
        // The list is replaced in full, so a reload drops the earlier selection.
        wordList.addAll(t.mission_list)
        // An empty mission_list leaves no word checked; otherwise the first mission is marked
        // as the default choice.
        wordList.firstOrNull()?.isCheck = true
        wordAdapter.notifyDataSetChanged()
        tv_write_word_des.text = wordList.firstOrNull()?.desc
        wordList.firstOrNull()?.let { iv_write_word_image.loadGif(it.image, false) }
        chapterBean = t.chapter_info
        // lanting_type is compared as the string "2"; any other value, null included, shows the
        // list.
        if(t.lanting_type == "2"){
//            lanting_type 为 2 时隐藏题目列表
            cl_write_words.viewGone()
            tv_write_word_title.text = "拍摄要点"
        }else{
            cl_write_words.viewVisible()
            tv_write_word_title.text = "书写要点"
        }

        //        sensor事件  提交页面曝光
        SensorsAnalyticsEvent.statisticsHandingPageView(detailBean?.chapter_info, intent.getStringExtra("intent_page"))

    }

    // Failures leave the screen as it is, and onReload can send the request again.
    override fun initFailure(msg: String) {
    }

    fun onReload() {
        mPresenter.getWriteInfo(chapterId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancel from the submit screen, keeps this screen open so the
        // user can pick again.
        if (resultCode == RESULT_OK && requestCode == OPT_FINISH) {
            finish()
        }
    }

    companion object {

        /**
         * A null context returns silently, and null strings are stored as null extras, which
         * initViewAndData turns into empty strings.
         */
        fun start(
                context: Context?,
                chapterId: String? = null,//章节id
                workId: String? = null,//作业id
                last_page: String? = null,//跳转来源
                workType: Int? = null,//作品类别
                is_lanting: Boolean = true//是否为 lanting 作品
        ) {
            context ?: return
            context.startAct(
                    WriteActivity::class.java, Bundle().apply {
                putString("intent_chapter_id", chapterId)
                putString("intent_work_id", workId)
                putInt("intent_work_type", workType ?: 0)
                putString("intent_page", last_page)
                putBoolean("is_lanting", is_lanting)
            }
            )

        }

    }

}
