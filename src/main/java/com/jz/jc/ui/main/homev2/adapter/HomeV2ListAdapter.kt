/*
 * Binds a mixed home feed of notes, single-image ads, three-row ads, courses and live items, and
 * turns taps into navigation plus analytics. convert picks the layout branch from the view type
 * registered in init and fills the views from note_data, ad_data or live_info. Each row tap goes
 * to itemClickEvent. Each tap on an item inside the three-row ad goes to childClickEvent. Both
 * handlers first check the visitor dialog and report events, then route. A non-null live_info
 * always wins; otherwise navigate_type chooses the target.
 */
package com.jz.jc.ui.main.homev2.adapter

import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.RouterManager
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.openMimi
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.HomeV2ContentListBean
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.academy.peas.shop.shop.detail.PeasExchangeDetailActivity
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.main.homev2.manager.HomeV2TrackEventManager
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.adv.AdvManager
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class HomeV2ListAdapter(data: MutableList<HomeV2ContentListBean.ListBean> = arrayListOf()) :
    JzMultiItemQuickAdapter<HomeV2ContentListBean.ListBean, BaseViewHolder>(data) {

    /**
     * Registers one layout per content type so that holder.itemViewType in convert matches these
     * keys; a new content type needs both an entry here and a branch in convert.
     */
    init {
        //内容类型，1：笔记  2：单图信息流广告  3：三排信息流广告  4：课程  5：直播
        addItemType(1, R.layout.item_home_v2_list_note)
        addItemType(2, R.layout.item_home_v2_list_single_advert)
        addItemType(3, R.layout.item_home_v2_list_multi_advert)
        addItemType(4, R.layout.item_home_v2_list_course)
        addItemType(5, R.layout.item_home_v2_list_live)
    }

    /**
     * Tab identifier set from outside; it is read only as verticalIndex (through toJZInt) in the
     * HomeV2TrackEventManager calls, so set it before the user can tap.
     */
    private var mTabType: String = ""

    fun setTabType(type: String) {
        mTabType = type
    }

    /**
     * Each branch reads only the sub-object its type uses. When that sub-object is null the views
     * are not filled, but the click listener is still attached, so a rebound holder can keep stale
     * content.
     */
    override fun convert(holder: BaseViewHolder, item: HomeV2ContentListBean.ListBean) {
        when (holder.itemViewType) {
            1 -> {
                item.note_data?.let {
                    val cover = holder.getViewOrNull<ImageView>(R.id.iv_item_home_v2_list_cover)
                    // A height of zero or less yields a ratio of 0.0, which falls into the 3:4
                    // branch below and avoids a division by zero.
                    val coverRatio = if (it.height > 0.0) it.width / it.height else 0.0
                    // ConstraintSet is cloned from the live root, edited, then applied, because
                    // the cover's aspect ratio changes per item in a recycled layout.
                    holder.getViewOrNull<ConstraintLayout>(R.id.cl_item_home_v2_list_root)?.let { root ->
                        ConstraintSet().apply {
                            clone(root)
                            // Worked cases: 600x900 gives 0.667, which is at most 0.75, so the
                            // cover is cropped to 3:4. 1600x900 gives 1.78, which is at least
                            // 1.333, so it is cropped to 4:3. 1000x1000 gives 1.0 and keeps its
                            // own width:height ratio, unscaled.
                            when {
                                //图片宽高比 <= 3:4
                                coverRatio <= 0.75 -> {
                                    cover?.scaleType = ImageView.ScaleType.CENTER_CROP
                                    setDimensionRatio(R.id.iv_item_home_v2_list_cover, "h,3:4")
                                    // A height of 0 (match constraint) lets the "h," dimension
                                    // ratio compute the height from the width.
                                    constrainHeight(R.id.iv_item_home_v2_list_cover, 0)
                                }
                                //图片宽高比 >= 4:3
                                coverRatio >= 4.0 / 3 -> {
                                    cover?.scaleType = ImageView.ScaleType.CENTER_CROP
                                    setDimensionRatio(R.id.iv_item_home_v2_list_cover, "h,4:3")
                                    constrainHeight(R.id.iv_item_home_v2_list_cover, 0)
                                }
                                //图片宽高比在 3:4 至 4:3之间
                                else -> {
                                    cover?.scaleType = ImageView.ScaleType.CENTER
                                    setDimensionRatio(
                                        R.id.iv_item_home_v2_list_cover,
                                        "h,${it.width}:${it.height}"
                                    )
                                    constrainHeight(R.id.iv_item_home_v2_list_cover, 0)
                                }
                            }
                            applyTo(root)
                        }
                    }
                    cover?.load(it.cover)
                    // Titles pass through htmlFormatFilterTag so that stored HTML renders as
                    // styled text without paragraph spacing.
                    holder.setText(R.id.tv_item_home_v2_list_title, htmlFormatFilterTag(it.detail))

                    holder.getViewOrNull<ImageView>(R.id.iv_item_home_v2_list_avatar)
                        ?.loadCircle(it.avatarurl)
                    holder.setText(R.id.tv_item_home_v2_list_nickname, it.nickname ?: "")

                    // Worked cases: 0 or negative shows the word label at 14sp, 1500 shows "999+",
                    // and 42 shows "42", both of the last two at 16sp.
                    holder.getViewOrNull<TextView>(R.id.tv_item_home_v2_list_like_num)
                        ?.also { tv ->
                            when {
                                it.like_num <= 0 -> {
                                    tv.textSize = 14f
                                    tv.text = "点赞"
                                }
                                it.like_num > 999 -> {
                                    tv.textSize = 16f
                                    tv.text = "999+"
                                }
                                else -> {
                                    tv.textSize = 16f
                                    tv.text = it.like_num.toString()
                                }
                            }
                        }

                    holder.getViewOrNull<ImageView>(R.id.iv_item_home_v2_list_like)
                        ?.setImageResource(
                            if (it.is_like == 1) R.mipmap.icon_community_like_checked
                            else R.mipmap.icon_community_like_default
                        )

                    // The play icon is visible only for note_type 2; every other value hides it.
                    holder.setGone(R.id.iv_item_home_v2_list_video_play, it.note_type != 2)
                    //开营时间
                    holder.setGone(R.id.tv_item_time, it.camp_term_text.isNullOrEmpty())
                    // Text is set even when the label is hidden, so a recycled view never keeps an
                    // older camp term.
                    holder.setText(R.id.tv_item_time, it.camp_term_text)
                }
                // The like toggle changes the bound note in place and rebinds the row before the
                // caller hears about it. The count moves by exactly one in either direction, and
                // the icon and label update from those new values.
                holder.getViewOrNull<LinearLayout>(R.id.ll_item_home_v2_list_like_root)
                    ?.onClick {
                        item.note_data?.let {
                            if (it.is_like == 1) {
                                it.is_like = 0
                                it.like_num = it.like_num - 1
                            } else {
                                it.is_like = 1
                                it.like_num = it.like_num + 1
                            }
                            notifyItemChanged(holder.layoutPosition)
                        }
                        // The callback gets the note id as a string, or "" when note_data is null,
                        // plus the adapter position. The callback fires even when note_data is
                        // null and nothing was toggled.
                        onItemLikeCallback?.invoke("${item.note_data?.id ?: ""}", holder.layoutPosition)
                    }
                holder.itemView.onClick {
                    itemClickEvent(item, holder.layoutPosition)
                }
            }
            2 -> {
                // Single-image ads show only the cover; the tap is handled like any other row.
                item.ad_data?.let {
                    holder.getViewOrNull<ImageView>(R.id.iv_item_home_v2_list_cover)
                        ?.load(it.ad_image)
                }
                holder.itemView.onClick {
                    itemClickEvent(item, holder.layoutPosition)
                }
            }
            3 -> {
                // A new child adapter is built on every bind from a copy of ad_three_arr, or from
                // an empty list when it is missing. A child tap passes the child's position and
                // entry together with the parent row to childClickEvent.
                holder.getViewOrNull<RecyclerView>(R.id.rlv_item_home_v2_list)
                    ?.also { rlv ->
                        val adapter = HomeV2ListChildAdapter(item.ad_data?.ad_three_arr?.toMutableList() ?: arrayListOf()).apply {
                                setOnItemClickListener { _, _, childPosition ->
                                    childClickEvent(childPosition, data[childPosition], item)
                                }
                            }
                        rlv.adapter = adapter
                        rlv.addSpaceDivider(8f, false)
                    }
            }
            4 -> {
                // Course rows read from ad_data, not note_data.
                item.ad_data?.let {
                    holder.getViewOrNull<ImageView>(R.id.iv_item_home_v2_list_cover)
                        ?.load(it.ad_image)
                    holder.setText(
                        R.id.tv_item_home_v2_list_title,
                        //ad_text优先展示，若ad_text为空则展示product_name
                        if (it.ad_text.isNullOrEmpty()) htmlFormatFilterTag(it.product_name)
                        else htmlFormatFilterTag(it.ad_text)
                    )
                }
                holder.itemView.onClick {
                    itemClickEvent(item, holder.layoutPosition)
                }
            }
            5 -> {
                item.ad_data?.let {
                    holder.getViewOrNull<ImageView>(R.id.iv_item_home_v2_list_cover)
                        ?.load(it.ad_image)
                    holder.setText(
                        R.id.tv_item_home_v2_list_title,
                        htmlFormatFilterTag(it.ad_text)
                    )
                }
                // Any live_status other than 0, 1, 2 or 3, including a missing live_info, hides
                // the status label. Only the "直播中" state shows the trailing icon, and the other
                // states clear it.
                holder.getViewOrNull<TextView>(R.id.tv_item_live_status)?.also { tv ->
                    when (item.live_info?.live_status) {
                        //直播显示状态：0：预约直播，1：直播中，2、3：回看
                        1 -> {
                            tv.viewVisible()
                            tv.text = "直播中"
                            tv.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.mipmap.icon_home_list_live_playing,
                                0
                            )
                        }
                        2, 3 -> {
                            tv.viewVisible()
                            tv.text = "回看"
                            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        }
                        0 -> {
                            tv.viewVisible()
                            tv.text = "预约直播"
                            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        }
                        else -> {
                            tv.viewGone()
                        }
                    }
                }
                holder.itemView.onClick {
                    itemClickEvent(item, holder.layoutPosition)
                }
            }
            else -> {
                item.ad_data?.let {
                    holder.getViewOrNull<ImageView>(R.id.iv_item_home_v2_list_cover)
                        ?.load(it.ad_image)
                }
                holder.itemView.onClick {
                    itemClickEvent(item, holder.layoutPosition)
                }
            }
        }
    }

    /**
     * Set by the host to send like toggles onward; it stays null until setOnItemLikeCallback is
     * called, and while it is null a like changes only local state.
     */
    private var onItemLikeCallback: ((noteId: String, position: Int) -> Unit)? = null

    fun setOnItemLikeCallback(callback: (noteId: String, position: Int) -> Unit) {
        onItemLikeCallback = callback
    }

    /**
     * Removes <p> and </p> before Html.fromHtml so that paragraphs do not add line breaks inside
     * the single title; other tags are still rendered. A null input becomes an empty Spanned.
     */
    private fun htmlFormatFilterTag(content: String?): Spanned =
        Html.fromHtml(content?.replace("<p>", "")?.replace("</p>", "") ?: "")

    /**
     * 主信息流item点击事件
     */
    private fun itemClickEvent(
        bean: HomeV2ContentListBean.ListBean,
        position: Int
    ) {
        //游客点击item
        if ((context.getActivity() as? BaseActivity<*>)?.isShowVisitorDialog() == true) return

        // ad_type 1, 2 and 3 report both an ad view and a click; a missing ad_data counts as 0 and
        // reports nothing. Worked case: ad_type 2 sends view code 7 with the name "三排信息流广告", and
        // ad_type 3 sends code 6 with "图文信息流广告".
        when (bean.ad_data?.ad_type ?: 0) { //广告类型 1、2、3 时上报广告埋点
            1, 2, 3 -> {
                SensorsAnalyticsEvent.trackADView(
                    2,
                    when (bean.ad_data?.ad_type) {
                        1 -> 5
                        3 -> 6
                        else -> 7
                    },
                    "",
                    bean.ad_data
                )
                val ad_type_name = when (bean.ad_data?.ad_type) {
                    1 -> "单图信息流广告"
                    2 -> "三排信息流广告"
                    else -> "图文信息流广告"
                }
                val column_name = when (bean.ad_data?.ad_type) {
                    1 -> "首页-单图信息流"
                    2 -> "首页-三排信息流"
                    else -> "首页-图文信息流"
                }
                SensorsAnalyticsEvent.trackClickEven(
                    element_content = ad_type_name,
                    site = column_name,
                    params = mutableMapOf<String, Any>().apply {
                        put("banner_id", bean.ad_data?.ad_id ?: 0)
                        // banner_number is 1-based, so the row at adapter position 0 reports 1.
                        put("banner_number", position + 1)
                        put("popularize_distributor_id", 3093)
                        // tab_content is added only when label_name has text, so the key is absent
                        // rather than empty.
                        if (bean.ad_data?.label_name.isNullOrEmpty().not()) {
                            put("tab_content", bean.ad_data?.label_name ?: "")
                        }
                    }
                )
            }
            else -> Unit
        }

        // This cast uses context directly, unlike the getActivity() lookups below; when context is
        // not a BaseActivity, the calls made through baseActivity do nothing.
        val baseActivity = context as? BaseActivity<*>
        //bean中有live_info字段时直接跳转直播间
        if (bean.live_info != null) {
            context.getActivity()?.let {
                if (it is BaseActivity<*>) it.startLiveAct(bean.live_info?.live_id ?: 0)
            }
        } else {
            // Navigation values not listed here (for example 0) do nothing after the analytics
            // above.
            when (bean.navigate_type) {
                1 -> {//商品详情
                    // Product details open only when ad_data exists; the recommendation mark and
                    // the click event are sent first, in that order.
                    bean.ad_data?.let { ad ->
                        //埋点：推荐数据mark
                        DataMarkManager.recommendMark(
                            ad.recommend_type.toString(),
                            ad.recommend_id,
                            ad.product_id.toString(),
                            ad.product_type.toString()
                        )
                        HomeV2TrackEventManager.trackClickEvent(
                            piece = 2,
                            verticalIndex = mTabType.toJZInt(),
                            elementType = 4,
                            cardId = bean.id.toString()
                        )
                        baseActivity?.startCommonDetailAct(
                            ad.product_id,
                            ad.product_type,
                            false,
                            recommend_id = ad.recommend_id,
                            recommend_type = ad.recommend_type
                        )
                    }
                }
                2 -> {//笔记详情
                    bean.run {
                        // Notes (type 1) take their id from note_data and every other type takes
                        // it from ad_data.note_id. Kotlin turns a null id here into the string
                        // "null".
                        val noteId = when {
                            type == 1 -> note_data?.id.toString()
                            else -> ad_data?.note_id.toString()
                        }
                        HomeV2TrackEventManager.trackClickEvent(
                            piece = 2,
                            verticalIndex = mTabType.toJZInt(),
                            elementType = 2,
                            cardId = noteId
                        )
                        CommunityTopicDetailActivity.startV2(context,
                            noteId,
                            1
                        )
                    }
                }
                3 -> {//广告落地页
                    HomeV2TrackEventManager.trackClickEvent(
                        piece = 2,
                        verticalIndex = mTabType.toJZInt(),
                        elementType = 4,
                        cardId = bean.id.toString()
                    )
                    // These shared static fields are written just before startAdAct runs, so the
                    // following screen can find them. A null link becomes "".
                    StaticInfo.h5_popularize_distributor_id = 3093
                    StaticInfo.h5_banner_id = bean.ad_data?.ad_id
                    StaticInfo.h5_advertisement_name = bean.ad_data?.ad_name
                    baseActivity?.startAdAct("", bean.link ?: "")
                }
                4 -> {//跳转jumpTo
                    // module_id values 1 to 4 each open one screen; any other value does nothing.
                    when (bean.module_id) {
                        1 -> TaskCenterActivity.start(context)//任务
                        2 -> context.startAct(NewPeasShopMainActivity::class.java)//兑换商城
                        3 -> CommunityTopicActivity.start(
                            context = context,
                            topic_id = bean.topic_id.toString()
                        )//话题
                        4 -> context.getActivity()
                            ?.let { activity -> activity.startActByAuth(
                                PeasExchangeDetailActivity::class.java,
                                Bundle().apply { putString("intent_id", bean.ad_data?.goods_id.toString()) }
                            ) } //商品详情
                    }
                }
                5 -> {//直播
                    context.getActivity()?.let { activity ->
                        if (activity is BaseActivity<*>) {
                            activity.startLiveAct(bean.live_info?.live_id ?: 0)
                        }
                    }
                }
                6 -> {//跳转外链
                    // Uri.Builder encodes each appended value and keeps any existing query. Worked
                    // case: "page?a=1" with ad_id 12 becomes
                    // "page?a=1&session_id=…&popularize_distributor_id=3093&banner_id=12".
                    val linkUrl = bean.ad_data?.path ?: ""
                    //跳转外链
                    val uriLinkUrlBuild = Uri.parse(linkUrl)
                        .buildUpon()
                        .appendQueryParameter(
                            "session_id",
                            AdvManager.getSessionId()
                        )
                    //埋点参数
                    uriLinkUrlBuild.appendQueryParameter(
                        "popularize_distributor_id",
                        "3093"
                    )
                    // banner_id and advertisement_name are appended only when present, so the
                    // built link never contains empty parameters for them.
                    bean.ad_data?.ad_id?.let { ad_id ->
                        uriLinkUrlBuild.appendQueryParameter(
                            "banner_id",
                            ad_id.toString()
                        )
                    }
                    bean.ad_data?.ad_name?.let { ad_name ->
                        uriLinkUrlBuild.appendQueryParameter(
                            "advertisement_name",
                            ad_name
                        )
                    }
                    val targetLinkUrl = uriLinkUrlBuild.build().toString()

                    // The link is opened with the ad's user_name, or "" when it is missing.
                    context.getActivity()?.let { activity ->
                        activity.openMimi(bean.ad_data?.user_name ?: "", targetLinkUrl)
                    }
                }
                // Route 7 hands the raw bean.link to RouterManager, unchanged.
                7 -> {
                    context.getActivity()?.let { activity ->
                        RouterManager.jumpADRouter(activity, bean.link)
                    }
                }
            }
        }
    }

    /**
     * 三排信息流item点击事件
     */
    private fun childClickEvent(position: Int, bean: HomeV2ContentListBean.AdTextArr, item: HomeV2ContentListBean.ListBean) {
        //埋点：推荐数据mark
        DataMarkManager.recommendMark(
            item.ad_data?.recommend_type ?: "",
            item.ad_data?.recommend_id ?: "",
            bean.product_id.toString(),
            bean.product_type.toString()
        )
        // Unlike itemClickEvent, every analytics call here runs before the visitor check, so these
        // events are sent even when the visitor dialog then stops navigation. cardNumber is the
        // 1-based child position, while cardId is the parent row's id.
        HomeV2TrackEventManager.trackClickEvent(
            piece = 2,
            verticalIndex = mTabType.toJZInt(),
            elementType = 4,
            cardNumber = position + 1,
            cardId = item.id.toString()
        )

        // The view code comes from the parent's ad_type, as in itemClickEvent, and the 1-based
        // child position is passed as an extra argument.
        SensorsAnalyticsEvent.trackADView(
            2,
            when (item.ad_data?.ad_type) {
                1 -> 5
                3 -> 6
                else -> 7
            },
            "",
            item.ad_data,
            position + 1
        )
        SensorsAnalyticsEvent.trackClickEven(
            element_content = "三排信息流广告",
            site = "首页-三排信息流",
            params = mutableMapOf<String, Any>().apply {
                put("banner_id", item.ad_data?.ad_id ?: 0)
                put("banner_number", position + 1)
                // This handler reports 3094 where itemClickEvent reports 3093, and the same value
                // is reused below for the landing page and the outside link.
                put("popularize_distributor_id", 3094)
                if (item.ad_data?.label_name.isNullOrEmpty().not()) {
                    put("tab_content", item.ad_data?.label_name ?: "")
                }
            }
        )

        //游客点击item
        val baseActivity = context as? BaseActivity<*>
        if (baseActivity?.isShowVisitorDialog() == true) return

        //bean中有live_info字段时直接跳转直播间
        if (bean.live_info != null) {
            context.getActivity()?.let {
                if (it is BaseActivity<*>) it.startLiveAct(
                    bean.live_info?.live_id ?: 0
                )
            }
        } else {
            // Targets come from the child entry, but recommendation ids and banner_id come from
            // the parent row's ad_data.
            when (bean.navigate_type) {
                1 -> {//商品详情
                    baseActivity?.startCommonDetailAct(
                        bean.product_id,
                        bean.product_type,
                        false,
                        recommend_id = item.ad_data?.recommend_id,
                        recommend_type = item.ad_data?.recommend_type
                    )
                }
                2 -> {//笔记详情
                    CommunityTopicDetailActivity.startV2(context,
                        bean.note_id.toString(),
                        1
                    )
                }
                3 -> {//广告落地页
                    StaticInfo.h5_popularize_distributor_id = 3094
                    StaticInfo.h5_banner_id = item.ad_data?.ad_id
                    StaticInfo.h5_advertisement_name = bean.ad_name
                    // Unlike the row handler, bean.link is passed here as-is, with no "" fallback.
                    baseActivity?.startAdAct("", bean.link)
                }
                4 -> {//跳转jumpTo
                    when (bean.module_id) {
                        1 -> TaskCenterActivity.start(context)//任务
                        2 -> context.startAct(NewPeasShopMainActivity::class.java)//兑换商城
                        // Called positionally here, with the same topic id meaning as the named
                        // call in itemClickEvent.
                        3 -> CommunityTopicActivity.start(
                            context,  bean.topic_id.toString()
                        )//话题
                        4 -> context.getActivity()
                            ?.let { activity -> activity.startActByAuth(
                                PeasExchangeDetailActivity::class.java,
                                Bundle().apply { putString("intent_id", bean.goods_id.toString()) }
                            ) } //商品详情
                    }
                }
                5 -> {//直播
                    context.getActivity()?.let { activity ->
                        if (activity is BaseActivity<*>) {
                            activity.startLiveAct(bean.live_info?.live_id ?: 0)
                        }
                    }
                }
                6 -> {//跳转外链
                    val linkUrl = bean.path ?: ""

                    // This branch also fills the static h5 fields before opening the link, which
                    // the route-6 branch in itemClickEvent does not do.
                    StaticInfo.h5_popularize_distributor_id = 3094
                    StaticInfo.h5_banner_id = item.ad_data?.ad_id
                    StaticInfo.h5_advertisement_name = bean.ad_name

                    //跳转外链
                    val uriLinkUrlBuild = Uri.parse(linkUrl)
                        .buildUpon()
                        .appendQueryParameter(
                            "session_id",
                            AdvManager.getSessionId()
                        )
                    //埋点参数
                    uriLinkUrlBuild.appendQueryParameter(
                        "popularize_distributor_id",
                        "3094"
                    )
                    // banner_id comes from the parent row's ad and advertisement_name from the
                    // child entry; each is added only when non-null.
                    item.ad_data?.ad_id?.let { ad_id ->
                        uriLinkUrlBuild.appendQueryParameter(
                            "banner_id",
                            ad_id.toString()
                        )
                    }
                    bean.ad_name?.let { ad_name ->
                        uriLinkUrlBuild.appendQueryParameter(
                            "advertisement_name",
                            ad_name
                        )
                    }
                    val targetLinkUrl = uriLinkUrlBuild.build().toString()

                    context.getActivity()?.let { activity ->
                        activity.openMimi(bean.user_name ?: "", targetLinkUrl)
                    }
                }
                // As with route 7 for rows, the child's link goes to RouterManager unchanged.
                7 -> {
                    context.getActivity()?.let { activity ->
                        RouterManager.jumpADRouter(activity, bean.link)
                    }
                }
            }
        }
    }
}
