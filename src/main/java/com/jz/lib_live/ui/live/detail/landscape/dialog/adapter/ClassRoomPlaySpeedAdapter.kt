/*
 * Binds a list of playback speeds to rows that show each speed as text, tinted by selection. The
 * default list holds 2.0, 1.5 and 1.0 with none checked. The adapter keeps no selection of its own
 * and reads each item's isCheck on every bind.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.lib_live.R

class ClassRoomPlaySpeedAdapter(
    data: MutableList<ClassRoomPlaySpeedInfo> = mutableListOf(
        ClassRoomPlaySpeedInfo(2.0f, false),
        ClassRoomPlaySpeedInfo(1.5f, false),
        ClassRoomPlaySpeedInfo(1.0f, false)
    )
) :
    BaseQuickAdapter<ClassRoomPlaySpeedInfo, BaseViewHolder>(
        R.layout.lib_live_item_live_class_room_speed,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: ClassRoomPlaySpeedInfo) {
        holder.getViewOrNull<TextView>(R.id.tv_speed)?.apply {
            // Float formatting keeps the decimal, so 1.0f shows as "1.0x".
            text = "${item.speed}x"
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.isCheck) R.color.lib_live_color_main else R.color.lib_live_black
                )
            )
        }

    }
}
