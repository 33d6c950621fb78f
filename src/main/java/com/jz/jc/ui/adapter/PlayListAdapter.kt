/*
 * Lists audio tracks and marks each row as locked or playable from can_listen. It also highlights
 * the row whose id equals checkItemId. A row is clickable only when it is playable and is not the
 * current track.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AudioInfoBean

class PlayListAdapter(
    data: MutableList<AudioInfoBean>,
) : BaseQuickAdapter<AudioInfoBean, BaseViewHolder>(R.layout.item_play_list, data) {

    /**
     * Id of the current track; -1 matches none, so no row is highlighted.
     */
    private var checkItemId: Int = -1

    override fun convert(holder: BaseViewHolder, item: AudioInfoBean) {
        // The lock icon is hidden for playable tracks.
        holder.setGone(R.id.iv_item_play_list_lock, item.can_listen == 1)
        // The play icon shows only on the current track, and only if it is playable.
        holder.setGone(
            R.id.iv_item_play_list_play,
            !(item.can_listen == 1 && checkItemId == item.id)
        )
        holder.setEnabled(
            R.id.layout_item_play_list,
            item.can_listen == 1 && checkItemId != item.id
        )
        holder.getView<TextView>(R.id.tv_item_play_list_name).run {
            text = item.name
            // Playable rows get the normal colour first, then the current one is recoloured to
            // colorPrimary; locked rows are grey.
            if (item.can_listen == 1)
                setTextColor(ContextCompat.getColor(context, R.color.color_243030))
                    .apply {
                        if (checkItemId == item.id)
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorPrimary
                                )
                            )
                    }
            else
                setTextColor(ContextCompat.getColor(context, R.color.color_8A8E8E))
        }
    }

    /**
     * Only stores the id; rows change only when they are bound again, so the caller must notify
     * the adapter.
     */
    fun setCheckItemId(id: Int) {
        checkItemId = id
    }

}
