/*
 * Callbacks for the likes list screen, each carrying a List of LikesListBean.
 */
package com.jz.jc.ui.note.likes

import com.jz.jc.common.base.baseview.BaseListView
import com.jz.jc.model.LikesListBean

interface LikesView : BaseListView<List<LikesListBean>>
