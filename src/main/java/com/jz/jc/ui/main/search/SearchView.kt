/*
 * Combines init callbacks typed to the hot list with submit callbacks typed to search results,
 * both called by SearchPresenter.
 */
package com.jz.jc.ui.main.search

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.SearchHotListBean
import com.jz.jc.model.SearchResultListBean

interface SearchView : BaseInitView<List<SearchHotListBean>>, BaseSubmitView<SearchResultListBean>
