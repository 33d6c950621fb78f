/*
 * Binds each string page of a library banner view into the ImageView of one shared item layout. A
 * flag set at construction chooses whether images load through loadNoCorp or load.
 */
package com.jz.jc.widget.view.banner

import android.widget.ImageView
import com.jz.jc.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNoCorp

class BannerV2Adapter(val isNoCorp: Boolean) : BaseBannerAdapter<String>() {

    override fun bindData(
        holder: BaseViewHolder<String>,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        // The flag is fixed per adapter, so every page uses the same loader, and a null data value
        // is passed straight through.
        if (isNoCorp) {
            val imageView = holder.findViewById<ImageView>(R.id.banner_image)
            imageView.loadNoCorp(data)
        } else {
            val imageView = holder.findViewById<ImageView>(R.id.banner_image)
            imageView.load(data)
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_custom_banner_view
    }
}
