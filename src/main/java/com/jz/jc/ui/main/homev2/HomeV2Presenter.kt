/*
 * Loads the home tab list and keeps its navigation entries so that a tab position can later be
 * mapped to a type code and a title. v2TabList stays null until getTabList succeeds, and until
 * then both lookups return their fallbacks.
 */
package com.jz.jc.ui.main.homev2

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.model.HomeV2TabListNewBean

class HomeV2Presenter(private val mView: HomeV2View) :
    BasePresenter() {
    var v2TabList: MutableList<HomeV2TabListNewBean.Navigation>? = null
        private set

    fun getTabList() {
        load(Http.httpNewContentService.indexTab(HashMap()), { l ->
            v2TabList = l.navigation
            mView.getTabListSuccess(l)
        }, { error ->
            mView.getTabListFailure(error.msg)
        })
    }

    /**
     * With three tabs loaded, position 5 falls back to 1; a valid position whose type is null also
     * gives 1.
     */
    fun getTopTabName(position: Int): Int {
        return if (v2TabList?.size ?: 0 > position) v2TabList?.get(position)?.type
            ?: 1 else 1
    }

    /**
     * The title lookup works the same way, falling back to "推荐" both when the position is out of
     * range and when the stored name is null.
     */
    fun getTopTabNameStr(position: Int): String {
        return if (v2TabList?.size ?: 0 > position) v2TabList?.get(position)?.name
            ?: "推荐" else "推荐"
    }

}
