/*
 * Shows one academy card: a name, a change label or select icon, and a list of three summary rows
 * built from a MineDataBean.MineAcademyBean. The card's header views and each row report taps to
 * one optional OnAcademyClickListener. setType and setSelect switch which header control is
 * visible and how row taps are routed. setData rebuilds the shared row list and refreshes
 * InnerAcademyAdapter, which draws each row.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.MineAcademyItemBean
import com.jz.jc.model.MineDataBean
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class AcademyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Every callback is invoked with a safe call, so taps are ignored while this is null.
     */
    var onClickListener: OnAcademyClickListener? = null

    /**
     * The adapter is built on this same list, so setData can refill it in place and then notify.
     */
    private val list = ArrayList<MineAcademyItemBean>()
    private var type: ShowType = ShowType.CHANGE
    private var itemRootLl: ViewGroup

    private val academyNameTv: TextView
    private val changeTv: TextView
    private val selectIv: ImageView
    private val adapter: InnerAcademyAdapter
    private val recyclerView: RecyclerView

    init {
        LayoutInflater.from(context).inflate(R.layout.item_mine_academy_content, this, true)
        itemRootLl = findViewById(R.id.item_root_ll)

        academyNameTv = findViewById(R.id.tv_item_mine_academy_list_academy_name)
        changeTv = findViewById(R.id.academy_change_tv)
        selectIv = findViewById(R.id.academy_checked_iv)

        changeTv.viewGone()
        selectIv.viewVisible()

        changeTv.onClick {
            onClickListener?.onAcademyChangeClick()
        }

        selectIv.onClick {
            onClickListener?.onAcademySelectClick()
        }

        itemRootLl.onClick {
            onClickListener?.onAcademyItemClick()
        }

        adapter = InnerAcademyAdapter(list)
        // Rows are matched by title against the same string resources setData uses, so a title
        // with no matching branch does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            if (this.type == ShowType.CHANGE) {
                val dataItem = list[position]
                when(dataItem.title){
                    context.getString(R.string.mine_academy_checkin) ->
                        onClickListener?.onCalendarClick(adapter.data[position])
                    context.getString(R.string.mine_academy_points) ->
                        onClickListener?.onPointClick(adapter.data[position])
                    context.getString(R.string.mine_academy_credit) ->
                        onClickListener?.onCreditClick(adapter.data[position])
                    context.getString(R.string.mine_academy_handbook) ->
                        onClickListener?.onHandbookClick(adapter.data[position])
                }
            } else {
                onClickListener?.onAcademyItemClick()
            }
        }
        recyclerView = findViewById(R.id.rv)
        // With no animator, the full refresh in setData redraws rows without change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter =adapter
        recyclerView.addSpaceDivider(40f, false)
    }

    /**
     * CHANGE shows only the change label, ONE hides both controls, and SELECT shows only the
     * select icon.
     */
    fun setType(type: ShowType) {
        this.type = type
        when (type) {
            ShowType.CHANGE -> {
                changeTv.viewVisible()
                selectIv.viewGone()
            }
            ShowType.ONE -> {
                changeTv.viewGone()
                selectIv.viewGone()
            }
            else -> {
                changeTv.viewGone()
                selectIv.viewVisible()
            }
        }
    }

    /**
     * Always yields three rows: check-in, then points or credit, then handbook. For example,
     * product_type 6 with study_type 3 gives a points row from bean.point; product_type 6 with
     * study_type 1 gives a credit row from bean.score.
     */
    fun setData(bean: MineDataBean.MineAcademyBean) {
        academyNameTv.text = bean.school_name
        list.clear()
        val calendar = MineAcademyItemBean(
            R.mipmap.icon_mine_new_calendar,
            context.getString(R.string.mine_academy_checkin),
            bean.daka_content,
            extra = bean.daka_type
        )
        list.add(calendar)
        if (bean.product_type == 6 && bean.study_type == 3) {
            val points = MineAcademyItemBean(
                R.mipmap.icon_mine_new_academy_points,
                context.getString(R.string.mine_academy_points),
                "${bean.point}分"
            )
            list.add(points)
        } else {
            val credit = MineAcademyItemBean(
                R.mipmap.icon_mine_new_credit,
                context.getString(R.string.mine_academy_credit),
                "${bean.score}分"
            )
            list.add(credit)
        }

        val academyHandbook = MineAcademyItemBean(
            R.mipmap.ic_mine_new_academy_handbook,
            context.getString(R.string.mine_academy_handbook),
            ""
        )
        list.add(academyHandbook)
        // Needed because the list was changed directly rather than through adapter methods.
        adapter.notifyDataSetChanged()
    }

    /**
     * Always switches to SELECT first, then overrides that mode's visible select icon according to
     * the flag.
     */
    fun setSelect(select: Boolean) {
        setType(ShowType.SELECT)
        if (select) {
            selectIv.viewVisible()
        } else {
            selectIv.viewGone()
        }
    }

    fun setOnAcademyClickListener(listener: OnAcademyClickListener) {
        this.onClickListener = listener
    }

    enum class ShowType() {
        ONE, CHANGE, SELECT
    }

    class InnerAcademyAdapter(data: MutableList<MineAcademyItemBean>) :
        BaseQuickAdapter<MineAcademyItemBean, BaseViewHolder>(R.layout.item_mine_academy, data) {
        /**
         * Colours are set on every branch because row views are recycled and would otherwise keep
         * a previous row's colour.
         */
        override fun convert(holder: BaseViewHolder, item: MineAcademyItemBean) {
            holder.getView<View>(R.id.item_mine_academy_root_ll).viewVisible()
            holder.setImageResource(R.id.item_mine_academy_iv, item.iconResId)
            holder.setText(R.id.item_mine_academy_title_tv, item.title)

            val descTv = holder.getView<TextView>(R.id.item_mine_academy_desc_tv)
            descTv.text = item.des

            item.extra?.let {
                // an extra value of 2 is highlighted
                if (it is Int && it == 2) {
                    descTv.setTextColor(context.resources.getColor(R.color.color_FF5233))
                } else {
                    descTv.setTextColor(context.resources.getColor(R.color.color_B2B6B6))
                }
            } ?: let {
                descTv.setTextColor(context.resources.getColor(R.color.color_B2B6B6))
            }
        }
    }

    /**
     * Only onAcademyItemClick lacks a default body, so every implementer must provide it.
     */
    interface OnAcademyClickListener {
        fun onAcademyChangeClick() {}
        fun onAcademySelectClick() {}
        fun onAcademyItemClick()
        fun onCalendarClick(bean: MineAcademyItemBean) {}
        fun onPointClick(bean: MineAcademyItemBean) {}
        fun onCreditClick(bean: MineAcademyItemBean) {}
        fun onHandbookClick(bean: MineAcademyItemBean) {}
    }
}
