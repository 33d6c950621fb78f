/*
 * Shows one picture loaded from a URL: newInstance puts the URL into the arguments Bundle, and
 * initViewAndData reads it back and hands it to the image view's large-image loader.
 */
package com.jz.jc.ui.course.detail.preview.fragment

import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.melrenia.des.extension.loadBigImage
import kotlinx.android.synthetic.main.fragment_picture_preview.*

/**
 * 图片预览
 */
class PicturePreviewFragment : BaseFragment<BasePresenter>() {

    private var picUrl: String = ""

    override fun getLayout(): Int = R.layout.fragment_picture_preview

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    companion object {
        @JvmStatic
        fun newInstance(url: String?): PicturePreviewFragment {
            val fragment = PicturePreviewFragment()
            val bundle = Bundle()
            // A null URL is stored as an empty string, and the key must match the one read in
            // initViewAndData.
            bundle.putString("intent_url", url?:"")
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewAndData() {
        arguments?.let {
            picUrl = it.getString("intent_url") ?: ""
        }
        iv_pic_preview.loadBigImage(picUrl)
    }

    fun reset() {

    }

}
