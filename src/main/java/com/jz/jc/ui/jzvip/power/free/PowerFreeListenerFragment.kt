/*
 * Fragment that shows the module list through PowFreeListenerAdapter, with a title, a subtitle and
 * an optional background image. The public fields are read only in initViewAndData, so they must
 * be filled before that runs. Tapping a product opens the common detail screen with its product id
 * and type.
 */
package com.jz.jc.ui.jzvip.power.free

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addDrawableResDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.VipUnbuyBean
import com.melrenia.des.extension.loadX

class PowerFreeListenerFragment:BaseFragment<PowerFreeListenerPresenter>(), PowerFreeListenerView {
    companion object {
        @JvmStatic
        fun newInstance(): PowerFreeListenerFragment {
            return PowerFreeListenerFragment()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_power_free_listener }

    override fun loadPresenter(): PowerFreeListenerPresenter {
        return PowerFreeListenerPresenter(this)
    }

    private lateinit var adapter: PowFreeListenerAdapter

    var vipInfo: VipUnbuyBean.VipInfo? = null
    /**
     * This same list instance is passed to the adapter when the view is set up.
     */
    val datas: MutableList<VipUnbuyBean.Module.ModuleData> = mutableListOf()
    var title: String = ""
    var subTitle: String = ""
    var btnText: String = ""
    var bgImg: String = ""
    override fun initViewAndData() {
        adapter = PowFreeListenerAdapter(datas)
        adapter.setDetailClickListener {
            // Only product_id and product_type of the tapped book are passed on.
            startCommonDetailAct(product_id = it.product_id, product_type = it.product_type)
        }
        requireView().findViewById<RecyclerView>(R.id.free_listener_rv).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.free_listener_rv).addDrawableResDivider(R.drawable.divider_power_free, false)
        requireView().findViewById<TextView>(R.id.title_tv).text = title
        requireView().findViewById<TextView>(R.id.sub_title_tv).text = subTitle
        // An empty bgImg skips loading, leaving the image view as the layout defines it.
        if (bgImg.isNotEmpty()) {
            requireView().findViewById<ImageView>(R.id.title_bg_iv).loadX(bgImg)
        }
    }
}
