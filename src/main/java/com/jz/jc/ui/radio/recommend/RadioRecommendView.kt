/*
 * Paged list view contract for radio items, used by recommend presenter.
 */
package com.jz.jc.ui.radio.recommend

import com.jz.jc.common.base.baseview.BaseListView
import com.jz.jc.model.RadioListBean

interface RadioRecommendView : BaseListView<List<RadioListBean>>
