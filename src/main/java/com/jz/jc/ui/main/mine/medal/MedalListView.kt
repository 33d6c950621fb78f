/*
 * View contract for the medal list screen, receiving MedalListBean results through BaseInitView.
 */
package com.jz.jc.ui.main.mine.medal

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.MedalListBean

interface MedalListView: BaseInitView<MedalListBean> {
}
