/*
 * Hosts one compose screen for four kinds of community post: articles, questions, answers and
 * notes. The kind comes from the "intent_mode" extra that the companion's start helpers put into
 * the launch bundle. initViewAndData reads the mode, sets the title and calls the matching
 * init*View, which copies launch extras into pageData and wires the submit button; initListener
 * then binds the controls shared by all modes. On submit, attached media is uploaded first through
 * submitPicList, then the resulting URLs and pageData go to the presenter, which reports back
 * through submitPublishSuccess or failure. pageData is the single mutable record shared by the
 * init methods, listeners, onActivityResult and presenter calls.
 */
package com.jz.jc.ui.main.community.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.PublishResultBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.ui.main.community.interlocution.QuestionDetailActivity
import com.jz.jc.ui.main.community.publish.vote.PublishVoteActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.main.community.topicgroup.topic.search.CommunityTopicSearchActivity
import com.jz.jc.utils.TextUtils
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startActForResultByAuth
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startActForResult
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.FileSizeUtil
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_publish.*
import kotlinx.coroutines.launch

/**
 * Implements PublishView so the presenter built in loadPresenter can hand back either a
 * PublishResultBean on success or a message on failure.
 */
class PublishActivity : BaseActivity<PublishPresenter>() , PublishView {

    companion object {
        /**
         * Request codes for the topic search and vote editor screens; onActivityResult tells the
         * two results apart only by these values, so they must stay distinct.
         */
        private const val REQUEST_TOPIC_CHOOSE = 22001
        private const val REQUEST_VOTE_CREATE = 22002

        /**
         * Mode values are stored under "intent_mode". 0 is what getIntExtra returns when no mode
         * was set, and initViewAndData treats it as invalid and finishes.
         */
        private const val MODE_ARTICLE = 11001
        private const val MODE_QUESTION = 11002
        private const val MODE_ANSWER = 11003
        private const val MODE_NOTE = 11004
        /**
         * 发布笔记
         */
        fun startForNote(context: Activity, requestCode: Int = -1, productId: String = "", productType: String = "", bookId: String = "", vipAccompanyDate: String = "",productName: String = "",productModuleName: String = "") {
            // These keys are read back only by initNoteView; product name and module end up in
            // pageData and nowhere else in this screen.
            val bundle = Bundle().apply {
                putInt("intent_mode", MODE_NOTE)
                putString("intent_product_id", productId)
                putString("intent_product_type", productType)
                putString("intent_book_id", bookId)
                putString("vip_accompany_date", vipAccompanyDate)
                putString("intent_product_name",productName)
                putString("intent_product_module",productModuleName)
            }
            start(context, bundle, requestCode)
        }
        /**
         * Extra key for an article template string. setTemplate reads it both from the launch
         * intent and from the topic search result intent.
         */
        const val KEY_TEMPLATE = "key_template"
        /**
         * 发布文章
         */
        fun startForArticle(context: Activity, requestCode: Int = -1, topicId: String = "0", topicTitle: String = "",act_id:String = "",act_type:String ="",template:String? = null) {
            // A topicId of "0" means no topic. initArticleView shows the chosen-topic group only
            // when the id is not "0" and the title is non-empty.
            val bundle = Bundle().apply {
                putInt("intent_mode", MODE_ARTICLE)
                putString("intent_topic_id", topicId)
                putString("intent_topic_title", topicTitle)
                putString("intent_act_id", act_id)
                putString("intent_act_type", act_type)
                putString("intent_act_type", act_type)
                putString(KEY_TEMPLATE,template)
            }
            start(context, bundle, requestCode)
        }

        /**
         * 发布问题
         */
        fun startForQuestion(context: Activity, requestCode: Int = -1, productId: String = "", productType: String = "", bookId: String = "") {
            // When productId and productType are both non-empty, initQuestionView hides the topic
            // picker.
            val bundle = Bundle().apply {
                putInt("intent_mode", MODE_QUESTION)
                putString("intent_product_id", productId)
                putString("intent_product_type", productType)
                putString("intent_book_id", bookId)
            }
            start(context, bundle, requestCode)
        }
        /**
         * 回答问题
         */
        fun startForAnswer(context: Activity, questionId: String, questionTitle: String, requestCode: Int = -1) {
            // The question id is kept in pageData.question_id and reused after a successful answer
            // to open that question's detail screen.
            val bundle = Bundle().apply {
                putInt("intent_mode", MODE_ANSWER)
                putString("intent_question_id", questionId)
                putString("intent_question_title", questionTitle)
            }
            start(context, bundle, requestCode)
        }

        /**
         * A requestCode of -1 means no result is wanted, so the plain auth-gated start is used;
         * otherwise the result variant is used. Both paths play the same slide-in animation.
         */
        private fun start(context: Activity, bundle: Bundle,requestCode: Int = -1){
            if (requestCode != -1) {
                context.startActForResultByAuth(PublishActivity::class.java, requestCode, bundle)
            } else {
                context.startActByAuth(PublishActivity::class.java, bundle)
            }
            context.overridePendingTransition(R.anim.slide_bottom_in_act,R.anim.fade_out)
        }
    }
    /**
     * Post draft shared by every mode; fields that a mode never sets keep their PublishBean
     * defaults when passed to the presenter.
     */
    var pageData = PublishBean()
    /**
     * Holds one of the MODE_* values after initViewAndData. submitPublishSuccess branches on it
     * again to choose the follow-up screen.
     */
    private var mMode = 0

