/*
 * Shows one today-radio card from a topic index item and opens the radio player when the card is
 * tapped. newInstance stores the item in the arguments under "intent_info". initViewAndData reads
 * it back, fills in the cover, name, nickname and mode icon, and then sets up the click. If the
 * argument is missing or has another type, nothing is bound and no click handler is set.
 */
package com.jz.jc.ui.main.community.topicgroup.topic

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.shapeStrokeBg
import com.jz.jc.model.CommunityTopicIndexBean
import com.jz.jc.ui.radio.play.NewRadioPlayActivity
import com.jz.jc.ui.radio.play.RadioPlayFrom
import com.jz.jc.widget.view.BookImageView
import com.melrenia.des.extension.onClick

class CommunityTopicRadioFragment : BaseFragment<CommunityTopicRadioPresenter>(),
    CommunityTopicRadioView {
    override fun getLayout(): Int {
        return R.layout.fragment_community_topic_radio
    }

    override fun loadPresenter(): CommunityTopicRadioPresenter {
        return CommunityTopicRadioPresenter(this)
    }

    override fun initViewAndData() {
        // The safe cast gives null instead of throwing when the argument is absent or of another
        // class.
        val bean = arguments?.getSerializable("intent_info") as? CommunityTopicIndexBean.TodayRadio
        if (bean != null) {
            // Only type "2" shows the radio icon. Any other value, including null, shows the book
            // icon.
            val isRadio = bean.type == "2"
            requireView().findViewById<View>(R.id.v_community_topic_radio_bg).shapeStrokeBg(colorRes = R.color.color_ffffff, r = 8, width = 0.5F, strokeColorRes = R.color.color_000000_5a)
            requireView().findViewById<BookImageView>(R.id.view_community_topic_radio_cover).loadNormal(bean.cover, 4)
            requireView().findViewById<TextView>(R.id.tv_community_topic_radio_name).text = bean.name
            requireView().findViewById<TextView>(R.id.tv_viewgroup_check_in_center_radio_nickname).text = bean.nickname
            requireView().findViewById<ImageView>(R.id.iv_community_topic_radio_mode).setImageResource(if (isRadio) R.mipmap.icon_community_topic_radio_radio else  R.mipmap.icon_community_topic_radio_book )
            initListener(bean)
        }
    }

    private fun initListener(bean: CommunityTopicIndexBean.TodayRadio){
        // The listener sits on the fragment's root view, so a tap anywhere on the card starts
        // playback of product_id as a single-item list.
        view?.onClick {
            NewRadioPlayActivity.start(requireContext(), bean.product_id, RadioPlayFrom.TYPE_PLAY_LIST_SINGLE)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: CommunityTopicIndexBean.TodayRadio) = CommunityTopicRadioFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one read in initViewAndData.
                putSerializable("intent_info",bean)
            }
        }
    }
}
