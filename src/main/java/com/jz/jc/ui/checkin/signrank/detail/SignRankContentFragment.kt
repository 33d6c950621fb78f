/*
 * Shows one sign-in ranking board, chosen by an int type passed in the arguments. The fragment
 * asks its presenter for pages of that board, and the presenter answers through onTopBoardSuccess
 * or onTopBoardFail. On success the viewer's own rank row is filled, and up to three leading
 * entries of the first page go into the header. The remaining entries are appended to the list
 * backing the adapter, and then page advances. Load-more, the error view's retry and re-showing an
 * empty hidden fragment all request the current page through the same presenter call.
 */
package com.jz.jc.ui.checkin.signrank.detail

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.jz.core.extension.addDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.setSpanBold
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.setSpanSize
import com.jz.jc.model.SignRankListBean
import com.jz.jc.ui.checkin.center.fragment.CheckInCenterFunctionFragment
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.page.utils.dp
import com.jz.jc.widget.view.page.utils.sp
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import kotlinx.android.synthetic.main.fragment_day_sign_rank.*

class SignRankContentFragment : BaseFragment<SignRankContentPresenter>(), SignRankContentView {

    // Set by the owner. The share button shows the activity's loading dialog first, so when this
    // is null only the listener call is skipped.
    var signRankContentListener: CheckInCenterFunctionFragment.CheckInFunctionListener? = null

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = SignRankContentFragment().apply {
            val bundle = Bundle()
            bundle.putInt("intent_type", type)
            arguments = bundle
        }
    }

    private lateinit var contentAdapter: SignRankContentAdapter
    // The same list instance is handed to the adapter, so appending here and then calling
    // notifyDataSetChanged updates the list.
    private val datas: MutableList<SignRankListBean.SignRankBean> = mutableListOf()

    // Next page to request. It starts at 1, advances after each success and is set back to 1 by
    // the retry button and by re-showing an empty fragment.
    private var page: Int = 1
    private var type: Int = 1

    override fun getLayout(): Int = R.layout.fragment_day_sign_rank

    override fun loadPresenter(): SignRankContentPresenter = SignRankContentPresenter(this)

    override fun initViewAndData() {
        // The fallback applies only when arguments are null; a bundle without the key yields 0
        // from getInt.
        type = arguments?.getInt("intent_type") ?: 1
        initAdapter()
        initListener()
        // The adapter and listeners are set up first so the callbacks find them ready.
        mPresenter.getTopBoard(type, page)
    }

    private fun initListener() {
        rank_refresh_layout.setOnLoadMoreListener {
            // A failure leaves page unchanged, so the next load-more asks for the same page again.
            mPresenter.getTopBoard(type, page)
        }
        share_mine_rank_tv.onClick {
            (activity as? BaseActivity<*>)?.showLoadingDialog()
            signRankContentListener?.showInviteRankDialog()
        }
    }

    private fun initAdapter() {
        contentAdapter = SignRankContentAdapter(datas)
        val emptyView = EmptyView(requireContext()).apply {
            ivLogo.viewGone()
            setMsg("\u54ce\u5440\uff0c\u4f60\u6765\u5f97\u592a\u65e9\u4e86\n\u52e4\u594b\u7684\u9e1f\u513f\u6709\u866b\u5403\uff0c\u4f60\u68d2\u68d2\u54d2\uff5e")
            setContentPaddingTop(20.dp)
        }
        contentAdapter.setEmptyView(emptyView)

        val errorView = ErrorView(requireContext()).apply {
            setContentPaddingTop(20.dp)
            setOnBtnClickListener {
                page = 1
                mPresenter.getTopBoard(type, page)
            }
        }
        contentAdapter.setErrorView(errorView)

        rank_rv.adapter = contentAdapter
        rank_rv.addDivider(R.color.white, 0, 30f, false)
        rank_rv.adapter = contentAdapter
    }

    override fun onTopBoardSuccess(result: SignRankListBean) {
        val mine = result.oneself
        // Only rankings that differ from both fixed strings get the numeric styling; the
        // comparison is exact, so any other text is styled this way.
        if (mine.ranking != "\u672a\u4e0a\u699c" && mine.ranking != "\u672a\u7b7e\u5230") {
            mine_rank_tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.din)
            mine_rank_tv.textSize = 20f
            mine_rank_tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_AAAAAA))
            mine_rank_tv.paint.isFakeBoldText = true
        }
        mine_rank_tv.text = mine.ranking
        mine_avatar_iv.loadCircle(mine.avatarurl, R.mipmap.ic_sign_rank_avatar_small)
        mine_time_tv.text = mine.hour_minute_second
        val msg = "\u8d85\u8d8a\u4eba\u7fa4\u6bd4\u4f8b  ${mine.percentage}%"
        mine_exceed_tips_tv.text = msg
        // With percentage 85, "85%" is coloured and set to 22sp, then the sign alone drops to 12sp
        // and is bolded, leaving the digits large.
        mine_exceed_tips_tv.apply {
            setSpanColor("${mine.percentage}%", R.color.colorPrimary)
            setSpanSize("${mine.percentage}%", 22.sp)
            setSpanSize("%", 12.sp)
            setSpanBold("%")
        }

        // Load-more is ended before the list is processed, whatever the result holds.
        rank_refresh_layout.finishLoadMore()

        // On the first page the top three fill the header; only the rest go into the list
        if (page == 1 && result.list.isNotEmpty()) {
            // A size of 1 fills the first header slot and a size of 2 fills two; neither adds
            // anything to datas. With 5 entries, indexes 0 to 2 go to the header and 3 and 4 are
            // appended.
            when (result.list.size) {
                1 -> {
                    header_content_1_iv.loadCircle(result.list[0].avatarurl, R.mipmap.ic_sign_rank_avatar_big)
                    header_name_1_tv.text = result.list[0].nickname
                    header_time_1_tv.text = result.list[0].hour_minute_second
                }
                2 -> {
                    header_content_1_iv.loadCircle(result.list[0].avatarurl, R.mipmap.ic_sign_rank_avatar_big)
                    header_name_1_tv.text = result.list[0].nickname
                    header_time_1_tv.text = result.list[0].hour_minute_second
                    header_content_2_iv.loadCircle(result.list[1].avatarurl, R.mipmap.ic_sign_rank_avatar_small)
                    header_name_2_tv.text = result.list[1].nickname
                    header_time_2_tv.text = result.list[1].hour_minute_second
                }
                else -> {
                    header_content_1_iv.loadCircle(result.list[0].avatarurl, R.mipmap.ic_sign_rank_avatar_big)
                    header_name_1_tv.text = result.list[0].nickname
                    header_time_1_tv.text = result.list[0].hour_minute_second
                    header_content_2_iv.loadCircle(result.list[1].avatarurl, R.mipmap.ic_sign_rank_avatar_small)
                    header_name_2_tv.text = result.list[1].nickname
                    header_time_2_tv.text = result.list[1].hour_minute_second
                    header_content_3_iv.loadCircle(result.list[2].avatarurl, R.mipmap.ic_sign_rank_avatar_small)
                    header_name_3_tv.text = result.list[2].nickname
                    header_time_3_tv.text = result.list[2].hour_minute_second

                    if (result.list.size > 3) {
                        datas.addAll(result.list.subList(3, result.list.size))
                    }
                }
            }
        } else {
            // Later pages, and a first page that came back empty, are appended whole.
            datas.addAll(result.list)
        }

        contentAdapter.notifyDataSetChanged()

        // Advances even when the page held no entries.
        page += 1
    }

    override fun onTopBoardFail(msg: String) {
        rank_refresh_layout.finishLoadMore()
        showToast(msg)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // A first page with three or fewer entries leaves datas empty, so showing the fragment
        // again requests page 1 again.
        if (!hidden && datas.isEmpty()) {
            page = 1
            mPresenter.getTopBoard(type, page)
        }
    }

}
