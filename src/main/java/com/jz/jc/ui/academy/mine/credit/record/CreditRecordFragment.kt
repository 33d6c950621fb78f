/*
 * Shows one of three credit record lists and lets the user start a card replenish from a record.
 * The fragment asks CreditRecordPresenter to load on every resume and sends mode as the request
 * type. The presenter answers through initSuccess or initFailure. A replenish either goes through
 * a confirm dialog that calls submit, answered by submitSuccess or submitFailure, or opens
 * ReplenishActivity directly.
 */
package com.jz.jc.ui.academy.mine.credit.record

import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.startActByAuth
import com.jz.jc.model.CreditRecordBean
import com.jz.jc.ui.academy.adapter.CreditRecordMainAdapter
import com.jz.jc.ui.academy.mine.checkin.replenish.ReplenishActivity
import com.jz.jc.ui.academy.mine.checkin.replenish.list.result.ReplenishResultActivity
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.fragment_credit_record.*

class CreditRecordFragment : BaseFragment<CreditRecordPresenter>(), CreditRecordView {

    // Stays -1 until initViewAndData reads the argument. It is both the request type sent to the
    // server and the selector of which list initSuccess shows.
    var mode: Int = -1
    override fun loadPresenter() = CreditRecordPresenter(this)

    override fun getLayout() = R.layout.fragment_credit_record

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list refreshes after returning from the replenish
        // screens. This relies on initViewAndData having already set mode and created the adapter.
        mPresenter.init(mode)
    }

    override fun initSuccess(t: CreditRecordBean) {

        // recordList is the same object the adapter was built with, so it is refilled in place
        // rather than replaced, and notifyDataSetChanged then redraws it.
        recordList.clear()
        // Only the list matching mode is shown; for example, mode 1 shows unread_list. Any other
        // mode value leaves the list empty.
        when (mode) {
            MODE_HAD_GET_CREDIT -> {
                recordList.addAll(t.read_list)
            }
            MODE_UN_GET_CREDIT -> {
                // The adapter gets the replenish button flag only in mode 1.
                creditRecordMainAdapter.show_bk_button = t.show_bk_button
                recordList.addAll(t.unread_list)
            }
            MODE_HAD_USERED -> {
                recordList.addAll(t.useup_list)
            }
        }
        creditRecordMainAdapter.notifyDataSetChanged()
    }

    /**
     * 上传失败
     */
    override fun submitFailure(msg: String) {
        // The loading dialog shown before submit is dismissed here.
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * 上传成功
     */
    override fun submitSuccess(t: String) {
        // t is the date string that was passed to submit, not server data; it is forwarded to the
        // result screen under intent_info.
        dismissLoadingDialog()
        val bundle = Bundle().apply {
            putString("intent_info", t)
        }
        startAct(ReplenishResultActivity::class.java, bundle)
    }

    lateinit var creditRecordMainAdapter: CreditRecordMainAdapter
    // Chooses the replenish path in gotoReplenish and comes only from the fragment arguments.
    var useJihuika: Boolean = false
    override fun initViewAndData() {
        // These keys must match the ones written in newInstance. A missing intent_mode reads as 0.
        mode = requireArguments().getInt("intent_mode")
        useJihuika = requireArguments().getBoolean("useJihuika",false)
        creditRecordMainAdapter = CreditRecordMainAdapter(recordList)
        rlv_credit_record.adapter = creditRecordMainAdapter
        creditRecordMainAdapter.setEmptyView(EmptyView(requireContext()))
        // A retry from the error view repeats the same request that onResume makes.
        creditRecordMainAdapter.setErrorView(ErrorView(requireContext()).apply {
            setOnBtnClickListener {
                mPresenter.init(mode)
            }
        })
        creditRecordMainAdapter.mode = mode
        rlv_credit_record.addSpaceDivider(20f, true)
        creditRecordMainAdapter.callback = object : CreditRecordMainAdapter.Callback {
            override fun gotoReplenish(bean: CreditRecordBean.ReadListBean.ListBean) {
                // With useJihuika, the replenish is confirmed in a dialog and sent through submit.
                // Otherwise ReplenishActivity opens with the record's chapter and book ids.
                if(useJihuika){
                    val dialog =
                        TipsDialog.newInstance()
                    dialog.btnCancelText = "暂不补卡"
                    dialog.btnConfirmText = "确认补卡"
                    dialog.title = "确定补卡吗？"
                    dialog.tips = "您将消耗1张补卡机会卡"
                    dialog.onClickListener = object :
                        TipsDialog.OnClickListener {
                        override fun onConfirmClick() {
                            // The loading dialog is dismissed in submitSuccess or submitFailure.
                            // repair_type is fixed at 2 on this path, and bean.date is only
                            // carried through to the result screen.
                            showLoadingDialog()
                            mPresenter.submit(
                                bean.book_id,
                                bean.chapter_id,
                                repair_type = 2,
                                bean.order_type,
                                bean.date
                            )
                        }

                        override fun onCancelClick() {
                            dialog.activity?.finish()
                            val bundle = Bundle().apply {
                                putInt("intent_position",1)
                            }
                            dialog.startActByAuth(
                                NewPeasShopMainActivity::class.java,
                                bundle
                            )
                        }

                    }
                    dialog.show(childFragmentManager)
                }else{
                    val bundle =
                        Bundle().apply {
                            putString("intent_chapter_id", bean.chapter_id)
                            putString("intent_book_id", bean.book_id)

                        }
                    startAct(
                        ReplenishActivity::class.java,
                        bundle
                    )
                }

            }

        }


    }

    override fun initFailure(msg: String) {

    }

    // Created when the fragment is constructed, so it exists before initViewAndData hands it to
    // the adapter.
    val recordList: MutableList<CreditRecordBean.ReadListBean> = ArrayList()

    companion object {
        const val MODE_HAD_GET_CREDIT = 0
        const val MODE_UN_GET_CREDIT = 1
        const val MODE_HAD_USERED = 2
        // useJihuika defaults to false, which selects the direct ReplenishActivity path.
        fun newInstance(mode: Int,useJihuika:Boolean = false): CreditRecordFragment {
            val fragment = CreditRecordFragment()
            val bundle = Bundle()
            bundle.putInt("intent_mode", mode)
            bundle.putBoolean("useJihuika",useJihuika)
            fragment.arguments = bundle
            return fragment
        }
    }
}
