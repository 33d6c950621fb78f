package com.jz.jc.ui.main.home

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.HomeNavigateTabBean
import com.jz.jc.model.UnReadBean

/**
 * Loads the old home page's navigation tabs and unread count, and finishes the countdown task of
 * the back-to-calendar bar.
 */
class HomePresenter(private val mView: HomeView) : BasePresenter() {

    /** Pager index of the tab that carries the lanting badge; -1 while there is none. */
    var lantingIndex = -1

    /**
     * Selecting the badge tab marks the badge as seen ("home_lanting_01"), so later tab loads no
     * longer show it.
     */
    fun lantingBadgeGone(position: Int) {
        if (lantingIndex >= 0 && position == lantingIndex) {
            LocalRemark.remark("1", "home_lanting_01")
        }
    }

    fun getHomeNavigationTab() {
        addCompositeDisposable(
            Http.getHttpNewContentService().getHomeNavigationTab(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<HomeNavigateTabBean>() {
                    override fun onSuccess(t: HomeNavigateTabBean) {
                        mView.getTabSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg ?: "")
                    }
                })
        )
    }

    fun getUnreadCount() {
        if (!LocalRemark.isLogin()) {
            return
        }
        addCompositeDisposable(
            Http.getHttpMainService().getUnreadCount(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UnReadBean>() {
                    override fun onSuccess(t: UnReadBean) {
                        mView.getMsgCount(t)
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /** Reports the countdown task with this id as done. */
    fun finishActivityTask(task_id: String) {
        val map = HashMap<String, Any>()
        map["task_id"] = task_id
        addCompositeDisposable(
            Http.getHttpAcademyService().finishActivityTask(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }
}
