/*
 * Shows a closable list of alternative videos for a task, highlights the current one and reports
 * choices through MultiVideoSelectEventCallback. newInstance sets the list, the selected id and
 * the callback directly on the new instance before its view exists. initViewAndData then hands
 * them to a MultiVideoSelectAdapter. A tap moves the highlight inside the list and then tells the
 * callback, which decides what happens next.
 */
package com.jz.jc.ui.play.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.model.CourseTaskListBean
import com.melrenia.des.extension.onClick

class MultiVideoSelectFragment : BaseFragment<BasePresenter>() {

    companion object{
        @JvmStatic
        fun newInstance(data: List<CourseTaskListBean.MultiVideoBean>,
                        selVideoId : String,
                        callback : MultiVideoSelectEventCallback) : MultiVideoSelectFragment{
            return MultiVideoSelectFragment().apply {
                mData.clear()
                mData.addAll(data)
                mSelVideoId =selVideoId
                mEventCallback = callback
            }
        }
    }

    /**
     * Stored only in this field, so it is null on an instance not built through newInstance; the
     * ?. calls then skip both close and select notifications.
     */
    private var mEventCallback : MultiVideoSelectEventCallback? = null
    private val mData = mutableListOf<CourseTaskListBean.MultiVideoBean>()
    private var mSelVideoId = ""

    interface MultiVideoSelectEventCallback{

        fun onClose(fragment: MultiVideoSelectFragment)

        fun onSelect(videoId :String)
    }

    @get:JvmName("layoutRes") private val layout: Int
        get() = R.layout.fragment_multi_video_select
    override fun getLayout(): Int = layout

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        requireView().findViewById<ImageView>(R.id.iv_multi_video_select_close).onClick {
            mEventCallback?.onClose(this@MultiVideoSelectFragment)
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_multi_video_select).apply {
            val selAdapter = MultiVideoSelectAdapter()
            selAdapter.selVideoId = mSelVideoId
            selAdapter.setList(mData)
            // The selection is updated and every row is rebound before onSelect runs, so the list
            // already shows the new highlight when the callback is invoked.
            selAdapter.setOnItemClickListener { _, _, position ->
                selAdapter.selVideoId = selAdapter.data[position].video_id
                selAdapter.notifyDataSetChanged()
                mEventCallback?.onSelect(selAdapter.data[position].video_id)
            }
            adapter = selAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_multi_video_select).addDividerDef0_5(R.color.black_5a,false)
    }


    class MultiVideoSelectAdapter(
        data: MutableList<CourseTaskListBean.MultiVideoBean> = mutableListOf()
    ) : BaseQuickAdapter<CourseTaskListBean.MultiVideoBean, BaseViewHolder>(R.layout.item_multi_video_select, data) {

        /**
         * Each row compares its video_id against this value in convert. Changing it shows no
         * effect until the rows are rebound.
         */
        var selVideoId = ""

        override fun convert(holder: BaseViewHolder, item: CourseTaskListBean.MultiVideoBean) {
            holder.getViewOrNull<TextView>(R.id.tv_item_multi_video_select_title)?.apply {
                text = item.title ?: ""
                // A null title is shown as empty text. The selected row uses colorPrimary and
                // every other row uses color_333333.
                setTextColor(ContextCompat.getColor(this@MultiVideoSelectAdapter.context,if (item.video_id== selVideoId) R.color.colorPrimary else R.color.color_333333))
            }
            // setGone hides the view when its flag is true, so the playing animation stays visible
            // only on the row whose video_id equals selVideoId.
            holder.setGone(R.id.anim_item_multi_video_select_playing,item.video_id != selVideoId)
        }

    }

}