    override fun loadPresenter(): PublishPresenter {
        return PublishPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_publish
    }

    override fun statisticPVEvent() {
        // Uses the current title text as the event label, falling back to "发布页" when the view or
        // its text is null.
        StatisticEvent.event("jz_event_PostPagePV", tv_publish_title?.text?.toString() ?: "发布页")
    }

    override fun initViewAndData() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
        mMode = intent.getIntExtra("intent_mode", 0)
        when (mMode) {
            MODE_ARTICLE -> {
                tv_publish_title.text = "发布文章"
                initArticleView()
            }
            MODE_QUESTION -> {
                tv_publish_title.text = "发布问题"
                initQuestionView()
            }
            MODE_ANSWER -> {
                tv_publish_title.text = "回答"
                initAnswerView()
            }
            MODE_NOTE -> {
                tv_publish_title.text = "发布笔记"
                initNoteView()
            }
            // The exception is thrown and caught at once only to log a stack trace; finish() in
            // finally closes the screen with the exit animation from the finish override.
            0 -> {
                try {
                    throw NullPointerException("please confirm the mode is right!")
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    finish()
                }
            }
        }
        // These run after the mode branch in every case, including mode 0 where finish has only
        // been requested.
        showSoftInput()
        initListener()
    }

    /**
     * 初始化回答视图
     */
    private fun initAnswerView() {
        pageData.question_id = intent.getStringExtra("intent_question_id") ?: ""
        val questionTitle = intent.getStringExtra("intent_question_title") ?: ""
        // For questionTitle "X" the hint reads "请输入对问题【X】的回答~"; an empty title drops the brackets
        // entirely.
        edt_publish_article.hint = ("请输入对问题"+  (if (questionTitle.isNotEmpty()) "【$questionTitle】" else "") +"的回答~")
        edt_publish_article.viewVisible()
        rlv_publish_image.viewVisible()
        btn_publish_submit.onClick {
            showLoadingDialog(false)
            // Only the image-list callback is given here, so the uploaded image URLs (or an empty
            // list) go to submitPublishAnswer together with the typed text.
            submitPicList(successCallback = { list: List<String> ->
                mPresenter.submitPublishAnswer(edt_publish_article.text.toString(), list.toMutableList(), pageData)
            })
        }
    }
    /**
     * 初始化发布问题视图
     */
    private fun initQuestionView() {
        pageData.product_id = intent.getStringExtra("intent_product_id") ?: ""
        pageData.product_type = intent.getStringExtra("intent_product_type") ?: ""
        pageData.book_id = intent.getStringExtra("intent_book_id") ?: ""
        edt_publish_question.viewVisible()
        // Shown unless both product fields are non-empty. For example, product_id "12" with
        // product_type "" still shows the topic picker.
        tv_publish_topic.viewShow(!(pageData.product_id?.isNotEmpty() == true && pageData.product_type?.isNotEmpty() == true))
        btn_publish_submit.onClick {
            showLoadingDialog(false)
            mPresenter.submitPublishQuestion(edt_publish_question.text.toString(), pageData)
        }
    }
    /**
     * 初始化文章视图
     */
    private fun initArticleView() {
        pageData.topic_id = intent.getStringExtra("intent_topic_id") ?: "0"
        pageData.act_id = intent.getStringExtra("intent_act_id") ?: ""
        pageData.act_type = intent.getStringExtra("intent_act_type") ?: ""
        val topicTitle = intent.getStringExtra("intent_topic_title") ?: ""
        // A topic id without a title, or a title with id "0", both fall into the "no topic"
        // layout.
        if (pageData.topic_id != "0" && topicTitle.isNotEmpty()) {
            group_publish_topic_done.viewVisible()
            tv_publish_topic.viewGone()
            tv_publish_topic_done.text = topicTitle
        } else {
            group_publish_topic_done.viewGone()
            tv_publish_topic.viewVisible()
        }
        edt_publish_article.viewVisible()
        rlv_publish_image.viewVisible()
        tv_publish_vote.viewVisible()
        // Article is the only mode that enables video in the picker and passes a video callback to
        // submitPicList.
        rlv_publish_image.isSupportVideo(true)
        setTemplate(intent)
        intent.putExtra(KEY_TEMPLATE,"")//重置,防止原有的模版再次显示
        btn_publish_submit.onClick {
            // Text is required here even though the watchers below enable the button when only
            // images are attached.
            if (edt_publish_article.text.isNullOrEmpty()) {
                showToast("文章内容不能为空")
                return@onClick
            }
            showLoadingDialog(false)
            // The first lambda handles the video-only case and passes the uploaded URL, cover and
            // duration; the second handles images or no media with an empty video.
            submitPicList({ video: PublishBean.VideoBean ->
                mPresenter.submitPublishArticle(edt_publish_article.text.toString(), mutableListOf(), pageData, video = video.videoUrl, video_cover = video.videoCoverUrl, video_duration = video.videoDuration)
            }, { list: List<String> ->
                mPresenter.submitPublishArticle(edt_publish_article.text.toString(), list.toMutableList(), pageData)
            })
        }
    }
    /**
     * 初始化笔记视图
     */
    private fun initNoteView() {
        pageData.product_id = intent.getStringExtra("intent_product_id") ?: ""
        pageData.product_type = intent.getStringExtra("intent_product_type") ?: ""
        pageData.book_id = intent.getStringExtra("intent_book_id") ?: ""
        pageData.product_name = intent.getStringExtra("intent_product_name") ?: ""
        pageData.module_name = intent.getStringExtra("intent_product_module") ?: ""
        edt_publish_article.viewVisible()
        rlv_publish_image.viewVisible()
        btn_publish_submit.onClick {
            showLoadingDialog(false)
            // Note submission hands the URL list to NoteSubmitCallback, built with this activity.
            submitPicList(successCallback = NoteSubmitCallback(this@PublishActivity))
        }
    }

    private fun initListener() {
        iv_publish_close.onClick {
            finish()
        }
        //vote
        tv_publish_vote.onClick {
            // The current vote is passed to the editor so it can open prefilled; all three values
            // are empty strings or defaults when no vote exists yet.
            val bundle = Bundle().apply {
                putString("vote_title", pageData.vote_title)
                putString("vote_data", pageData.vote_data)
                putString("vote_end_time", pageData.vote_end_time)
            }
            this.startActForResult(PublishVoteActivity::class.java, REQUEST_VOTE_CREATE, bundle)
            overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
        }
        // Clears the vote the same way onActivityResult does when the editor returns an empty
        // title.
        iv_publish_vote_del.onClick {
            iv_publish_vote_del.viewGone()
            tv_publish_vote.text = ""
            pageData.vote_title = ""
            pageData.vote_data = ""
            pageData.vote_end_time = ""
        }
        //topic
        tv_publish_topic.onClick {
            // Both the empty topic button and the chosen-topic label open the same search screen;
            // its result is handled under REQUEST_TOPIC_CHOOSE.
            CommunityTopicSearchActivity.startForResult(this, REQUEST_TOPIC_CHOOSE)
            overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
        }
        tv_publish_topic_done.onClick {
            CommunityTopicSearchActivity.startForResult(this, REQUEST_TOPIC_CHOOSE)
            overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
        }
        // Deleting the topic hides the chosen-topic group and resets pageData.topic_id to "0".
        iv_publish_topic_del.onClick {
            pageData.topic_id = "0"
            group_publish_topic_done.viewGone()
            tv_publish_topic.viewVisible()
        }
        //匿名
        tv_publish_anonymous.onClick {
            // Each tap flips no_name, and the text color and outline are switched to match the new
            // value.
            pageData.no_name = !pageData.no_name
            tv_publish_anonymous.setTextColor(ContextCompat.getColor(this, if (pageData.no_name) R.color.colorPrimary else R.color.color_999999))
            tv_publish_anonymous.setBackgroundResource(if (pageData.no_name) R.drawable.rect_primary_s1_r20 else R.drawable.rect_d9d9d9_s1_r20)
        }
        //edit
        edt_publish_question.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                // The counter appears once 10 or fewer characters remain out of 50. At length 45
                // it reads "还可以输入5个字"; at length 39, with 11 left, it is hidden.
                tv_publish_question_limit.viewShow(50 - length < 11)
                if (50 - length < 11) tv_publish_question_limit.text = "还可以输入${50 - length}个字"

                // Question mode enables submit on any non-empty text; images do not count here.
                btn_publish_submit.isEnabled = length > 0
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        edt_publish_article.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                // Article-style modes enable submit when there is text or at least one picked
                // image.
                btn_publish_submit.isEnabled = (length > 0 || rlv_publish_image.getDataSize() > 0)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // it is the picker's new item count; this keeps the submit button in step when media
        // changes without typing.
        rlv_publish_image.setDataChangeListener {
            btn_publish_submit.isEnabled = (edt_publish_article.text.toString().isNotEmpty() || it > 0)
            // Dev builds only: sums the sizes FileSizeUtil reports for every image and the video,
            // divides by 1000 and shows the result in the hint.
            if (RunEnvironmentConfig.isDevEnvironment()) {
                var size = 0.0
                rlv_publish_image.data.forEach {
                    size += FileSizeUtil.getFileOrFilesSize(it, 2)
                }
                rlv_publish_image.videoData?.let { size += FileSizeUtil.getFileOrFilesSize(it.url, 2) }
                edt_publish_article.hint = "${size / 1000}M"
            }
        }
    }

    /**
     * 上传图片列表返回地址列表
     */
    fun submitPicList(
            videoSuccessCallback: ((PublishBean.VideoBean) -> Unit)? = null,
            successCallback: (List<String>) -> Unit
    ) {
        // Images take priority. If the image list is non-empty, any video is ignored; the video
        // branch runs only when there are no images.
        if (rlv_publish_image.data.isNotEmpty()) {
            // On success, the uploaded result paths go to successCallback; the loading dialog
            // stays up until the presenter reports back.
            mPresenter.uploads(rlv_publish_image.data, "chengzhangqiang", object : TencentUploadManager.OnUploadsListener {
                override fun uploadSuccess(key: String, results: List<String>) {
                    successCallback.invoke(results)
                }

                override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {
                }

                // Upload failure dismisses the dialog and shows the message, so the user can tap
                // submit again.
                override fun uploadFailure(key: String, msg: String) {
                    dismissLoadingDialog()
                    showToast(msg)
                }
            })
        } else if (rlv_publish_image.videoData != null) {
            val videoBean = rlv_publish_image.videoData
            mPresenter.upload(videoBean?.url ?: "", "chengzhangqiang", object : TencentUploadManager.OnUploadListener {
                override fun uploadSuccess(key: String, result: UpLoadResultBean) {
                    // The callback body runs inside lifecycleScope, so it is cancelled if the
                    // activity is destroyed before the cover step finishes.
                    lifecycleScope.launch {
                        val coverUrl = videoBean?.coverUrl ?: ""
                        // A newly picked video gets its cover uploaded first and the uploaded
                        // cover URL passed on; an existing video keeps its current coverUrl. In
                        // both cases videoCoverPath is the local cover value.
                        if (videoBean?.new == true) {
                            uploadVideoCover(coverUrl) {
                                videoSuccessCallback?.invoke(PublishBean.VideoBean(result.file_path, it, videoCoverPath = coverUrl))
                            }
                        } else {
                            videoSuccessCallback?.invoke(PublishBean.VideoBean(result.file_path, coverUrl, videoCoverPath = coverUrl))
                        }
                    }
                }

                override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {
                }

                override fun uploadFailure(key: String, msg: String) {
                    dismissLoadingDialog()
                    showToast(msg)
                }
            })
        } else {
            // With no media attached, the callback gets an empty list, so submission goes straight
            // to the presenter.
            successCallback.invoke(emptyList())
        }
    }

    /**
     * Uploads one file and returns its path through callback; on failure the callback receives "",
     * so the submit flow continues with an empty cover instead of stopping.
     */
    fun uploadVideoCover(path:String,callback: ((String) -> Unit)? = null){
        mPresenter.upload(path,"chengzhangqiang", object : TencentUploadManager.OnUploadListener {
            override fun uploadSuccess(key: String, result: UpLoadResultBean) {
                callback?.invoke(result.file_path)
            }

            override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {
            }

            override fun uploadFailure(key: String, msg: String) {
                callback?.invoke("")
            }
        })
    }

    override fun submitPublishSuccess(bean: PublishResultBean) {
        dismissLoadingDialog()
        // The result bean is attached to this activity's own intent and returned as RESULT_OK to
        // whoever started the screen with a request code.
        intent.putExtra("intent_info", bean as Serializable)
        setResult(Activity.RESULT_OK, intent)
        // Note mode skips the toast; all other modes show the server message, or an empty string
        // when it is null.
        if (mMode != MODE_NOTE) showToast(bean.msg?:"")
        // The TASK_TOAST event carries the bean as JSON and is posted 100 ms later on the main
        // looper, after finish has been requested.
        Handler(Looper.getMainLooper()).postDelayed({
            RxBus.getDefault().post(MessageEvent(MessageTAG.TASK_TOAST, Bundle().apply { putString("intent_info", bean.toJson()) }))
        }, 100)
        // finish only schedules closing, so this activity can still start the detail screens below
        // as their launching context.
        finish()
        when (mMode) {
            MODE_ARTICLE -> {
                // The topic id reported here is the one from the launch intent, not a topic picked
                // later through the search screen.
                StatisticEvent.articleIDTopicIDEvent("jz_event_PostArticleSuccess", topicId = intent.getStringExtra("intent_topic_id") ?: "0")
                CommunityTopicDetailActivity.start(this, bean.note_id?:"")
            }
            MODE_QUESTION -> {
                QuestionDetailActivity.start(this, bean.question_id?:"")
            }
            MODE_ANSWER -> {
                // The answer detail needs both the question id captured in initAnswerView and the
                // new answer id.
                QuestionDetailActivity.start(this, pageData.question_id, bean.answer_id ?: "")
            }
            MODE_NOTE -> {
                StatisticEvent.event("jz_event_PostNote", hashMapOf("ProductID" to pageData.product_id,"ProductType" to pageData.product_type))
            }
            else -> {
            }
        }
    }

    override fun failure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * Every close path, including the close button, mode 0 and a successful publish, uses this
     * slide-down exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_bottom_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens are ignored, so the draft keeps its previous topic and
        // vote.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_TOPIC_CHOOSE -> {
                    // A missing result intent falls back to topic "0" with an empty title, yet the
                    // chosen-topic group is still shown below.
                    pageData.topic_id = data?.getStringExtra("topic_id") ?: "0"
                    tv_publish_topic_done.text = data?.getStringExtra("topic_title") ?: ""
                    // Picking a topic re-runs setTemplate with the result intent only when the
                    // topic has a template, so typed article text is kept otherwise.
                    if (!data?.getStringExtra(KEY_TEMPLATE).isNullOrEmpty()) setTemplate(data)
                    group_publish_topic_done.viewVisible()
                    tv_publish_topic.viewGone()
                    //是否显示模版,自动填充内容
                }
                REQUEST_VOTE_CREATE -> {
                    pageData.vote_title = data?.getStringExtra("vote_title") ?: ""
                    pageData.vote_data = data?.getStringExtra("vote_data") ?: ""
                    pageData.vote_end_time = data?.getStringExtra("vote_end_time") ?: ""
                    // The vote counts as present only when it has a title; the label and delete
                    // icon follow that check.
                    if (pageData.vote_title.isNullOrEmpty()) {
                        tv_publish_vote.text = ""
                        iv_publish_vote_del.viewGone()
                    } else {
                        tv_publish_vote.text = "已创建投票"
                        iv_publish_vote_del.viewVisible()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * An empty or missing template clears the article text. A non-empty one is converted by
     * TextUtils.fitH5Text, and the cursor is then moved to the end of the text.
     */
    private fun setTemplate(data: Intent?) {
        val template = data?.getStringExtra(KEY_TEMPLATE)
        if (template.isNullOrEmpty()){
            //直接清空既可
            edt_publish_article.setText("")
        }else{
            edt_publish_article.setText(TextUtils.fitH5Text(template))
            edt_publish_article.setSelection(edt_publish_article.text?.length ?: 0)
        }
    }

    private fun showSoftInput() {
        edt_publish_article.requestFocus()
        // The keyboard is requested 100 ms after focus so the editor is laid out first. In every
        // mode it targets edt_publish_article, and errors are only logged.
        edt_publish_article.postDelayed({
            try {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
                if (imm is InputMethodManager) {
                    imm.showSoftInput(edt_publish_article, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 100)
    }

}
