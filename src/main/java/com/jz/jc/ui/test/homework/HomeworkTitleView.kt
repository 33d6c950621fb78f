/*
 * Shows one homework prompt: a title, an HTML requirement in a web view, and a list of picture,
 * audio and video resources. getTitleData fetches the prompt for a chapter, stores it and fills
 * the views through initViewData. About 100 ms later, the root's full height is measured and
 * cached. The expand/collapse row is shown only when that height exceeds 100dp. Tapping the row
 * flips mCurIsStretch and animates the root's height between 100dp and the cached height.
 */
package com.jz.jc.ui.test.homework

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.initCommonSetting
import com.jz.jc.extension.loadH5Text
import com.jz.jc.model.HomeworkTitleBean
import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.widget.dialog.VideoPreviewDialog
import com.jz.jc.widget.dialog.homework.HomeworkPlayRecordDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.page.utils.getActivity
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.views.FixWebView
import io.reactivex.disposables.Disposable

/**
 * XML attributes showStretch (default false) and defaultStretch (default true) set the initial
 * toggle row and state.
 */
class HomeworkTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 题干数据模型
    internal var homeworkTitleBean: HomeworkTitleBean? = null

    /**
     * Holds the subscription from the latest getTitleData call, and each call overwrites it.
     */
    private var disposable: Disposable? = null

    // 题干高度
    private var titleRootMaxHeight = 0

    fun getHomeworkTitleBean() = homeworkTitleBean

    private var mCurIsStretch = true  // 当前是展开还是收起状态， true：展开

    init {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        val padding = 18f.dpToPx()
        setPadding(0, padding, 0, padding)
        background = ContextCompat.getDrawable(context, R.mipmap.bg_homework_title)
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.viewgroup_homework_title, this)

        // attrs is null when the view is built in code, so the visibility defaults from the layout
        // stay and mCurIsStretch stays true.
        attrs?.run {
            val ta = context.obtainStyledAttributes(this, R.styleable.HomeworkTitleView)
            val stretch = ta.getBoolean(
                R.styleable.HomeworkTitleView_showStretch,
                false
            )
            mCurIsStretch = ta.getBoolean(
                R.styleable.HomeworkTitleView_defaultStretch,
                true
            )

            // Exactly one of the toggle row and the description is shown, depending on
            // showStretch.
            findViewById<LinearLayout>(R.id.ll_homework_title_stretch).viewShow(stretch)
            findViewById<TextView>(R.id.tv_homework_title_desc).viewShow(stretch.not())
            if (stretch) {
                // An expanded state offers "收起" with the arrow turned 180°, and a collapsed state
                // offers "展开" with the arrow at 0°.
                findViewById<TextView>(R.id.tv_homework_title_stretch).text =
                    if (mCurIsStretch) "收起" else "展开"
                findViewById<ImageView>(R.id.iv_homework_title_stretch).rotation =
                    if (mCurIsStretch) 180f else 0f
            }
            ta.recycle()
        }

        findViewById<FixWebView>(R.id.h5_homework_title_content).initCommonSetting()
        initListener()
    }

    /**
     * Measures the root only while the cache is 0 or when forced, so the animations reuse one
     * value. A forced call also recomputes the toggle row's visibility, overriding showStretch.
     * For example, at density 3, 100dp is 300px, so a 600px root shows the row and a 250px root
     * hides it.
     */
    private fun getTitleRootMaxHeight(forceToChange: Boolean = false): Int {
        if (titleRootMaxHeight == 0 || forceToChange) {
            val titleRoot = findViewById<LinearLayout>(R.id.layout_homework_title_root)
            titleRootMaxHeight = titleRoot.measuredHeight
        }

        if (forceToChange) {

            val layout = findViewById<LinearLayout>(R.id.ll_homework_title_stretch)
            layout.viewShow(titleRootMaxHeight > 100f.dpToPx())
        }
        return titleRootMaxHeight
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.ll_homework_title_stretch).onClick {
            // The state is flipped first, so each branch below handles the new state.
            mCurIsStretch = !mCurIsStretch
            val titleLayout = findViewById<LinearLayout>(R.id.layout_homework_title_root)
            if (mCurIsStretch) {
                findViewById<TextView>(R.id.tv_homework_title_stretch).text = "收起"
                findViewById<ImageView>(R.id.iv_homework_title_stretch).rotation = 180f
                // Posting defers the animation until the root's pending layout has run. The height
                // then goes from 100dp up to the cached full height over 300 ms.
                titleLayout.post {
                    val values = ValueAnimator.ofInt(100f.dpToPx(), getTitleRootMaxHeight(false))
                        .setDuration(300)
                    values.interpolator = AccelerateDecelerateInterpolator()
                    values.addUpdateListener {
                        val titleRoot = findViewById<LinearLayout>(R.id.layout_homework_title_root)
                        val params = titleRoot.layoutParams
                        // ofInt produces Int values. Assigning layoutParams back makes the root
                        // lay out again at each frame's height.
                        val height = it.animatedValue as? Int
                        height?.let {
                            LogUtil.e("height -- $it")
                            params.height = it
                        }
                        titleRoot.layoutParams = params
                    }
                    values.start()
                }
            } else {
                findViewById<TextView>(R.id.tv_homework_title_stretch).text = "展开"
                findViewById<ImageView>(R.id.iv_homework_title_stretch).rotation = 0f
                titleLayout.post {
                    // Same animation reversed, shrinking from the cached full height down to
                    // 100dp.
                    val values = ValueAnimator.ofInt(getTitleRootMaxHeight(false), 100f.dpToPx())
                        .setDuration(300)
                    values.interpolator = AccelerateDecelerateInterpolator()
                    values.addUpdateListener {
                        val titleRoot = findViewById<LinearLayout>(R.id.layout_homework_title_root)
                        val params = titleRoot.layoutParams
                        val height = it.animatedValue as? Int
                        height?.let {
                            params.height = height
                        }
                        titleRoot.layoutParams = params
                    }
                    values.start()
                }
            }
        }

        val uploadRecyclerView = findViewById<RecyclerView>(R.id.rlv_homework_title_upload)
        val uploadAdapter = HomeworkResourcesAdapter()
        // Dispatches on resType: 1 opens a picture preview, 2 a recording player dialog, and 3 a
        // video dialog. Any other value does nothing. These codes match the ones assigned in
        // initViewData.
        uploadAdapter.setOnItemClickListener { _, _, position ->
            val bean = uploadAdapter.data[position]
            when (bean.resType) {
                1 -> {
                    uploadAdapter.context.getActivity()?.let {
                        PicPreviewUtils.preview(it, bean.resUrl)
                    }
                }

                2 -> {
                    HomeworkPlayRecordDialog.newInstance().run {
                        recordUrl = bean.resUrl
                        show(uploadAdapter.context.getActivity()?.supportFragmentManager)
                    }
                }

                3 -> {
                    VideoPreviewDialog.newInstance().setVideoUrl(bean.resUrl)
                        .show(uploadAdapter.context.getActivity()?.supportFragmentManager)
                }
            }
        }
        uploadRecyclerView.adapter = uploadAdapter
        // Adds 8f of spacing between resource items in the list.
        findViewById<RecyclerView>(R.id.rlv_homework_title_upload).addSpaceDivider(
            8f, false
        )
    }

    /**
     * callback receives the bean on success or null on any error, and it runs before the views are
     * filled.
     */
    fun getTitleData(
        chapterId: String,
        callback: ((HomeworkTitleBean?) -> Unit)? = null
    ) {
        val map: HashMap<String, String> = hashMapOf()
        map["chapter_id"] = chapterId
        // The request body holds only chapter_id, and the resulting subscription is kept in
        // disposable.
        disposable = Http.httpMainService.getHomeworkTitle(HashMap(map))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<HomeworkTitleBean>() {
                override fun onSuccess(t: HomeworkTitleBean) {
                    // The bean is stored before callback runs, so getHomeworkTitleBean already
                    // returns it inside the callback.
                    homeworkTitleBean = t
                    callback?.invoke(t)
                    initViewData(t)
                }

                override fun onError(e: ApiException) {
                    callback?.invoke(null)

                    // Only errors whose message contains "白名单" change the UI. Other errors only
                    // reach the callback.
                    if (e.msg.contains("白名单")) {

                        // The EmptyView is looked up in the host activity's decor view, not inside
                        // this view. Nothing is shown if the activity or the view is missing.
                        val emptyView =
                            this@HomeworkTitleView.getActivity()?.window?.decorView?.findViewById<EmptyView>(
                                R.id.emptyview
                            )
                        emptyView?.run {
                            // Pushes the empty view's content down by 170dp and shows the error
                            // message when it is non-empty.
                            setContentPaddingTop(170f.dpToPx())
                            if (!e.msg.isNullOrEmpty()) {
                                setMsg(e.msg)
                            }
                            viewVisible()
                        }
                    }
                }
            })
    }

    private fun initViewData(bean: HomeworkTitleBean) {
        // A null title or requirement is shown as empty text. The HTML loads only when an activity
        // is found.
        findViewById<TextView>(R.id.tv_homework_title).text = bean.title ?: ""
        context.getActivity()?.let {
            findViewById<FixWebView>(R.id.h5_homework_title_content).loadH5Text(
                it, bean.require ?: ""
            )
        }
        // Resources are listed as pictures, then audio, then video. For example, 2 pictures and 1
        // video give positions 0–1 type 1 and position 2 type 3.
        val result = arrayListOf<HomeworkResourcesDataBean>()
        result.addAll(bean.picture.map { HomeworkResourcesDataBean(1, it) })
        result.addAll(bean.audio.map { HomeworkResourcesDataBean(2, it) })
        result.addAll(bean.video.map { HomeworkResourcesDataBean(3, it) })
        (findViewById<RecyclerView>(R.id.rlv_homework_title_upload).adapter as? HomeworkResourcesAdapter)?.setList(
            result
        )

        // The content set above is measured only after a 100 ms delay. The forced call then
        // replaces the cached height and updates the toggle row's visibility for the new prompt.
        findViewById<LinearLayout>(R.id.layout_homework_title_root).postDelayed({
            getTitleRootMaxHeight(true)
        }, 100)
    }
}
