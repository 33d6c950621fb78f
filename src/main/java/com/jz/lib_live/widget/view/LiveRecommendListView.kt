/*
 * A vertical RecyclerView that lists recommended products from a mutable list given to its
 * adapter, shows an empty view when there is nothing to list, and can carry one image banner as a
 * header. Taps on a row, its action button, its add-teacher area or its sold-out label are routed
 * by product fields to a LiveRecommendListEventListener callback or to a toast, with analytics
 * events sent along the way. Callers change the list through add, addAll and clear, then call
 * update to redraw. When scrolling settles, or after trackPopExposureDelay, exposure events are
 * sent for the rows on screen.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveInfoBean.GoodsListBean
import com.jz.lib_live.ui.adapter.LiveRecommendCourseAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools

class LiveRecommendListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * Callbacks the host implements. Each receives the tapped product, and every call made from
     * this class leaves isRecommend at its default of false.
     */
    interface LiveRecommendListEventListener{
        /**
         * 点击去购买
         */
        fun onBuy(bean: LiveInfoBean.GoodsListBean, isRecommend:Boolean = false)

        fun onGoDetail(bean: LiveInfoBean.GoodsListBean, isRecommend:Boolean = false)

        /**
         * 点击去学习
         */
        fun onGoToLearn(bean: LiveInfoBean.GoodsListBean)

        /**
         * 点击第三方
         */
        fun onThirdProduct(bean: LiveInfoBean.GoodsListBean, isRecommend:Boolean = false)

        /**
         * 打开爆款商品的H5详情
         */
        fun onGoHotSaleDetail(bean: LiveInfoBean.GoodsListBean, h5Link: String)

        /**
         * 点击去支付定金
         */
        fun onDepositBuy(bean: LiveInfoBean.GoodsListBean, isRecommend:Boolean = false)
    }
    //点击购买点
    var listener: LiveRecommendListEventListener? = null
    /**
     * Assigned in initView during construction, so it is set before any public method can run.
     */
    lateinit var recommendCourseAdapter: LiveRecommendCourseAdapter
    //点击商品购买时的神策回调
    var sensorsClickCallback: (()->Unit)? = null

    /**
     * The list handed to the adapter at construction. Click handlers and exposure tracking read
     * products from it by position.
     */
    val data: MutableList<GoodsListBean> = mutableListOf()

    init {
        initView()
    }

    private fun initView() {

        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = true
        overScrollMode = OVER_SCROLL_NEVER

        // Keeps room for the empty view when the list has no items.
        minimumHeight = 400f.dpToPx()

        layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        recommendCourseAdapter = LiveRecommendCourseAdapter(data)
        recommendCourseAdapter.apply {

            // Only these four ids reach the child click listener below. A view in the item layout
            // with any other id produces no callback here.
            addChildClickViewIds(
                R.id.cl_item_recommend_course_root,
                R.id.ll_item_recommend_course_btn_root,
                R.id.fl_item_recommend_course_add_teacher,
                R.id.tv_item_recommend_course_btn_sale_empty
            )

            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        }
        adapter = recommendCourseAdapter

        // Installed through setEmptyView. addHeadAdVertView later removes it before it adds a
        // banner.
        EmptyView(context).apply {
            setEmptyType(EmptyView.EmptyType.COURSE)
            setContentPaddingTop(10f.dpToPx())
            setMsg("暂无相关课程/书籍")

        }.let {
            setEmptyView(it)
        }

        addSpaceDivider(10f, true)

        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


        recommendCourseAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                // Row tap. A product click event, an order click event and the activity's
                // statistic are sent first, then the product is dispatched by type, and the label
                // is read last for the click event.
                R.id.cl_item_recommend_course_root -> {
                    val bean = data[position]
                    val activity = context?.getActivity() as? BaseLiveActivity<*>
                    SensorsAnalyticsEvent.trackProductClick(activity?.liveId, bean.app_product_type.toString(), bean.app_product_id.toString(),5)
                    SensorsAnalyticsEvent.trackLiveOrderClick(activity = context.getActivity(),goodBean = bean, click = 1)
                    (context.getActivity() as? BaseLiveActivity<*>)?.statisticProductClick(bean)
                    when {
                        LiveProductInfoTools.isNewHotSale(bean) -> {
                            val h5Link = bean.h5_link
                            if (!h5Link.isNullOrEmpty()) {
                                listener?.onGoHotSaleDetail(bean, h5Link)
                            } else {
                                ToastUtils.show("购买链接无效")
                            }
                        }

                        bean.broadcast_product_type == 1 || bean.broadcast_product_type == 4 -> {
                            when {
                                // Example: app_product_type 5, show_page 8 and is_buy 0 lead to
                                // the buy path, which calls onDepositBuy when itemType is 1 and
                                // onBuy otherwise. The same product with is_buy 1 goes to
                                // onGoDetail.
                                bean.app_product_type == 5 && (bean.show_page == 6 || bean.show_page == 8) && bean.is_buy == 0 -> {
                                    sensorsClickCallback?.invoke()
                                    // Set before the callback so the listener sees the entry point
                                    // on the bean.
                                    bean.payment_entry = 1
                                    if (bean.itemType == 1) {
                                        listener?.onDepositBuy(bean)
                                    } else {
                                        listener?.onBuy(bean)
                                    }
                                }
                                else -> {
                                    listener?.onGoDetail(bean)
                                }
                            }
                        }

                        bean.broadcast_product_type == 2 -> {
                            listener?.onThirdProduct(bean)
                        }

                        else -> {
                            ToastUtils.show("暂不支持使用")
                        }
                    }
                    // The tapped view is the row root, so the label is found inside it. If the
                    // label is missing, null is passed as the element content.
                    val elementContent= view.findViewById<TextView>(R.id.tv_item_recommend_course_btn_text)?.text?.toString()
                    trackClickEven(bean,elementContent)
                }

                // Button tap. Unlike the row tap, the click event with the button label is sent
                // before dispatch.
                R.id.ll_item_recommend_course_btn_root -> {
                    val bean = data[position]
                    val activity = context?.getActivity() as? BaseLiveActivity<*>
                    SensorsAnalyticsEvent.trackProductClick(activity?.liveId, bean.app_product_type.toString(), bean.app_product_id.toString(),5)
                    SensorsAnalyticsEvent.trackLiveOrderClick(activity = context.getActivity(),goodBean = bean, click = 1)
                    val elementContent= view.findViewById<TextView>(R.id.tv_item_recommend_course_btn_text)?.text?.toString()
                    trackClickEven(bean,elementContent)
                    when {
                        LiveProductInfoTools.isNewHotSale(bean) -> {
                            // An already-bought hot-sale product goes to learning. Otherwise its
                            // H5 link is opened, or a toast is shown when the link is null or
                            // empty.
                            when(bean.is_buy){
                                1-> listener?.onGoToLearn(bean)
                                else ->{
                                    val h5Link = bean.h5_link
                                    if (!h5Link.isNullOrEmpty()) {
                                        listener?.onGoHotSaleDetail(bean, h5Link)
                                    } else {
                                        ToastUtils.show("购买链接无效")
                                    }
                                }
                            }

                        }

                        bean.broadcast_product_type == 1 || bean.broadcast_product_type == 4 -> {
                            when {
                                // Example: is_buy 1 with app_product_type 3 calls onGoToLearn, but
                                // is_buy 1 with app_product_type 0 falls through to the buy or
                                // deposit path.
                                bean.is_buy == 1 && bean.app_product_type != 0 -> {
                                    listener?.onGoToLearn(bean)
                                }

                                else -> {
                                    sensorsClickCallback?.invoke()
                                    bean.payment_entry = 1
                                    if (bean.itemType == 1) {
                                        listener?.onDepositBuy(bean)
                                    } else {
                                        listener?.onBuy(bean)
                                    }
                                }
                            }
                        }

                        bean.broadcast_product_type == 2 -> {
                            listener?.onThirdProduct(bean)
                        }

                        else -> {
                            ToastUtils.show("暂不支持使用")
                        }
                    }
                }

                R.id.fl_item_recommend_course_add_teacher -> {
                    val bean = data[position]
                    val activity = context?.getActivity() as? BaseLiveActivity<*>
                    // If the context does not resolve to a BaseLiveActivity, the open call is
                    // skipped, but the event below is still sent.
                    activity?.openMimiInCaishangVip(bean.app_product_type, bean.app_product_id)

                    SensorsAnalyticsEvent.trackClickEven(
                        "添加老师",
                        "推荐购课",
                        params = mapOf("product_id" to bean.app_product_id)
                    )
                }
                // The sold-out label only records a click with its own text. No listener is
                // called.
                R.id.tv_item_recommend_course_btn_sale_empty->{
                    val bean = data[position]
                    val elementContent= (view as? TextView)?.text?.toString()
                    trackClickEven(bean,elementContent)
                }
            }
        }

        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Exposure is sent only once scrolling stops, not for every frame of a fling. The
                // child count check makes sure at least one row is laid out.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val childCount = recyclerView.layoutManager?.childCount?: 0
                    if(childCount-1 >= 0){
                        trackPopExposure()
                    }
                }
            }
        })

    }

    /**
     * Builds the click event for one product. A null bean falls back to 0 or an empty name. Any
     * exception is printed and swallowed, so a tracking failure never breaks the click handling
     * around it.
     */
    private fun trackClickEven(goodsListBean: GoodsListBean?, elementContent: String?) {
        try {
            val activity = context.getActivity() as? BaseLiveActivity<*>
            val liveId = activity?.liveId?:0

            val projectId =  (context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.project_id?:0
            // Example: skin_new_id 7 gives skinId 7 and the new-skin type. A skin_new_id that is
            // null or 0 gives breaking_skin_id and the old-skin type.
            val skinId = if (goodsListBean?.skin_new_id!=null&& goodsListBean.skin_new_id!! >0){
                goodsListBean.skin_new_id
            }else{
                goodsListBean?.breaking_skin_id
            }
            val skinType = if (goodsListBean?.skin_new_id!=null&& goodsListBean.skin_new_id!! >0){
                "新版爆款皮肤"
            }else{
                "旧版爆款皮肤"
            }

            val sceneName= getSceneName(goodsListBean)


            SensorsAnalyticsEvent.trackClickEven(
                elementContent,
                "推荐购课页面",
                scene_name = sceneName,
                params = mapOf("liveroom_id" to liveId,"product_name" to (goodsListBean?.app_product_name?:""),"product_id" to (goodsListBean?.app_product_id?:0),
                    "project_id" to projectId
                )
                    +(skinId?.takeIf { it>0 }?.let {
                        // The skin entries are added only when the chosen skinId is above 0. The
                        // top-status pair is always appended.
                        mapOf("skin_type" to skinType,"skin_id" to goodsListBean?.breaking_skin_id)
                    }?: mapOf<String, Any>()
                    )+ mapOf("business_type" to "商品置顶状态", "business_value" to (goodsListBean?.is_top?:0))
            )
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun getSceneName(goodsListBean: GoodsListBean?): String {
        // The remaining-stock scene is used only when stock_config exists and
        // show_stock_percentage is 1. Every other case gives the regular scene.
        return  if (goodsListBean?.stock_config!=null && goodsListBean.stock_config?.show_stock_percentage == 1) "剩余库存" else "常规"
    }

    fun trackPopExposureDelay(){
        // The 800 ms delay gives the rows time to lay out. The event is skipped when the activity
        // is destroyed or cannot be resolved.
        this.postDelayed({
            if(context.getActivity()?.isDestroyed == false){
                trackPopExposure()
            }

        },800)
    }

    private fun trackPopExposure() {
        try {
            val layoutManager = layoutManager as?LinearLayoutManager
            val first = layoutManager?.findFirstVisibleItemPosition()?:0
            val last = layoutManager?.findLastVisibleItemPosition() ?: 0
            // Returns early when no row is visible (the first position is -1), the view is GONE,
            // or the range is inverted.
            if (first < 0 || visibility == View.GONE || first > last) return
            // Stops at the last visible row; adapter positions are offset by the header count to
            // index data, and rows without a matching product, such as the header, are skipped.
            for (i in first..last ) {
                val bean = data.getOrNull(i - recommendCourseAdapter.headerLayoutCount) ?: continue
                // The extra pop exposure applies only to app_product_type 9 with buy_type 2. Its
                // scene name depends on real_is_buy.
                if(bean.app_product_type ==9 && bean.buy_type == 2){
                        SensorsAnalyticsEvent.trackPopExposure(
                            "推荐购课",
                            "直播间",
                            params = mapOf("scene_name" to ( if(bean.real_is_buy ==1) "已购可叠加产品" else "未购可叠加产品"),
                                "product_id" to bean.app_product_id
                                )

                        )

                }
                (findViewHolderForAdapterPosition(i) as? BaseViewHolder)?.let {
                    // A holder exists only for rows currently attached, so detached positions skip
                    // the special exposure.
                    recommendCourseAdapter.trackSpecialExposure(it,bean)
                }

                if(i == last){
                    break
                }
            }

        }catch (e:Exception){
        }
    }


    //更新数据
    fun update() {
        // add, addAll and clear change only the list, so this full refresh is what makes their
        // changes visible.
        recommendCourseAdapter.notifyDataSetChanged()
    }

    fun add(bean: LiveInfoBean.GoodsListBean) {
        data.add(bean)
    }


    fun addAll(bean: List<GoodsListBean>) {
        data.addAll(bean)
    }

    fun clear() {
        data.clear()
    }

    /**
     * Called once from initView and open to callers who want a different empty view.
     */
    fun setEmptyView(view: EmptyView) {
        recommendCourseAdapter.setEmptyView(view)
    }

    /**
     * The error view is kept by the adapter.
     */
    fun setErrorView(view: ErrorView) {
        recommendCourseAdapter.setErrorView(view)
    }

    fun removeEmptyView(){
        // The hasEmptyView check lets this run any number of times without effect when nothing is
        // set.
        if(recommendCourseAdapter.hasEmptyView()){
                recommendCourseAdapter.removeEmptyView()
        }
    }
    fun addHeadAdVertView(advertImgBgUrl:String?,advertLink:String?){
        // Removing the old banner first keeps at most one header. The empty view is dropped so the
        // banner is not shown next to it.
        removeHeadAdvertView()
        removeEmptyView()

        val headerView = ImageView(context).apply {
            this.layoutParams  = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            adjustViewBounds = true
            minimumHeight =  46f.dpToPx()
            // A null URL becomes an empty string before loading. A click does nothing unless
            // advertLink is non-empty.
            this.load(advertImgBgUrl.orEmpty())
            onClick {
                if(!advertLink.isNullOrEmpty()){
                    LiveBusinessHelper.notifyNavigateToH5Page("",advertLink, null)
                }
            }
        }

        recommendCourseAdapter.apply {
            addHeaderView(headerView)
        }
        // Redraws the whole list so the new header and the remaining rows show together.
        recommendCourseAdapter.notifyDataSetChanged()
    }
    private fun removeHeadAdvertView(){
        recommendCourseAdapter.apply {
            removeAllHeaderView()
        }
    }
}
