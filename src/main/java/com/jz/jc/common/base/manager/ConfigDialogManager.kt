/*
 * Shows advertising pop-up dialogs and reports their exposure, click and close events to several
 * analytics trackers. showConfigDialog displays only the first entry of the list it is given, and
 * clicks go through configDialogClick. refreshConfigDialog asks the presenter's
 * checkDialogSuspendInfo for data and supplies two callbacks. The first sends its beans through
 * handleConfigResult, which queues results for position "14" on MainActivity and shows the others
 * through showConfigResult. The second waits two seconds and then gives MainActivity either the
 * beans or an empty list.
 */
package com.jz.jc.common.base.manager

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.StatisticConstants
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.adClick
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AdInfoBean
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.dialog.ActivityImageDialog
import com.jz.log_lib.XLogUtils

/**
 * 配置弹窗管理类
 */
class ConfigDialogManager {

    private var mTag = javaClass.simpleName

    /**
     * 显示配置弹窗
     */
    fun showConfigDialog(
        activity: AppCompatActivity,
        beans: List<AdInfoBean.PopList>?,
        position: String,
        detailStatisticsPosition: Int? = null,
    ) {
        // Any exception while building or showing the dialog is swallowed, so an entry that fails
        // here, for example one with an empty image list, simply shows nothing.
        try {
            // Only the first entry is used; a null or empty list returns before anything is shown
            // or tracked.
            if (beans.isNullOrEmpty()) return
            val list = beans[0]
            val dialog = ActivityImageDialog.newInstance()
            dialog.setBgUrl(list.image[0].image)
            dialog.setListener(object : ActivityImageDialog.DialogEventListener {
                override fun doSomething() {
                    // For jump types 3 and 5 the shared StaticInfo fields are set before
                    // configDialogClick runs, so anything that reads them during the jump sees
                    // this banner's id, its title and distributor id 3090.
                    if (list.jump_type == 3 || list.jump_type == 5) {
                        StaticInfo.h5_popularize_distributor_id = 3090
                        StaticInfo.h5_banner_id = list.id.toJZInt()
                        StaticInfo.h5_advertisement_name = list.title
                    }
                    configDialogClick(activity, list)
                    // The page code is detailStatisticsPosition when it is given; otherwise it is
                    // derived from position by StatisticConstants.
                    DataMarkManager
                        .pageMark(2501,
                            detailStatisticsPosition ?: StatisticConstants.getPageCodeByPosition(
                                position),
                            list.recommend_type.toString(),
                            list.recommend_id,
                            list.ext.product_type.toString(),
                            list.ext.product_id,
                            2)
                    StatisticEvent.pageNameKeyEvent("click_popUps", position)
                    SensorsAnalyticsEvent.trackADView(2, 2, position, list)
                    //新神策数据
                    SensorsAnalyticsEvent.trackClickEven("弹窗广告", getSite(position),
                        params = mutableMapOf<String, Any>().apply {
                            put("banner_id", list.id.toJZInt())
                            put("banner_number", 1)
                            put("popularize_distributor_id", 3090)
                            if (!list.ext.label_name.isNullOrEmpty()) {
                                put("tab_content", list.ext.label_name ?: "")
                            }
                        })
                }
            })
            dialog.setCloseListener {
                SensorsAnalyticsEvent.trackADView(
                    2,
                    2,
                    position,
                    list,
                    button_name = 2
                )
            }
            // position also serves as the fragment tag.
            dialog.show(activity.supportFragmentManager, position)
            // The first trackADView argument is 1 here, after showing, and 2 in the click and
            // close handlers; the close handler also passes button_name = 2.
            SensorsAnalyticsEvent.trackADView(
                1,
                2,
                position,
                list
            )
            SensorsAnalyticsEvent.trackAdvertisementExposure(
                advertisement_name = list.title,
                site = getSite(position),
                banner_id = list.id.toJZInt(),
                banner_number = 1,
                popularize_distributor_id = 3090,
                tab_content = list.ext.label_name,
            )
        } catch (e: Exception) {

        }
    }

