/*
 * Shows one author's detail screen. It reads an id from the launching intent and asks
 * KolDetailPresenter for the data. When getDetailSuccess is called back, it fills in the image,
 * name, counts, description and book list. The fetched bean is kept so the more button can open
 * its detail text in an H5Dialog.
 */
package com.jz.jc.ui.listenvip.koldetail

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.KolDetailBean
import com.jz.jc.widget.dialog.H5Dialog
import com.melrenia.des.extension.load
import kotlinx.android.synthetic.main.activity_kol_detail.*

class KolDetailActivity : BaseActivity<KolDetailPresenter>(), KolDetailView {
    private var id: String = ""
    // This stays null until the first successful load, so tapping more before then does nothing.
    private var bean: KolDetailBean? = null
    override fun getLayout(): Int = R.layout.activity_kol_detail

    override fun loadPresenter() = KolDetailPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("大咖详情")
        id = intent.getStringExtra("intent_id") ?: ""
        iv_kol_detail_image.load("", 3)
        tv_kol_detail_more.setOnClickListener {
            bean?.let { bean ->
                H5Dialog.newInstance().addData(bean.detail).show(supportFragmentManager)
            }
        }
        mPresenter.getDetail(id)
    }

    override fun getDetailSuccess(bean: KolDetailBean) {
        this.bean = bean
        iv_kol_detail_image.load(bean.avatar, 3)
        tv_kol_detail_name.text = bean.name
        tv_kol_detail_read_count.text = bean.read_count.toString()
        tv_kol_detail_book_count.text = bean.book_count.toString()
        tv_kol_detail_description.text = bean.desc
        // Clearing before adding replaces the list's contents, so a repeated load does not append
        // duplicate books.
        bl_kol_detail.clear()
        bl_kol_detail.addAll(bean.book_list)
        bl_kol_detail.update()
        bl_kol_detail.isNestedScrollingEnabled =  false
    }

    override fun failure(msg: String) {
        showToast(msg)
    }
}
