/*
 * Shows lock or finish icons for a chapter's work-submission row and teacher-comment row on the
 * video screen, and sends taps on those rows to the submit, write, check or detail screens.
 * refreshStatus stores the latest VideoDetailBean and redraws the icons. The click handlers set in
 * addListener read that stored bean when the tap happens, so a later refreshStatus changes where a
 * tap goes. The has_works flag chooses between two sets of rules, for both drawing and navigation.
 */
package com.jz.jc.ui.play.fragment

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.ui.course.work.WorkSubmitActivity
import com.jz.jc.ui.play.VideoActivity
import com.jz.jc.ui.work.WriteActivity
import com.jz.jc.ui.work.detail.CheckWorkDetailActivity
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.loadGif
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_lanting_homework.*

class LantingHomeworkFragment : BaseFragment<BasePresenter>(){

    @get:JvmName("layoutRes") private val layout: Int
        get() = R.layout.fragment_lanting_homework

    // Set by newInstance and replaced by every refreshStatus call with a non-null bean; a null
    // refresh keeps the previous value.
    private var bean: VideoDetailBean? = null

    companion object {
        fun newInstance(bean: VideoDetailBean?): LantingHomeworkFragment{
            val fragment = LantingHomeworkFragment()
            fragment.bean = bean
            return fragment
        }
    }


    override fun getLayout(): Int = layout


    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        refreshStatus(bean)
        addListener()
    }

    private fun addListener() {
        val videoActivity = activity as? VideoActivity
        // Read once, when the listeners are attached. If the host is not a VideoActivity this
        // defaults to true, and it is passed as is_lanting to every screen launched below.
        val btnKeepPlay = videoActivity?.isLanting() ?: true
        cl_fragment_lanting_homework.onClick {//提交作品
            // When has_works is 1, submission opens only if study_status is 2 or 3 or
            // is_per_80_done is 1; otherwise the user gets a toast asking them to finish the
            // course first.
            if (bean?.has_works == 1) {
                if (bean?.study_status in 2..3 || bean?.is_per_80_done == Integer.parseInt("1")) WorkSubmitActivity.start(context, bean?.chapter_id.toString(), is_lanting = btnKeepPlay)
                else {
                    (context?.getActivity() as? BaseActivity<*>)?.showToast("请先完成课程学习")
                }
            } else {
                (activity as? VideoActivity)?.sensorsClickEvent("提交作品")
                // A submitted work opens its check screen. An unsubmitted work opens the writer
                // only once is_per_80_done is 1, and any other state ignores the tap.
                if (bean?.is_submit_works == "1") CheckWorkDetailActivity.start(context, bean?.works_id, btnKeepPlay)
                else if (bean?.is_submit_works == "0" && bean?.is_per_80_done == Integer.parseInt("1")) WriteActivity.start(context, bean?.chapter_id.toString(), last_page = "播放页", is_lanting = btnKeepPlay)
            }
        }
        cl_fragment_lanting_homework_comment.onClick {//点评作品
            (activity as? VideoActivity)?.sensorsClickEvent("老师点评")
            // Opens the work detail when the work is either submitted or commented on; otherwise
            // the tap does nothing.
            if (bean?.is_submit_works == "1" || bean?.is_comment == "1")WorkDetailActivity.start(context, bean?.works_id,"章节详情页", is_lanting = btnKeepPlay)
        }
    }


    /*
     * 刷新
     * */
    fun refreshStatus(currentVideoDetailBean: VideoDetailBean?) {
        if (currentVideoDetailBean != null){
            bean = currentVideoDetailBean
            if (currentVideoDetailBean.has_works == 1){
                cl_fragment_lanting_homework_comment.viewGone()
                // A study_status of 3 gives the finished icon. A status of 2, or any status with
                // is_per_80_done 1, gives no icon. Anything else shows the lock. For example,
                // status 1 with is_per_80_done 1 yields 0.
                iv_fragment_lanting_homework_lock.lockStatusByView(if (bean?.study_status == 3) 1 else if (bean?.study_status == 2 ||bean?.is_per_80_done == Integer.parseInt("1")) 0 else 2)
            }else{
                iv_fragment_lanting_homework_lock.lockStatusByView( when {
                    bean?.is_submit_works == "1" -> 1
                    bean?.is_submit_works == "0" && bean?.is_per_80_done == Integer.parseInt("1") -> 0
                    else -> 2
                })
                // For the comment row, a commented work shows finished, a submitted but
                // uncommented work shows no icon, and anything else stays locked.
                iv_fragment_lanting_homework_comment_lock.lockStatusByView(when{
                    bean?.is_comment == "1"  -> 1
                    bean?.is_submit_works == "1"  -> 0
                    else -> 2
                })
            }
            iv_fragment_lanting_homework_guide?.viewShow(bean?.study_status == 2 || bean?.is_per_80_done == Integer.parseInt("1"))
            // The GIF is loaded only if the guide ended up visible after the call above, so a
            // hidden guide never loads it.
            if (iv_fragment_lanting_homework_guide?.visibility == View.VISIBLE){//引导层
                iv_fragment_lanting_homework_guide.loadGif(R.drawable.icon_dialog_courses_work_submit_extrance_guide)
            }
        }
    }


    // A value outside 0..2 leaves the current image unchanged, and a null view is skipped. For 0,
    // resource id 0 clears the icon.
    private fun ImageView?.lockStatusByView(lockStatus: Int /* 0正常 1完成 2未完成 */) {
        when(lockStatus){
            0 -> this?.setImageResource(0)
            1 -> this?.setImageResource(R.mipmap.icon_fragment_lanting_homework_finish)
            2 -> this?.setImageResource(R.mipmap.icon_courses_catalog_lock)
        }
    }

}
