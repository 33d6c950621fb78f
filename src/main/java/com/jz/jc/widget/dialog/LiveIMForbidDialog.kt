/*
 * Shows the users muted in a live broadcast's chat, one page at a time, in a bottom-anchored
 * dialog, and lets the host allow one of them to send messages again. initView makes load-more
 * raise page and call getData, builds the adapter over the shared list, and requests the first
 * page. getData appends each returned page to that list. permitUserSendMsg removes a user from the
 * same list once the server replies with success. Both requests send liveId as broadcast_id, so it
 * should be set before the view is created.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.LiveForbidListBean
import com.jz.jc.ui.adapter.LiveIMForbidListAdapter
import com.melrenia.des.extension.addDivider
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.dialog_live_im_forbid.*
import java.util.HashMap

class LiveIMForbidDialog : BaseDialog() {

    /**
     * One-based page number sent with each list request; it is raised before a load-more and
     * lowered again if that request fails, so the next pull asks for the same page.
     */
    private var page = 1

    var liveId = ""
    /**
     * The adapter is built over this same instance, so getData and permitUserSendMsg only change
     * this list and then notify the adapter.
     */
    private val list = mutableListOf<LiveForbidListBean>()
    private var adapter: LiveIMForbidListAdapter? = null

    companion object {
        fun newInstance(): LiveIMForbidDialog {
            return LiveIMForbidDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_live_im_forbid
    }


    override fun initView(view: View) {

        // Raising page first makes the request ask for the next page; after the first page loads,
        // a pull sends page 2.
        refresh_dialog_live_im_forbid.setOnLoadMoreListener {
            page++
            getData()
        }

        adapter = LiveIMForbidListAdapter(list)
        // Only taps on the permit view inside a row reach the child click listener set below.
        adapter?.addChildClickViewIds(R.id.tv_item_live_im_forbid_permit)
        rlv_dialog_live_im_forbid.adapter = adapter
        rlv_dialog_live_im_forbid.addDivider(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.line_v_ededed
            )!!,
            false
        )

        // pos indexes list directly because the adapter shows this list.
        adapter?.setOnItemChildClickListener { _, _, pos ->
            permitUserSendMsg(list[pos].im_user_id, pos)
        }

        getData()
    }


    /**
     * The window is anchored to the bottom with a slide style each time the dialog starts; both
     * calls are skipped when the dialog or its window is null.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }

    fun getData() {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        map["page"] = page
        addCompositeDisposable(Http.httpLiveService.getForbidList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<LiveForbidListBean>>() {
                override fun onSuccess(t: List<LiveForbidListBean>) {
                    refresh_dialog_live_im_forbid.finishLoadMore()
                    // The empty view is shown only when page 1 returns nothing; an empty page 3
                    // keeps the list visible and leaves its rows in place.
                    empty_dialog_live_im_forbid.viewShow(page == 1 && t.isEmpty())
                    refresh_dialog_live_im_forbid.viewShow(!(page == 1 && t.isEmpty()))
                    // Each page is appended, and nothing here clears list, so rows add up across
                    // requests.
                    if (t.isNotEmpty()) {
                        list.addAll(t)
                        adapter?.notifyDataSetChanged()
                    }

                    // An empty page turns load-more off and ends paging; a non-empty last page
                    // leaves it on, so one more pull returns nothing and then turns it off.
                    refresh_dialog_live_im_forbid.setEnableLoadMore(t.isNotEmpty())

                }

                // Failures stop the load-more spinner and show a toast only when the host is a
                // BaseActivity; page is rolled back after a failed load-more.
                override fun onError(e: ApiException) {
                    refresh_dialog_live_im_forbid.finishLoadMore()
                    if (page > 1) page--
                    context?.apply {
                        when (this) {
                            is BaseActivity<*> -> {
                                this.showToast(e.msg)
                            }
                        }
                    }
                }

            })
        )
    }

    /**
     * Asks the server to lift the chat ban on imUserId for this broadcast; the list changes only
     * after success.
     */
    fun permitUserSendMsg(imUserId: String, pos: Int) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        map["im_user_id"] = imUserId
        addCompositeDisposable(Http.httpLiveService.permitUserSendMsg(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                    // Removes the row of the permitted user, looked up when the reply arrives.
                    val index = list.indexOfFirst { it.im_user_id == imUserId }
                    // indexOfFirst returns -1 when the user is no longer in list, and removal is
                    // then skipped.
                    if (index >= 0) list.removeAt(index)
                    adapter?.notifyDataSetChanged()

                }

                // A failure leaves list unchanged; a toast appears only when the host is a
                // BaseActivity.
                override fun onError(e: ApiException) {
                    context?.apply {
                        when (this) {
                            is BaseActivity<*> -> {
                                this.showToast(e.msg)
                            }
                        }
                    }
                }

            })
        )
    }


}