    /**
     * 弹窗点击操作
     */
    fun configDialogClick(activity: AppCompatActivity, bean: AdInfoBean.PopList) {
        (activity as? MainActivity)?.let {
            // Inside MainActivity the click is ignored while the visitor dialog is showing; any
            // other activity always calls adClick.
            if (!it.isShowVisitorDialog()) {
                activity.adClick(bean)
            }
        } ?: kotlin.run {
            activity.adClick(bean)
        }
    }

    /**
     * 延迟刷新弹窗
     */
    fun refreshConfigDialog(activity: BaseActivity<*>, mPresenter: BasePresenter, position: String) {
        (activity as? MainActivity)?.let {
            // The whole call happens only when the activity is a MainActivity.
            mPresenter.checkDialogSuspendInfo(position, { beans ->
                handleConfigResult(activity, position, beans.toMutableList())
            }, { bean ->
                Handler(Looper.getMainLooper()).postDelayed({
                    // If newUserAdFloat is 1 and position is "14", the list is replaced by an
                    // empty one. Otherwise, including when newUserAdFloat is null, an empty list
                    // is passed whenever homeV2AdViewVisible is true, and the fetched beans are
                    // passed when it is not. Example: newUserAdFloat = 1, position "15", ad view
                    // hidden gives the beans.
                    StaticInfo.newUserAdFloat?.let { t ->
                        if (t == 1 && position == "14")
                            it.checkAdInfoSuccess(mutableListOf<AdInfoBean.PopList>())
                        else
                            if ((activity as? MainActivity)?.homeV2AdViewVisible() == true){
                                it.checkAdInfoSuccess(mutableListOf<AdInfoBean.PopList>())
                            } else
                it.checkAdInfoSuccess(bean.toMutableList())
                    }?: run {
                        if ((activity as? MainActivity)?.homeV2AdViewVisible() == true){
                            it.checkAdInfoSuccess(mutableListOf<AdInfoBean.PopList>())
                        } else
                        it.checkAdInfoSuccess(bean.toMutableList())
                    }
                }, 2000)
            })
        }
    }

    private fun handleConfigResult(
        activity: BaseActivity<*>,
        position: String,
        beans: MutableList<AdInfoBean.PopList>?,
    ) {
        // Position "14" results are handed to MainActivity.addAdConfigDialog instead of being
        // shown at once; null or empty results are dropped.
        if (position == "14") {
            beans?.let {
                if (it.isNotEmpty())
                    (activity as? MainActivity)?.addAdConfigDialog(it)
            }
        } else
            showConfigResult(activity, position, beans)
    }

    /**
     * 处理广告获取结果，展示配置弹窗
     */
    fun showConfigResult(
        activity: BaseActivity<*>,
        position: String,
        beans: MutableList<AdInfoBean.PopList>?,
    ) {
        XLogUtils.d(mTag + " --> showConfigResult -- position: " + position)
        (activity as? MainActivity)?.let {
            // Nothing is shown unless the activity is a MainActivity and the list is non-empty.
            beans?.let { b ->
                if (b.isNotEmpty())
                    it.showConfigDialog(b, position)
            }
        }
    }

    /**
     * 获取广告弹窗广告位
     */
    private fun getSite(position: String): String {
        // Maps the position codes "14", "15", "16" and "8" to site labels. Any other position
        // returns an empty string, which is then sent as the site.
        when (position) {
            "14" -> return "首页-弹窗"
            "15" -> return "学习-弹窗"
            "16" -> return "广场-弹窗"
            "8" -> return "我的-弹窗"
        }
        return ""
    }

    /**
     * Ad type labels; nothing in this class reads them.
     */
    companion object{
        // 弹窗
        val AD_TYPE_POPU = "弹窗"
        // 悬浮窗
        val AD_TYPE_FLOAT = "悬浮窗"
        // 开屏
        val AD_TYPE_LANCH = "开屏"
    }
}
