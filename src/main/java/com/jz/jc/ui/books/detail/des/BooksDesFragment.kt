/*
 * Shows the introduction of a book product, with its guide HTML in a web view and its list of
 * books, and handles taps on that list. The detail bean comes in through the constructor. The
 * product id and type travel in the argument bundle built by newInstance and are read back in
 * initViewAndData. Item clicks and child clicks share the same handling, which depends on the
 * bean's button_type and is_buy flags. The presenter is created, but no view callbacks are used.
 */
package com.jz.jc.ui.books.detail.des

import android.app.Activity
import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.initCommonSetting
import com.jz.jc.extension.loadH5Text
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.BooksDetailBean
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.BookListView
import com.melrenia.des.views.FixWebView

class BooksDesFragment(private var bean: BooksDetailBean? = null) :
    BaseFragment<BooksDesPresenter>(), BooksDesView {
    /**
     * Set in initViewAndData from the arguments and used as the parent product when the audio
     * screen is opened.
     */
    var pId:String = ""
    var pType:String = ""
    companion object {
        @JvmStatic
        fun newInstance(bean: BooksDetailBean?, id: String, type: String): BooksDesFragment {
            val fragment = BooksDesFragment(bean)
            val bundle = Bundle()
            bundle.putString("intent_product_id", id)
            bundle.putString("intent_product_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_books_des
    }

    override fun loadPresenter(): BooksDesPresenter {
        return BooksDesPresenter(this)
    }

    override fun initViewAndData() {
        pId = requireArguments().getString("intent_product_id").toString()
        pType = requireArguments().getString("intent_product_type").toString()
        // Without a bean, the web view and list are left untouched, but the click listeners below
        // are still attached and then do nothing.
        if (this.bean!=null) {
            requireView().findViewById<FixWebView>(R.id.h5_books_intro).initCommonSetting()
            // A null guide falls back to an empty string.
            requireView().findViewById<FixWebView>(R.id.h5_books_intro).loadH5Text(requireActivity(),this.bean?.guide?:"")

            // The list is cleared before books are added, so running this again does not duplicate
            // entries, and update() comes after every setting so the redraw reflects them all.
            requireView().findViewById<BookListView>(R.id.blv_books_des).clear()
            requireView().findViewById<BookListView>(R.id.blv_books_des).setUserIsVip(bean?.is_vip==1)
            val book_list = bean!!.book_list
            requireView().findViewById<BookListView>(R.id.blv_books_des).addAll(book_list)
            requireView().findViewById<BookListView>(R.id.blv_books_des).bookListAdapter.isBooksMode = 
                true
            
            requireView().findViewById<BookListView>(R.id.blv_books_des).update()
        }
        // position indexes bean.book_list directly, which works because the adapter was filled
        // from that same list above.
        requireView().findViewById<BookListView>(R.id.blv_books_des).bookListAdapter.setOnItemClickListener { adapter, view, position ->
            bean?.let {
                // button_type 0 opens content, 1 and 2 only show a fixed toast, and any other
                // value does nothing.
                when(it.button_type) {
                    0 -> {
                        val item = it.book_list[position]
                        // A recommendation mark is recorded only when both recommend_id and
                        // recommend_type are non-zero; for example, 5 and 0 records nothing.
                        if (item.recommend_id != 0 && item.recommend_type != 0) {
                            DataMarkManager.recommendMark(
                                item.recommend_type,
                                item.recommend_id,
                                item.product_id.toString(),
                                item.product_type.toString()
                            )
                        }
                        // If the product was bought, the audio screen opens for this product with
                        // the tapped book_id. Otherwise the tapped item's own detail screen opens
                        // with its recommendation ids. If the context is not an Activity, nothing
                        // opens.
                        if(it.is_buy==1){
                            (context as? Activity)?.startAudioAct(pId,pType,item.book_id.toString())
                        }else{
                            (context as? Activity)?.startCommonDetailAct(
                                item.product_id.toString(),
                                item.product_type.toString(),
                                false,
                                item.recommend_id.toString(),
                                item.recommend_type.toString()
                            )
                        }
                    }
                    1 -> showToast("VIP用户免费听")
                    2 -> showToast("上新通知我")
                }
            }
        }
        // Child-view clicks get exactly the same handling as the row clicks above, so a change to
        // one must be copied to the other.
        requireView().findViewById<BookListView>(R.id.blv_books_des).bookListAdapter.setOnItemChildClickListener { adapter, view, position ->
            bean?.let {
                when(it.button_type) {
                    0 -> {
                        val item = it.book_list[position]
                        if (item.recommend_id != 0 && item.recommend_type != 0) {
                            DataMarkManager.recommendMark(
                                item.recommend_type,
                                item.recommend_id,
                                item.product_id.toString(),
                                item.product_type.toString()
                            )
                        }
                        if(it.is_buy==1){
                            (context as? Activity)?.startAudioAct(pId,pType,item.book_id.toString())
                        }else{
                            (context as? Activity)?.startCommonDetailAct(
                                item.product_id.toString(),
                                item.product_type.toString(),
                                false,
                                item.recommend_id.toString(),
                                item.recommend_type.toString()
                            )
                        }
                    }
                    1 -> showToast("VIP用户免费听")
                    2 -> showToast("上新通知我")
                }
            }
        }
    }
}
