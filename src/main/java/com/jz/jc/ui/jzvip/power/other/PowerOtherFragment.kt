/*
 * Shows a header with a title, a subtitle and an optional background image, then hosts an
 * H5PageFragment in content_fl that renders the content string given to newInstance. The title,
 * subTitle and bgImg fields are read only once, in initViewAndData, so they must be set before the
 * view is initialized.
 */
package com.jz.jc.ui.jzvip.power.other

import android.os.Bundle

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.VipUnbuyBean
import com.jz.jc.ui.web.H5PageFragment
import com.melrenia.des.extension.loadX

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_power_other.*

class PowerOtherFragment : BaseFragment<PowerOtherPresenter>() ,PowerOtherView{
    var vipInfo: VipUnbuyBean.VipInfo? = null
    var title :String = ""
    var bgImg :String = ""
    var subTitle :String = ""
    companion object {

        /**
         * The content is stored under "intent_info". initViewAndData reads it back and falls back
         * to an empty string when arguments are missing.
         */
        @JvmStatic fun newInstance(content: String) = PowerOtherFragment().apply {
            arguments = Bundle().apply {
                putString("intent_info",content)
            }
        }
    }

    override fun loadPresenter(): PowerOtherPresenter {
        return PowerOtherPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_power_other
    }

    override fun initViewAndData() {
        val info = arguments?.getString("intent_info") ?: ""

        other_title_tv.text = title
        other_sub_title_tv.text = subTitle

        // An empty bgImg skips loadX entirely, so no image request is made.
        if (bgImg.isNullOrEmpty().not()) {
            title_bg_iv.loadX(bgImg)
        }

        // The page content itself is rendered by an embedded H5 page
        childFragmentManager.beginTransaction().add(R.id.content_fl,H5PageFragment.newInstance(info)).commit()
    }
}
