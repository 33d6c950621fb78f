/*
 * Builds the top part of the training home page from a list of typed sections. Each section type
 * maps to its own layout in init, and convert branches on the same numbers. Type 1 is a banner, 5
 * is a radio-station card, 2 is an icon grid, 3 is a nested list of camps and 4 is a gradient
 * strip. The icon and camp sections send analytics events before they open
 * HomeTrainingDetailActivity. The camp section keeps its nested adapter across rebinds, so its
 * listeners are registered only once.
 */
package com.jz.jc.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addDivider
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.gradientBg
import com.jz.jc.extension.setRightDrawables
import com.jz.jc.extension.startActByAuth
import com.jz.jc.model.HomeTrainingAdapterBean
import com.jz.jc.model.HomeTrainingBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.ui.course.training.detail.HomeTrainingDetailActivity
import com.jz.jc.ui.radio.home.RadioHomeActivity
import com.jz.jc.widget.view.CommonHomeTabView
import com.jz.jc.widget.view.banner.NewBanner
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import org.json.JSONObject

/**
 * Each item reads only the field that belongs to its type: banner_list, radiostation_today, module
 * or camp.
 */
class HomeTrainingHeadAdapter(data: List<HomeTrainingAdapterBean>) :
    JzMultiItemQuickAdapter<HomeTrainingAdapterBean, BaseViewHolder>(data) {
    /**
     * These type numbers must match the branches in convert. A type with no branch here has no
     * layout.
     */
    init {
        addItemType(1, R.layout.item_home_listen_banner)
        addItemType(5, R.layout.layout_home_mingshiyuandi_and_fm)
        addItemType(2, R.layout.item_home_listen_kingkong)
        addItemType(3, R.layout.item_home_training_list)
        addItemType(4, R.layout.item_home_training_notes)
    }

    override fun convert(holder: BaseViewHolder, item: HomeTrainingAdapterBean) {
        when (holder.itemViewType) {
            1 -> {
                val bannerDataList = item.banner_list

                holder.getView<NewBanner>(R.id.banner_home_listen).apply {
                    // On every bind, the location type is set and the new banners are added, and
                    // then stop is called before start.
                    setBannerLocationType(6)
                    addAll(bannerDataList)
                    stop()
                    start()
                }
            }
            5 -> {
                val radiostationToday = item.radiostation_today

                // The cover image is hidden and the title is fixed text. Only the description, the
                // date line and the label come from radiostation_today.
                holder.setGone(R.id.iv_home_mingshiyuandi_cover, true)
                holder.setText(R.id.tv_home_fm_title, "简橙FM")
                // A null radiostation_today makes these fields empty strings, so the card still
                // binds.
                val typeDesc = radiostationToday?.type_text ?: ""
                val today = radiostationToday?.name ?: ""
                holder.setText(R.id.tv_home_fm_desc, today)
                holder.getViewOrNull<TextView>(R.id.tv_home_fm_date)?.let { view ->
                    val date = radiostationToday?.date ?: ""
                    // For example, a date "D" and a type_text "T" give "D · T". If both are
                    // missing, the line shows just the separator.
                    view.text = "$date · $typeDesc"
                    // A null or empty type removes the drawables. Type "1" selects the morning
                    // label, and any other non-empty value selects the night label.
                    if (radiostationToday?.type.isNullOrEmpty()) {
                        view.setCompoundDrawables(null, null, null, null)
                    } else {
                        view.setRightDrawables(
                            if (radiostationToday?.type == "1") R.mipmap.icon_home_fm_new_morning_label else R.mipmap.icon_home_fm_new_night_label,
                            false
                        )
                    }
                }
                holder.getViewOrNull<ImageView>(R.id.iv_home_fm_cover)?.apply {
                    loadCircle(R.mipmap.ic_launcher)
                }

                // A tap anywhere on the card opens RadioHomeActivity through startActByAuth, but
                // only when the context resolves to an Activity.
                holder.itemView.onClick {
                    context.getActivity()
                        ?.run { this.startActByAuth(RadioHomeActivity::class.java) }
                }
            }
            2 -> {
                val data = item.module
                // In release mode the row background becomes transparent. Otherwise the layout's
                // own background is kept.
                if (LocalRemark.isReleaseMode(TApplication.getInstance())) {
                    holder.itemView.apply {
                        setBackgroundColor(resources.getColor(R.color.transparent))
                    }
                }

                holder.getViewOrNull<CommonHomeTabView>(R.id.rv_home_listen_kingkong)
                    ?.apply {
                        setOnItemClick {
                            JSONObject().apply {
                                put("page_name", "首页-训练营")
                                // position_id is the 1-based index of the first module whose name
                                // matches the clicked one. For example, index 2 gives "3", no
                                // match gives "0", and duplicate names all report the first match.
                                put("position_id",
                                    item.module.indexOfFirst { dat -> dat.name == it.name }
                                        .plus(1).toString())
                                put("icon_id", it.id.toString())
                                put("icon_name", it.name)
                                SensorsAnalyticsEvent.track(
                                    "JC_HomeIconClick",
                                    this
                                )
                            }
                            // The detail screen opens after the event is tracked, with the clicked
                            // module's name and its link_id as a string.
                            HomeTrainingDetailActivity.start(
                                context,
                                it.name,
                                it.link_id.toString()
                            )
                        }
                        setStyleMode(item.module_page_type)
                        // clean runs before addAll, so a rebind replaces the icons instead of
                        // appending to them.
                        clean()
                        addAll(data)

                    }
            }
            3 -> {
                val data = item.camp

                holder.getView<RecyclerView>(R.id.rv_item_home_training_list).run {
                    // On a rebind, the adapter already on the RecyclerView is reused and only its
                    // list is replaced.
                    var adapter = adapter as? HomeTrainingAdapter
                    if (adapter != null) {
                        adapter.setList(data.toMutableList())
                    } else {
                        adapter = HomeTrainingAdapter(data.toMutableList())
                        // The divider and the click listeners are added only when the adapter is
                        // first created, so repeated binds do not stack them.
                        addDivider(
                            R.color.color_F5F5F5,
                            0,
                            22f,
                            false
                        )
                        adapter.addChildClickViewIds(R.id.tv_item_home_training_all)
                        adapter.setOnItemChildClickListener { adapter, view, position ->
                            when (view.id) {
                                R.id.tv_item_home_training_all -> {
                                    SensorsAnalyticsEvent.homeModuleClickEvent(
                                        "首页-训练营",
                                        "训练营列表",
                                        "查看更多",
                                        "",
                                        "",
                                        "",
                                        ""
                                    )
                                    (adapter.data[position] as? HomeTrainingBean.Camp)?.apply {
                                        // If the clicked row is not a HomeTrainingBean.Camp, the
                                        // event is still sent but no screen opens.
                                        HomeTrainingDetailActivity.start(
                                            adapter.context,
                                            this.name,
                                            this.id
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Both paths end here, and setting the same adapter again is harmless.
                    setAdapter(adapter)
                }
            }
            4 -> {
                // The notes row needs no data, only a gradient background from top to bottom.
                holder.itemView.gradientBg(
                    intArrayOf(R.color.color_F5F5F5, R.color.white),
                    GradientDrawable.Orientation.TOP_BOTTOM,
                )
            }

        }
    }

}
