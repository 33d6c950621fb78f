/*
 * Binds BaseListView's callbacks to lists of AcademyLikesListBean and adds no members of its own.
 */
package com.jz.jc.ui.academy.note.detail.likes

import com.jz.jc.common.base.baseview.BaseListView
import com.jz.jc.model.AcademyLikesListBean

interface LikesView : BaseListView<List<AcademyLikesListBean>> {

}
