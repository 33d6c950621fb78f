/*
 * Shows the bookmarks of one ebook in a list and opens the bookmarked chapter on tap. On every
 * onResume the fragment asks BookmarkPresenter for the list. The presenter hands the result back
 * through initSuccess, which refills the list the adapter was built on. The book ID is read from
 * the arguments written by newInstance, so the fragment must be created through it.
 */
package com.jz.jc.ui.ebook.textpage.tab.bookmark

import android.os.Bundle
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.EbookmarkBean
import com.jz.jc.ui.adapter.EbookmarkAdapter
import com.jz.jc.ui.ebook.textpage.EbookTextPageActivity
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import kotlinx.android.synthetic.main.fragment_bookmark.*

/**
 *     desc   : 电子书内容-书签
 */
class BookmarkFragment : BaseFragment<BookmarkPresenter>(), BookmarkView {

    companion object {

        /**
         * 调取方法
         *
         * @param productId 电子书ID
         *
         */
        @JvmStatic
        fun newInstance(productId: String) =
            BookmarkFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_product_id", productId)
                }
            }
    }

    /**
     * 电子书签Adapter
     *
     */
    lateinit var ebookmarkAdapter: EbookmarkAdapter

    /**
     * 电子书ID
     */
    var pid: String = ""


    val list: MutableList<EbookmarkBean> = mutableListOf()

    override fun loadPresenter(): BookmarkPresenter = BookmarkPresenter(this)

    override fun getLayout(): Int = R.layout.fragment_bookmark

    override fun initViewAndData() {
        // The !! needs arguments to be set, and a missing key yields the text "null", since
        // toString on a null String gives that.
        pid = arguments!!.getString("intent_product_id").toString()

        // The adapter is built on this same list, so initSuccess must change it in place rather
        // than replace it.
        ebookmarkAdapter = EbookmarkAdapter(list)
        ebookmarkAdapter.setEmptyView(EmptyView(requireContext()))
        ebookmarkAdapter.setErrorView(ErrorView(requireContext()).apply {
            setOnBtnClickListener {
                mPresenter.loadList(pid)
            }
        })
        rlv_bookmark.adapter = ebookmarkAdapter
        rlv_bookmark.addDividerDef0_5(R.color.color_EDEDED, true)
        // The position indexes list directly, and a bookmark with no path opens with an empty
        // path.
        ebookmarkAdapter.setOnItemClickListener { _, _, position ->
            val item: EbookmarkBean = list[position]
            (requireActivity() as EbookTextPageActivity).openChapter(item.path ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        mPresenter.loadList(pid)
    }

    override fun initSuccess(t: List<EbookmarkBean>) {
        list.clear()
        list.addAll(t)
        ebookmarkAdapter.notifyDataSetChanged()

    }

    override fun initFailure(msg: String) {

    }

}
