/*
 * Comment list callbacks, all inherited from BaseListView and typed to AcademyCommentsListBean
 * pages.
 */
package com.jz.jc.ui.academy.note.detail.comments

import com.jz.jc.common.base.baseview.BaseListView
import com.jz.jc.model.AcademyCommentsListBean

interface CommentsView : BaseListView<AcademyCommentsListBean>
