/*
 * Binds the vote option list as two row kinds, editable option rows and a trailing add row, and
 * both kinds forward taps to the item-child click listener. Typing in an option is reported
 * through the callback set by setTextChangeListener. addNotifyChanged and convert share the
 * mIsGetFocus flag, so after an option is added the rebound last option row takes focus once.
 */
package com.jz.jc.ui.main.community.publish.vote

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toChineseNum

class PublishVoteListAdapter(data:MutableList<PublishVoteItemBean>): BaseMultiItemQuickAdapter<PublishVoteItemBean, BaseViewHolder>(data){
    init {
        addItemType(PublishVoteItemBean.TYPE_ADD, R.layout.item_publish_vote_add)
        addItemType(PublishVoteItemBean.TYPE_EDIT, R.layout.item_publish_vote_edit)
    }

    private var listener:((data:String, position:Int)->Unit)? = null
    /**
     * Set by addNotifyChanged and cleared by the first matching bind, so focus is requested once
     * per add.
     */
    private var mIsGetFocus = false

    override fun convert(holder: BaseViewHolder, item: PublishVoteItemBean) {
        when(holder.itemViewType){
            PublishVoteItemBean.TYPE_EDIT -> {
                holder.getViewOrNull<ImageView>(R.id.iv_item_publish_vote_del)?.onClick {
                    // Passes the tap on with the row's current position to the listener set
                    // through setOnItemChildClickListener.
                    setOnItemChildClick(it, holder.adapterPosition)
                }
                holder.getViewOrNull<EditText>(R.id.edt_item_publish_vote)?.apply {
                    setText(item.data?:"")
                    // The hint counts rows from one: position 0 uses toChineseNum of 1.
                    hint = "${"选项"}${(holder.adapterPosition+1).toChineseNum()}"
                    addTextChangedListener(object :TextWatcher{
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            listener?.invoke(s?.toString()?:"", holder.adapterPosition)
                        }
                        override fun afterTextChanged(s: Editable?) {}
                    })

                    // Matches the option row just above the add row. With [edit, edit, edit, add],
                    // data.size is 4 and position 2 passes because 2 + 1 == 3. Focus is requested
                    // in a 50 ms post, not during the bind.
                    if (holder.adapterPosition + 1 == data.size -1){
                        if (mIsGetFocus){
                            mIsGetFocus = false
                            postDelayed({
                                requestFocus()
                            }, 50)
                        }
                    }
                }
            }
            PublishVoteItemBean.TYPE_ADD -> {
                holder.getViewOrNull<LinearLayout>(R.id.ll_item_publish_vote_add_root)?.onClick {
                    setOnItemChildClick(it, holder.adapterPosition)
                }
            }
        }
    }

    // Shows at most 6 rows
    override fun getItemCount(): Int {
        // With five options plus the add row, six rows show. Adding a sixth option pushes the add
        // row to index 6, which is not shown, so no further option can be added from the list.
        return if (super.getItemCount() <= 6) super.getItemCount() else 6
    }

    fun setTextChangeListener(listener:(data:String, position:Int)->Unit){
        this.listener = listener
    }

    fun addNotifyChanged(){
        mIsGetFocus = true
        notifyDataSetChanged()
    }
}
