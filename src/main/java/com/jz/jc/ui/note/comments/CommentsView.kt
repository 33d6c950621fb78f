/*
 * Binds the list-view callbacks to lists of comment items.
 */
package com.jz.jc.ui.note.comments

import com.jz.jc.common.base.baseview.BaseListView
import com.jz.jc.model.CommentsListBean

interface CommentsView : BaseListView<List<CommentsListBean>>
