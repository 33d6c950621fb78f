/*
 * Adapter for a list of AudioListBean items using the item_play_multi_list layout; convert sets
 * nothing, so rows show only the layout's static content.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AudioInfoBean

class PlayMultiListAdapter(
    data: MutableList<AudioInfoBean.AudioListBean>,
) : BaseQuickAdapter<AudioInfoBean.AudioListBean, BaseViewHolder>(
    R.layout.item_play_multi_list, data
) {
    override fun convert(holder: BaseViewHolder, item: AudioInfoBean.AudioListBean) {

    }
}
