/*
 * Contract through which BookmarkPresenter returns a bookmark list to its screen.
 */
package com.jz.jc.ui.ebook.textpage.tab.bookmark

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.EbookmarkBean

interface BookmarkView : BaseInitView<List<EbookmarkBean>>
