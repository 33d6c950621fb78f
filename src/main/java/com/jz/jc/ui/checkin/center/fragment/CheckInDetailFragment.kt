/*
 * Shows the check-in activity detail page and hands navigation decisions to the hosting activity.
 * Setup sends a detail request and a "just look" join request, and the bottom button sends a real
 * join. Results come back through the CheckInDetailView callbacks. Content is shown only for a
 * first visit; otherwise the host is told to move on through join(). The host is reached through
 * listener, which is set between onAttach and onDetach, so callbacks arriving while detached do
 * nothing.
 */
package com.jz.jc.ui.checkin.center.fragment

import android.content.Context
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.loadH5Text
import com.jz.jc.model.ContentTitleBean
import com.jz.jc.widget.view.BottomView
import com.melrenia.des.views.FixWebView

class CheckInDetailFragment : BaseFragment<CheckInDetailPresenter>(), CheckInDetailView {

    override fun getLayout(): Int = R.layout.fragment_check_in_detail

    private var listener: CheckInDetailListener? = null

    override fun loadPresenter(): CheckInDetailPresenter = CheckInDetailPresenter(this)

    override fun initViewAndData() {
        // Both requests run at once, so their replies can arrive in either order.
        mPresenter.checkInActivityDetail()
        mPresenter.checkInJoinActivity(CheckInDetailPresenter.TYPE_JUST_LOOK)
        // The view!! call requires this to run after the fragment's view has been created.
        view!!.findViewById<BottomView>(R.id.tv_check_in_detail).setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                mPresenter.checkInJoinActivity(CheckInDetailPresenter.TYPE_JOIN)
            }
        })
    }

    //活动详情的数据
    override fun checkInDetailSuccess(bean: ContentTitleBean) {
        // Only "1" shows the detail; any other value, including null, goes straight to
        // listener.join().
        if (bean.is_first == "1") {
            activity?.let {
                // A null content loads an empty page.
                view!!.findViewById<FixWebView>(R.id.web_check_in_detail).loadH5Text(it, bean.content ?: "")
            }
            // A null name falls back to the fixed default title.
            listener?.setTitle(bean.name ?: "每日早晚签到")
            (activity as? BaseActivity<*>)?.dismissLoadingPage()
        } else {
            listener?.join()
        }
    }

    //加入活动成功
    override fun joinActivity(type: String) {
        // Success of the TYPE_JUST_LOOK request sent at setup ends here with no action.
        if (type == CheckInDetailPresenter.TYPE_JOIN)
            listener?.join()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, listener stays null and every listener
        // call is skipped.
        if (context is CheckInDetailListener)
            this.listener = context
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    //请求失败
    override fun failure(msg: String?) {
        (activity as? BaseActivity<*>)?.dismissLoadingPage()
        // msg may be null.
        showToast(msg)
    }

    interface CheckInDetailListener {
        //设置标题
        fun setTitle(title: String)

        //加入活动
        fun join()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CheckInDetailFragment()
    }

}
