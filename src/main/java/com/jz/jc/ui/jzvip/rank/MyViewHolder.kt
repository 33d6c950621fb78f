/*
 * Holds a banner page's image view, looked up once when the holder is built.
 */
package com.jz.jc.ui.jzvip.rank

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R

class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val imgIv: ImageView = itemView.findViewById(R.id.item_iv)
}
