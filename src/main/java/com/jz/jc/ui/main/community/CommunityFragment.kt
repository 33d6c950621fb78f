package com.jz.jc.ui.main.community

import android.view.View
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startLoginAct
import com.jz.jc.ui.main.community.handpick.CommunityHandpickFragment
import com.jz.jc.ui.main.community.interlocution.InterLocutionFragment
import com.jz.jc.ui.main.community.publish.PublishActivity
import com.jz.jc.ui.main.community.topicgroup.topic.search.CommunityTopicSearchActivity
import com.jz.jc.ui.msg.MsgNewMainActivity
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.CommunityPublishSelectorDialog
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.CommunityTaskView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The community ("广场") tab of the main screen: the handpicked posts and the questions as two
 * pages, a floating publish button that slides away while a list scrolls, and the countdown of the
 * community browsing task.
 */
class CommunityFragment : BaseFragment<CommunityPresenter>(), CommunityView {

    companion object {
        /** Task id of "browse the community" on the task server. */
        private const val COMMUNITY_TASK_ID = 31

        @JvmStatic
        fun newInstance(): CommunityFragment = CommunityFragment()
    }

    private var isViewReady = false

    /** A task asked for before the view existed; started once it does. */
    private var pendingTaskTime: Int? = null

    private var publishBtnIsHide = false
    private var showPublishDisposable: Disposable? = null

    override fun getLayout(): Int = R.layout.fragment_community

    override fun loadPresenter(): CommunityPresenter = CommunityPresenter(this)

    override fun initViewAndData() {
        val pages = mutableListOf<Fragment>(
            CommunityHandpickFragment.newInstance(this),
            InterLocutionFragment.newInstance(this)
        )
        val viewpager = requireView().findViewById<CommonViewpager>(R.id.vp_community)
        viewpager.overrideInitView(childFragmentManager)
        viewpager.addPages(pages)
        viewpager.update()
        requireView().findViewById<CommonTopTab>(R.id.tab_community).apply {
            bindViewpager(viewpager)
            setData(mutableListOf("精选", "问答"))
        }

        requireView().findViewById<View>(R.id.iv_community_search).onClick {
            CommunityTopicSearchActivity.start(requireActivity())
        }
        requireView().findViewById<View>(R.id.iv_community_msg).onClick {
            requireActivity().startActByAuth(MsgNewMainActivity::class.java)
        }
        requireView().findViewById<View>(R.id.tv_community_publish).onClick {
            publish()
        }

        isViewReady = true
        pendingTaskTime?.let {
            pendingTaskTime = null
            startCommunityTask(it)
        }
    }

    /** Signed in: choose between an article and a question; otherwise log in first. */
    private fun publish() {
        if (!LocalRemark.isLogin()) {
            requireActivity().startLoginAct(false)
            return
        }
        CommunityPublishSelectorDialog.newInstance()
            .setSelectCallBack(
                { PublishActivity.startForArticle(requireActivity()) },
                { PublishActivity.startForQuestion(requireActivity()) }
            )
            .show(childFragmentManager)
    }

    private fun taskView(): CommunityTaskView? =
        view?.findViewById(R.id.view_community_task)

    private fun publishView(): LottieAnimationView? =
        view?.findViewById(R.id.tv_community_publish)

    /** Starts the browsing task countdown of taskTime seconds if the server says it is open. */
    fun startCommunityTask(taskTime: Int) {
        if (!isViewReady) {
            pendingTaskTime = taskTime
            return
        }
        mPresenter.checkStatus(COMMUNITY_TASK_ID, taskTime)
    }

    override fun showTaskView(taskTime: Int) {
        taskView()?.let {
            it.viewVisible()
            it.startTask(taskTime, COMMUNITY_TASK_ID)
        }
    }

    fun stopCommunityTask() {
        pendingTaskTime = null
        taskView()?.stopTask()
    }

    /** The list stopped being seen, so the countdown waits. */
    fun pauseTask() {
        taskView()?.pauseTask(true)
    }

    /** The list is being seen: the countdown goes on. */
    fun refreshTaskTime() {
        taskView()?.pauseTask(false)
    }

    /** Used by CommunityTaskManager. */
    fun switchTaskStatus(isPause: Boolean) {
        taskView()?.pauseTask(isPause)
    }

    fun publishBtnVisible(show: Boolean) {
        publishView()?.viewShow(show)
    }

    /** Slides the publish button back 700 ms after scrolling stopped. */
    fun showPublishBtn() {
        if (!publishBtnIsHide) return
        showPublishDisposable?.dispose()
        showPublishDisposable = Observable.interval(700, TimeUnit.MILLISECONDS).take(1)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { AnimatorUtil.communityPublishBtnAnimIn(publishView()) }
        publishBtnIsHide = false
    }

    /** Slides the publish button out while a list scrolls. */
    fun hidePublishBtn() {
        showPublishDisposable?.dispose()
        showPublishDisposable = null
        if (publishBtnIsHide) return
        publishBtnIsHide = true
        AnimatorUtil.communityPublishBtnAnimOut(publishView(), 65f.dpToPx().toFloat())
    }

    fun startPublishBtnAnim() {
        publishView()?.playAnimation()
    }

    fun pausePublishBtnAnim() {
        publishView()?.pauseAnimation()
    }

    override fun onDestroyView() {
        showPublishDisposable?.dispose()
        showPublishDisposable = null
        isViewReady = false
        super.onDestroyView()
    }
}
