/*
 * Types BaseInitView to FeedbackListBean; FeedbackListActivity implements it and
 * FeedbackListPresenter calls it.
 */
package com.jz.jc.ui.main.mine.feedback.list

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.FeedbackListBean

interface FeedbackListView : BaseInitView<FeedbackListBean>
