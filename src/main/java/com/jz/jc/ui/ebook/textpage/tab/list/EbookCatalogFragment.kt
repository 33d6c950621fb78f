/*
 * Shows an ebook's chapter catalog and reports chapter taps to a listener. The first catalog comes
 * from the EbookDetailBean given at construction, and initSuccess can later replace it with a list
 * from EbookCatalogPresenter. Taps are wired only if listener is already set when initViewAndData
 * runs, so the owner must assign it before then. Readable chapters go to the listener with their
 * ID and path, and locked ones raise a toast.
 */
package com.jz.jc.ui.ebook.textpage.tab.list

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.EbookDetailBean
import com.jz.jc.ui.adapter.EbookCatalogAdapter
import kotlinx.android.synthetic.main.fragment_ebook_catalog.*

/**
 *     desc   : 电子章节列表
 */
class EbookCatalogFragment(
    private var bean: EbookDetailBean? = null,
) : BaseFragment<EbookCatalogPresenter>(), EbookCatalogView {
    /**
     * 电子书ID
     *
     */
    var pid: String = ""

    var listener: EbookCatalogEventListener? = null

    companion object {
        /**
         * 调取方法
         *
         * @param ebookDetailBean 电子书详情
         *
         */
        @JvmStatic
        fun newInstance(ebookDetailBean: EbookDetailBean) =
            EbookCatalogFragment(ebookDetailBean)
    }


    override fun loadPresenter(): EbookCatalogPresenter = EbookCatalogPresenter(this)

    override fun getLayout(): Int = R.layout.fragment_ebook_catalog

    override fun initViewAndData() {
        bean?.apply {
            rlv_ebook_list.clean()
            // Takes all_list from the catalog, or an empty list when the catalog is null; with no
            // bean at all the list is left untouched.
            rlv_ebook_list.addAll(catalog?.all_list ?: listOf())
            rlv_ebook_list.update()
        }
        if (listener != null)
            getListItemClickCallback()
    }

    private fun getListItemClickCallback() {
        rlv_ebook_list?.apply {
            ebookCatalogAdapter.setOnItemChildClickListener { _, view, position ->
                val bean =
                    ebookCatalogAdapter.data[position]
                // Row children are told apart by view ID: the expand icon flips isEditable on that
                // row and redraws, while the title tries to open the chapter.
                when (view.id) {
                    R.id.iv_item_isexpand -> {
                        ebookCatalogAdapter.data[position].isEditable =
                            !bean.isEditable
                        update()
                    }
                    R.id.tv_item_title -> {
                        // A chapter opens if either flag is 1; for example, trial 0 and readable 1
                        // opens it. If neither is 1 a toast appears, but only when the host
                        // activity is a BaseActivity.
                        if (bean.is_try_reading == 1)
                            (listener?.onItemClick(
                                bean.chapter_id.toString(),
                                bean.path
                            ))
                        else if (bean.is_can_reading == 1)
                            (listener?.onItemClick(
                                bean.chapter_id.toString(),
                                bean.path
                            ))
                        else if (activity != null && activity is BaseActivity<*>) {
                            (activity as BaseActivity<*>).showToast("该章节无法试读")
                        }
                    }
                }
            }
            // Clicks the adapter reports itself go to the same listener, and its lock event gets
            // the same toast as a locked title tap.
            ebookCatalogAdapter.setListener(object :
                EbookCatalogAdapter.OnEbookCatalogItemClick {
                override fun onItemClick(chapter_id: String, path: String) {
                    listener?.onItemClick(chapter_id, path)
                }

                override fun onItemLock() {
                    if (activity != null && activity is BaseActivity<*>) {
                        (activity as BaseActivity<*>).showToast("该章节无法试读")
                    }
                }
            })
        }

    }

    override fun initSuccess(t: EbookDetailBean.CatalogBean) {
        rlv_ebook_list.clean()
        // Unlike initViewAndData, this takes list rather than all_list.
        rlv_ebook_list.addAll(t.list)
        rlv_ebook_list.update()
    }

    override fun initFailure(msg: String) {

    }

    interface EbookCatalogEventListener {
        /**
         * 点击监听事件
         *
         * @param chapter_id 章节ID
         * @param path 路径
         */
        fun onItemClick(
            chapter_id: String, path: String
        )
    }

}
