/*
 * Shows a paged list of radio programs for one of three category types and keeps its rows in step
 * with the shared audio player. Refresh, load-more and the category tabs all send the current type
 * and page to the presenter, which answers through getListSuccess or failure. The shared page
 * field decides whether a response replaces the adapter list or is appended to it. The fragment
 * registers as a player callback when its views are set up and unregisters on detach, and the
 * player events move or redraw the isPlaying flag on the adapter rows.
 */
package com.jz.jc.ui.radio.home.program

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.RadioPlayInfoBean
import com.jz.jc.model.RadioProgramListBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.RadioPlayerCallbackImp
import com.jz.jc.ui.adapter.RadioProgramListAdapter
import com.jz.jc.ui.radio.play.NewRadioPlayActivity
import com.jz.jc.ui.radio.play.RadioPlayFrom
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.fragment_radio_program.*

class RadioProgramFragment : BaseFragment<RadioProgramPresenter>(), RadioProgramView, RadioPlayerCallbackImp {
    // 0-全部节目 1-晨间节目 2-晚间节目
    private var mProgramListType = 0

    // Its data list is what item clicks, play-all and every player callback read and change.
    private val mAdapter: RadioProgramListAdapter

    // The page of the current category, starting at 1; at 1 the next successful response replaces
    // the list, and above 1 it is appended.
    private var page = 1

    // Set by the pause, stop and error callbacks and cleared by onPlaying, so onPlaying redraws
    // the playing row only on its first call after one of those events.
    private var isPause = false

    init {
        mAdapter = RadioProgramListAdapter()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_radio_program
    }

    override fun loadPresenter(): RadioProgramPresenter {
        return RadioProgramPresenter(this)
    }

    override fun initViewAndData() {
        // Paired with removePlayerCallback in onDetach; between the two calls the player events
        // below reach this fragment.
        AudioPlayerManager.instance.addPlayerCallback(this)
        initListener()

        rlv_radio_program.adapter = mAdapter
        // Opens the player in single-item mode for the tapped row, passing its product_id as a
        // string and the current category type.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            NewRadioPlayActivity.start(requireContext(), mAdapter.data[position].product_id.toString(), RadioPlayFrom.TYPE_PLAY_LIST_SINGLE, mProgramListType)
        }

