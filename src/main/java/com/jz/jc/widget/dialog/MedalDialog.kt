/*
 * Fetches a medal notification from one of two user-service endpoints and, when the response asks
 * for it, shows a dialog that pages through the returned medals in a gallery banner. isForm picks
 * the endpoint, so it must be set before checkShow. checkShow stores the bean before calling show,
 * and initView reads it when the view is built. Page changes, arrow clicks and the reward button
 * all use the banner's current position as an index into that same medal list.
 */
package com.jz.jc.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.MedalNotifyBean
import com.jz.jc.ui.adapter.MedalBannerSmallAdapter
import com.jz.jc.ui.main.mine.medal.MedalListActivity
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.AlphaPageTransformer
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_medal.*

class MedalDialog: BaseDialog() { // 勋章弹框
    // Writes the same field as the isForm setter; the JvmName renames that setter so its JVM name
    // does not clash with this method.
    fun setForm(isForm: Boolean) { this.isForm = isForm }

    @set:JvmName("assignForm")
    var isForm = false
    // Holds the request started in checkShow so it can be disposed with the dialog.
    private var disposable: Disposable? = null
    // Set only in onSuccess; while null, initView leaves the title and medal views unfilled.
    private var medalDetailBean : MedalNotifyBean? = null
    private lateinit var medalBannerSmallAdapter: MedalBannerSmallAdapter
    companion object {
        fun newInstance() :MedalDialog = MedalDialog()
    }
    // The adapter gets this same list instance, so clearing and refilling it, then notifying,
    // updates the banner without a new adapter.
    private val banners = mutableListOf<MedalNotifyBean.ListBean>()
    override fun initView(view: View) {

        iv_dialog_close.setOnClickListener {
            dismiss()
        }
        medalBannerSmallAdapter = MedalBannerSmallAdapter(banners)
        @Suppress("UNCHECKED_CAST")
        (banner_medal_detail as com.youth.banner.Banner<MedalNotifyBean.ListBean, MedalBannerSmallAdapter>).setAdapter(medalBannerSmallAdapter)
        banner_medal_detail.addPageTransformer(AlphaPageTransformer(0.5f))
        banner_medal_detail.setBannerGalleryEffect(63, 10)


        medalDetailBean?.let {
            tv_dialog_medal_title.text = it.title

            banners.clear()
            banners.addAll(it.list)
            medalBannerSmallAdapter.notifyDataSetChanged()
            // Only the first medal fills the text views here; later ones are shown from
            // onPageSelected.
            it.list.firstOrNull()?.let {
                updateView(it)
            }
            // With one medal both arrows are hidden; with two or more both show.
            iv_dialog_medal_next.viewShow(it.list.size>1)
            iv_dialog_medal_last.viewShow(it.list.size>1)

            // A null total is passed on as an empty string.
            StatisticEvent.receiveCouponEvent(it.total_ticket_value ?: "")

        }

        tv_dialog_medal_goto_reward.setOnClickListener {
            dismiss()
            medalDetailBean?.list?.let {
                // currentItem is used directly as an index into the medal list, the same way
                // onPageSelected uses position.
                val curBean = it[banner_medal_detail.currentItem]
                curBean?.let {
                    val bundle = Bundle()
                    // The poster value travels under the key intent_url.
                    bundle.putString("intent_url", it.poster)
                    startAct(MedalListActivity::class.java, bundle)
                }
            }

        }

        banner_medal_detail.addOnPageChangeListener(object :OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                medalDetailBean?.let {
                    val curBean = it.list[position]
                    updateView(curBean)
                    // curP records the selected index for the adapter, and the full notify rebinds
                    // every item.
                    medalBannerSmallAdapter.curP = position
                    medalBannerSmallAdapter.notifyDataSetChanged()
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        iv_dialog_medal_last.setOnClickListener {
            val index = banner_medal_detail.currentItem
            banner_medal_detail.currentItem = index-1
        }


        iv_dialog_medal_next.setOnClickListener {
            val index = banner_medal_detail.currentItem
            banner_medal_detail.currentItem = index+1
        }



    }

    // The level line joins grade name and title with a space, and it is hidden when type is 2.
    fun updateView(bean: MedalNotifyBean.ListBean) {
        tv_dialog_medal_name.text = bean.medal_name
        tv_dialog_medal_level.text = bean.medal_grade_name + " " +  bean.medal_grade_title
        tv_dialog_medal_des.text = bean.content
        tv_dialog_medal_level.viewShow(bean.type != 2)
    }

    fun checkShow(fragmentManager: FragmentManager) {
        // No request is made when the user is not logged in.
        if (!LocalRemark.isLogin()) return
        disposable = (if (isForm) {
            Http.httpUserService.getFormMedalAward(HashMap())
        } else {
            Http.httpUserService.getMedalNotify(HashMap())
        }).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<MedalNotifyBean>() {
                override fun onSuccess(t: MedalNotifyBean) {
                    // The bean is kept even when is_show is not 1.
                    this@MedalDialog.medalDetailBean = t
                    if (t.is_show == 1) {
                        // The response arrives asynchronously, so showing is skipped if the
                        // manager was destroyed in the meantime.
                        if (!fragmentManager.isDestroyed) {
                            show(fragmentManager)
                        }
                    }

                }

                // Errors are ignored and the dialog stays hidden.
                override fun onError(e: ApiException) {
                }

            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposal runs in both onDestroy and onDetach; disposing an already disposed RxJava
        // Disposable has no effect.
        if (disposable != null) disposable!!.dispose()
    }

    override fun onDetach() {
        super.onDetach()
        if (disposable != null) disposable!!.dispose()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_medal
    }
}
