/*
 * Fills a study-stats header from the parent CatalogueFragment's bean and chooses between two
 * calls to action. Signed-up users get a challenge button that asks the parent to switch to the
 * joined-activity fragment. Users who have not signed up get a banner that opens the activity
 * detail screen, if the server enables it. Closing the banner stores a timestamp in LocalRemark,
 * which hides the banner for the rest of that calendar day.
 */
package com.jz.jc.ui.listenvip.catalogue.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.listenvip.catalogue.activitydetail.CatalogueActivityDetailActivity
import com.melrenia.des.extension.startActForResult
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DateUtil

class CatalogueNotJoinActivityFragmentFragment :
    BaseFragment<CatalogueNotJoinActivityFragmentPresenter>(),CatalogueNotJoinActivityFragmentView {
    override fun getLayout(): Int = R.layout.fragment_catalogue_not_join_activity_fragment

    override fun loadPresenter(): CatalogueNotJoinActivityFragmentPresenter = CatalogueNotJoinActivityFragmentPresenter(this)

    override fun initViewAndData() {
        // If this fragment is not hosted in a CatalogueFragment, or the parent's bean is null,
        // nothing is filled in and the layout keeps its defaults.
        val catalogueFragment =parentFragment as? CatalogueFragment
        catalogueFragment?.bean?.let {
            requireView().findViewById<TextView>(R.id.tv_catalogue_study_num).text=
                "${it.book_count}${getString(R.string.book)}"
            requireView().findViewById<TextView>(R.id.tv_catalogue_learned_num).text=
                "${it.learn_count}${getString(R.string.book)}"
            // Only a value of 1 counts as learned today; 0 or any other value shows the
            // not-learned text.
            if (it.learn_today==1){
                requireView().findViewById<TextView>(R.id.tv_catalogue_study_status).setText(R.string.catalogue_learned)
            }else{
                requireView().findViewById<TextView>(R.id.tv_catalogue_study_status).setText(R.string.catalogue_not_learn)
            }
            if (it.is_signup==1){//是否报名: 0-否 1-是
                requireView().findViewById<TextView>(R.id.tv_catalogue_challenge).viewVisible()
                // The parent is looked up again when the button is clicked, not captured here.
                requireView().findViewById<TextView>(R.id.tv_catalogue_challenge).setOnClickListener {
                    ((parentFragment as? CatalogueFragment)?.switchJoinActivityFragment())
                }
            }
            // A value other than 0 or 1 shows neither the challenge button nor the banner.
            if (it.is_signup==0){
                if (it.lockin?.signup_entrance_show == 1){
                    // 当天已关闭过横幅则不再显示
                    val obj = LocalRemark.getRemark("key_catalogue_01")
                    if (obj!=null && obj.isNotEmpty()){
                        // For example, if the banner was closed at 09:00 and the screen opens at
                        // 18:00 the same day, the method returns before the banner is made
                        // visible; on the next day it shows again.
                        if (DateUtil.isSameDay(obj.toLong(),System.currentTimeMillis())){
                            return
                        }
                    }
                    requireView().findViewById<View>(R.id.viewgroup_ad_banner).viewVisible()
                    requireView().findViewById<View>(R.id.viewgroup_ad_banner).setOnClickListener {
                        // The lockinId is read from the parent at click time and may be null if
                        // the parent is not a CatalogueFragment.
                        startActForResult(CatalogueActivityDetailActivity::class.java, 100, Bundle().apply {
                            putString("intent_info",(parentFragment as? CatalogueFragment)?.lockinId)
                        })
                    }
                    requireView().findViewById<ImageView>(R.id.iv_ad_banner_cancel).setOnClickListener {
                        requireView().findViewById<View>(R.id.viewgroup_ad_banner).viewGone()
                        // Saving the current time here is what the same-day check above compares
                        // against.
                        LocalRemark.remark(System.currentTimeMillis().toString(), "key_catalogue_01")
                    }
                }
            }
        }
    }


    /**
     * newInstance takes no arguments because all data is read from the parent fragment during view
     * setup.
     */
    companion object {
        @JvmStatic
        fun newInstance()=
            CatalogueNotJoinActivityFragmentFragment()

    }
}