        // The first load asks for type 0, page 1.
        mPresenter.getProgramList(mProgramListType, page)
    }

    private fun initListener() {
        refresh_radio_program.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is bumped before the request and rolled back if the request fails.
                page++
                mPresenter.getProgramList(mProgramListType, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page back to 1 makes getListSuccess replace the rows instead of
                // appending.
                page = 1
                mPresenter.getProgramList(mProgramListType, page)
            }
        })

        btn_radio_program_play_all.onClick {
            // 播放全部
            if (mAdapter.data.isNullOrEmpty()) return@onClick
            val model = mAdapter.data.firstOrNull()
            model?.let { it ->
                NewRadioPlayActivity.start(requireContext(), it.product_id.toString(), RadioPlayFrom.TYPE_PLAY_ALL, mProgramListType)
            }
        }

        tv_radio_program_category_all.onClick {
            // A tap on the tab that is already selected is ignored. Otherwise the tabs are
            // restyled and page goes back to 1, so the first page of the new category replaces the
            // old rows.
            if (mProgramListType == 0) return@onClick
            mProgramListType = 0
            changeViewStatus()
            page = 1
            mPresenter.getProgramList(mProgramListType, page)
        }

        tv_radio_program_category_morning.onClick {
            // Same steps as the all tab, for type 1.
            if (mProgramListType == 1) return@onClick
            mProgramListType = 1
            changeViewStatus()
            page = 1
            mPresenter.getProgramList(mProgramListType, page)
        }

        tv_radio_program_category_night.onClick {
            // Same steps as the all tab, for type 2.
            if (mProgramListType == 2) return@onClick
            mProgramListType = 2
            changeViewStatus()
            page = 1
            mPresenter.getProgramList(mProgramListType, page)
        }
    }

    // The selected tab gets a white background, bold type and black text; the other two get
    // color_EEEEEE, the default type and color_999999.
    private fun changeViewStatus() {
        tv_radio_program_category_all.setBgColor(if (mProgramListType == 0) ContextCompat.getColor(requireContext(), R.color.white) else ContextCompat.getColor(requireContext(), R.color.color_EEEEEE))
        tv_radio_program_category_all.typeface =if (mProgramListType == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tv_radio_program_category_all.setTextColor(if (mProgramListType == 0) ContextCompat.getColor(requireContext(), R.color.black) else ContextCompat.getColor(requireContext(), R.color.color_999999))

        tv_radio_program_category_morning.setBgColor(if (mProgramListType == 1) ContextCompat.getColor(requireContext(), R.color.white) else ContextCompat.getColor(requireContext(), R.color.color_EEEEEE))
        tv_radio_program_category_morning.typeface =if (mProgramListType == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tv_radio_program_category_morning.setTextColor(if (mProgramListType == 1) ContextCompat.getColor(requireContext(), R.color.black) else ContextCompat.getColor(requireContext(), R.color.color_999999))

        tv_radio_program_category_night.setBgColor(if (mProgramListType == 2) ContextCompat.getColor(requireContext(), R.color.white) else ContextCompat.getColor(requireContext(), R.color.color_EEEEEE))
        tv_radio_program_category_night.typeface =if (mProgramListType == 2) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tv_radio_program_category_night.setTextColor(if (mProgramListType == 2) ContextCompat.getColor(requireContext(), R.color.black) else ContextCompat.getColor(requireContext(), R.color.color_999999))
    }

    override fun getListSuccess(bean: RadioProgramListBean) {
        refresh_radio_program.finishRefresh()
        refresh_radio_program.finishLoadMore()
        // An empty response turns load-more off. For example, if page 3 comes back empty, the
        // footer stops asking for page 4 until a later non-empty response turns it back on.
        refresh_radio_program.setEnableLoadMore(bean.list.isNotEmpty())
        // The row matching the player's current track is flagged before display, so newly loaded
        // rows show the right state. A match needs the same product_id, compared as a string, and
        // the same id. If the player holds anything other than a RadioPlayInfoBean, the flags stay
        // as delivered.
        val playInfoBean = AudioPlayerManager.instance.audioPlayerFactory.getCurPLayAudioBean()

        if (playInfoBean is RadioPlayInfoBean) {
            val filter = bean.list.filter {
                it.product_id.toString() == playInfoBean.product_id && it.id == playInfoBean.id
            }.firstOrNull()
            filter?.isPlaying = true
        }

        // When page is 1, from a refresh, the first load or a category switch, the list is
        // replaced; otherwise the new rows are added to the end.
        if (page == 1) {
            mAdapter.setList(bean.list)
        } else mAdapter.addData(bean.list)
    }

    override fun onDetach() {
        super.onDetach()
        AudioPlayerManager.instance.removePlayerCallback(this)
    }

    override fun failure(msg: String) {
        showToast(msg)
        // Page 1 is never lowered, so after a failed refresh or category switch page stays at 1.
        if (page > 1) page--
        refresh_radio_program.finishRefresh()
        refresh_radio_program.finishLoadMore()
    }

    companion object {
        @JvmStatic
        fun newInstance(): RadioProgramFragment = RadioProgramFragment()
    }

    // Moves the playing flag to the track about to start. The first other row still flagged is
    // cleared and the matching row is set, then the whole list is redrawn because two rows may
    // change. If the new track is not in this list, only the clearing happens.
    override fun onPreStart(bean: RadioPlayInfoBean) {
        mAdapter.data.filter {
            // An item is cleared unless both its product_id and id match the new track.
            it.isPlaying == true && !(it.product_id.toString() == bean.product_id && it.id == bean.id)
        }.firstOrNull()?.apply {
            isPlaying = false
        }
        mAdapter.data.filter {
            it.product_id.toString() == bean.product_id && it.id == bean.id
        }.firstOrNull()?.apply {
            isPlaying = true
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onPlaying(bean: RadioPlayInfoBean) {
        // Redraws just the flagged row once playback resumes after a pause, stop or error.
        if (isPause) {
            isPause = false
            val filter = mAdapter.data.filter {
                it.isPlaying == true
            }.firstOrNull()
            filter?.apply {
                mAdapter.notifyItemChanged(mAdapter.data.indexOf(filter))
            }
        }
    }

    override fun onPlayStop() {
        // The flagged row keeps isPlaying true and is only redrawn, so a later onPlaying or
        // onPreStart can still find it.
        isPause = true
        val filter = mAdapter.data.filter {
            it.isPlaying == true
        }.firstOrNull()
        filter?.apply {
            mAdapter.notifyItemChanged(mAdapter.data.indexOf(filter))
        }
    }

    override fun onPlayError() {
        // An error is handled like a stop: mark paused and redraw the flagged row.
        isPause = true
        val filter = mAdapter.data.filter {
            it.isPlaying == true
        }.firstOrNull()
        filter?.apply {
            mAdapter.notifyItemChanged(mAdapter.data.indexOf(filter))
        }
    }

    // Reset and finish leave the rows and isPause unchanged.
    override fun onPlayReset() {

    }

    override fun onPlayFinish() {

    }

    override fun onPlayPause(bean: RadioPlayInfoBean) {
        // A pause is handled like a stop: mark paused and redraw the flagged row.
        isPause = true
        val filter = mAdapter.data.filter {
            it.isPlaying == true
        }.firstOrNull()
        filter?.apply {
            mAdapter.notifyItemChanged(mAdapter.data.indexOf(filter))
        }
    }
}
