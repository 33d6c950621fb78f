/*
 * Shows a list of KOL rows, each with a name, book count, listener count, avatar and a nested
 * three-column grid of that KOL's books. The nested grid gets a fresh KolBookListAdapter on every
 * bind and shows at most three cells. Tapping a cell opens the common detail screen for that
 * book's product id and type.
 */
package com.jz.jc.ui.adapter

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.loadAvatar
import com.jz.jc.model.BookListBean
import com.jz.jc.model.KolListBean
import com.melrenia.des.extension.load

class KolListAdapter(data: MutableList<KolListBean>) : BaseQuickAdapter<KolListBean, BaseViewHolder>(R.layout.item_kol_list, data) {

    override fun convert(helper: BaseViewHolder, item: KolListBean) {
        helper.setText(R.id.tv_item_kol_list_name, item.name.toString())

        var bookNumber = "共" + item.book_count + "本"
        helper.setText(R.id.tv_item_kol_list_book_number, bookNumber)

        var personNumber = item.read_count.toString() + "人听过"
        helper.setText(R.id.tv_item_kol_list_person_number, personNumber)

        helper.getView<ImageView>(R.id.iv_item_kol_list_image).loadAvatar(item.avatar)

        var recyclerView = helper.getView<RecyclerView>(R.id.rlv_item_kol_list)

        val adapterChild = KolBookListAdapter(item.book_list)
        recyclerView.adapter = adapterChild
        // The position indexes item.book_list, the same list given to the child adapter, so the
        // clicked cell and the opened product match; the cast requires the adapter's context to be
        // an Activity.
        adapterChild.setOnItemClickListener { adapter, view, position ->
            (context as Activity).startCommonDetailAct(product_id = item.book_list[position].product_id, product_type = item.book_list[position].product_type)
        }

        recyclerView.layoutManager = GridLayoutManager(context, 3)
    }

    class KolBookListAdapter(list: MutableList<BookListBean>) : BaseQuickAdapter<BookListBean, BaseViewHolder>(R.layout.childitem_kol_list, list) {
        override fun convert(helper: BaseViewHolder, item: BookListBean) {
            helper.setText(R.id.tv_child_kol_list_name, item.name)
            helper.setGone(R.id.iv_item_is_kol, item.is_kol == 0)
            helper.getView<ImageView>(R.id.iv_child_kol_list_image).load(item.cover, 3)
        }

        override fun getItemCount(): Int {
            // Caps the visible books at three: with 5 books only the first 3 show, and with 2
            // books both show.
            return if (super.getItemCount() <= 3) super.getItemCount() else 3
        }
    }
}
