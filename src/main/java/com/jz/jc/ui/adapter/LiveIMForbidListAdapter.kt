/*
 * Binds LiveForbidListBean entries into item_live_im_forbid rows, loading each avatar with the
 * loadCircle extension and showing the nickname; the adapter keeps no state beyond its data list.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LiveForbidListBean
import com.melrenia.des.extension.loadCircle

class LiveIMForbidListAdapter(data: MutableList<LiveForbidListBean>) :
    BaseQuickAdapter<LiveForbidListBean, BaseViewHolder>(R.layout.item_live_im_forbid, data) {
    override fun convert(holder: BaseViewHolder, item: LiveForbidListBean) {
        holder.getView<ImageView>(R.id.iv_item_live_im_forbid).loadCircle(item.avatar)
        holder.setText(R.id.tv_item_live_im_forbid_name,item.nickname)

    }
}
