/*
 * Loads the community handpick page in two chained requests: the index request caches its result
 * in bean and then starts the tab request, which caches tabBean and hands bean to the view. The
 * tab request expects the index request to have succeeded first, because it dereferences bean with
 * !!. The presenter also sends votes, keeps the currently selected tab and reports sort clicks to
 * analytics.
 */
package com.jz.jc.ui.main.community.handpick

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickTabBean
import org.json.JSONObject

class CommunityHandpickPresenter(private val mView: CommunityHandpickView) : BasePresenter() {

    /**
     * Cached index response, null until communityHandpickIndex succeeds; getTopId reads it and the
     * tab callback passes it to the view.
     */
    private var bean: CommunityHandpickIndexBean? = null
    /**
     * Readable by the view but only assigned here, on a successful tab response.
     */
    var tabBean: CommunityHandpickTabBean? = null
        private set

    fun communityHandpickIndex() {
        val map = HashMap<String, Any>()
        addCompositeDisposable(Http.getHttpCommunityService().communityHandpickIndex(map).
        compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<CommunityHandpickIndexBean>() {
            override fun onSuccess(t: CommunityHandpickIndexBean) {
                bean = t
                // Chaining here guarantees bean is set before the tab request completes.
                communityHandpickTab()
            }

            override fun onError(e: ApiException) {
                mView.errorMsg(e.msg)
            }
        }))
    }

    fun communityHandpickTab() {
        val map = HashMap<String, Any>()
        addCompositeDisposable(Http.getHttpCommunityService().communityHandpickTab(map).
        compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<CommunityHandpickTabBean>() {
            override fun onSuccess(t: CommunityHandpickTabBean) {
                tabBean = t
                // The view is initialised from the index data; the tabs are read separately
                // through tabBean and getTab.
                mView.initTabCallback(bean!!)
            }

            override fun onError(e: ApiException) {
                // A failed tab request still initialises the view, so tabBean keeps its previous
                // value, which is null on the first load.
                mView.initTabCallback(bean!!)
            }
        }))
    }

    fun communityHandpickVote(vote_id: String, vote_key: String) {
        val map = HashMap<String, Any>()
        map["vote_id"] = vote_id
        map["vote_key"] = vote_key
        addCompositeDisposable(Http.getHttpCommunityService().communityHandpickVote(map).
        compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<CommunityHandpickIndexBean.Top>() {
            override fun onSuccess(t: CommunityHandpickIndexBean.Top) {
                mView.communityHandpickVoteSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.errorMsg(e.msg)
            }
        }))
    }

    /**
     * Null while the index has not loaded or has no top entry.
     */
    fun getTopId(): String? = bean?.top?.id

    // Falls back to the first tab when none has been selected yet
    fun getTab(): CommunityHandpickTabBean.TabList? {
        return tab ?: tabBean?.list?.firstOrNull()
    }

    fun setTab(tab: CommunityHandpickTabBean.TabList) {
        this.tab = tab
    }

    /**
     * Set only through setTab; while null, getTab uses the first tab of tabBean, or returns null
     * if there is no list or it is empty.
     */
    private var tab: CommunityHandpickTabBean.TabList? = null

    fun statisticTabClick(tabBean: CommunityHandpickTabBean.TabList?, click_sort: String) {
        // Only tabs of type "3" are reported; for a null tab or any other type nothing is sent.
        if (tabBean?.type == "3") {
            val obj = JSONObject()
            obj.put("u_id", LocalBeanInfo.userMainInfo?.user_info?.user_id)
            obj.put("click_sort", click_sort)
            SensorsAnalyticsEvent.track("sorting_clicks", obj)
        }
    }

}
