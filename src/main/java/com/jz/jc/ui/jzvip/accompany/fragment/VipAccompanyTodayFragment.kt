/*
 * Shows one daily accompany-reading item and an optional note beneath it, and turns taps on them
 * into navigation or playback. A bean can arrive before or after the view is ready. refreshData
 * always caches it in data but binds views only once initViewAndData has set isInitSuccess, and
 * initViewAndData replays any cached bean. Click listeners are attached once and read data when
 * tapped, so later refreshes take effect without re-attaching them. The play button goes through
 * login and VIP checks before the presenter fetches audio. Every other tap logs a
 * SensorsAnalyticsEvent and then opens a detail, home-page or topic screen.
 */
package com.jz.jc.ui.jzvip.accompany.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.VipAccompanyDetailBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.ui.jzvip.accompany.VipAccompanyDialogManager
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import org.json.JSONObject
import java.util.Date

class VipAccompanyTodayFragment: BaseFragment<VipAccompanyTodayPresenter>(), VipAccompanyTodayView {
    companion object {
        @JvmStatic
        fun newInstance(): VipAccompanyTodayFragment {
            return VipAccompanyTodayFragment()
        }
    }

    override fun getLayout(): Int = R.layout.fragment_vip_accompany_today

    override fun loadPresenter() = VipAccompanyTodayPresenter(this)

    /**
     * Stays false until initViewAndData runs and is never set back in this class. While it is
     * false, refreshData only stores the bean, because the views are not ready to bind.
     */
    private var isInitSuccess = false

    /**
     * Latest bean passed to refreshData. While it is null, every click handler below does nothing,
     * because each starts with data?.run or data?.kelly_note?.run.
     */
    private var data: VipAccompanyDetailBean? = null

    override fun initViewAndData() {
        // The flag must be set before the replay, or refreshData would hit its guard and return
        // without binding the bean that arrived early.
        isInitSuccess = true
        data?.let { refreshData(it) }

        view?.run {
            // Checks run in a fixed order: login, then VIP, then analytics, then the audio
            // request. A logged-out user is sent to login and a non-VIP user sees the dialog, and
            // in both cases no click event is tracked.
            findViewById<ShapeTextView>(R.id.btn_vip_accompany_today_play)?.onClick {
                data?.run {
                    if (!LocalRemark.isLogin()) {
                        startLoginAct(false)
                        return@onClick
                    }
                    if (!LocalBeanInfo.getUserIsVip()) {
                        VipAccompanyDialogManager.showVipAccompanyLearnDialog(
                            requireContext(),
                            childFragmentManager
                        )
                        return@onClick
                    }
                    SensorsAnalyticsEvent.track(
                        "JC_VipDailyStudyClick",
                        JSONObject().apply {
                            put("module_name", "伴读产品")
                            put("button_name", "伴读播放")
                            put("product_type", product_type.toString())
                            put("product_category", module_name)
                            put("product_id", product_id.toString())
                            put("product_name", name)
                        })
                    // Inside the success lambda, data is the fetched audio info and shadows the
                    // field; date still comes from the bean. The floating player is initialised
                    // before playback starts. On failure, only the error message is shown as a
                    // toast.
                    mPresenter.getAudioInfo(product_id, product_type, "0", "0", { data ->
                        FloatManager.getInstance().initFloat(requireActivity())
                        AudioPlayerManager.getInstance().play(data, false, null, date)
                        StatisticEvent.event("__cust_event_1")
                    }, {
                        showToast(it.msg)
                    })
                }
            }
            // The cover, title and description handlers are identical. Each tracks the same event
            // without a button_name and opens the common detail screen with the product id, type
            // and the bean's date.
            findViewById<BookImageView>(R.id.iv_vip_accompany_today_cover)?.onClick {
                data?.run {
                    SensorsAnalyticsEvent.track(
                        "JC_VipDailyStudyClick",
                        JSONObject().apply {
                            put("module_name", "伴读产品")
                            put("product_type", product_type.toString())
                            put("product_category", module_name)
                            put("product_id", product_id.toString())
                            put("product_name", name)
                        })
                    startCommonDetailAct(product_id, product_type,
                        vipAccompanyDate = date)
                }
            }
            // Same behaviour as the cover tap.
            findViewById<TextView>(R.id.tv_vip_accompany_today_title)?.onClick {
                data?.run {
                    SensorsAnalyticsEvent.track(
                        "JC_VipDailyStudyClick",
                        JSONObject().apply {
                            put("module_name", "伴读产品")
                            put("product_type", product_type.toString())
                            put("product_category", module_name)
                            put("product_id", product_id.toString())
                            put("product_name", name)
                        })
                    startCommonDetailAct(product_id, product_type,
                        vipAccompanyDate = date)
                }
            }
            // Same behaviour as the cover tap.
            findViewById<TextView>(R.id.tv_vip_accompany_today_desc)?.onClick {
                data?.run {
                    SensorsAnalyticsEvent.track(
                        "JC_VipDailyStudyClick",
                        JSONObject().apply {
                            put("module_name", "伴读产品")
                            put("product_type", product_type.toString())
                            put("product_category", module_name)
                            put("product_id", product_id.toString())
                            put("product_name", name)
                        })
                    startCommonDetailAct(product_id, product_type,
                        vipAccompanyDate = date)
                }
            }
            // Only reacts when the bean has a kelly_note. If user_id is null, an empty string is
            // passed to the home page.
            findViewById<ImageView>(R.id.iv_vip_accompany_today_avatar)?.onClick {
                data?.kelly_note?.run {
                    SensorsAnalyticsEvent.track(
                        "JC_VipDailyStudyClick",
                        JSONObject().apply {
                            put("module_name", "Kelly笔记")
                            put("button_name", "用户头像")
                            put("poster_id", user_id)
                            put("poster_name", nickname)
                            put("post_id", note_id)
                            // The seconds value is multiplied by 1000 because Date expects
                            // milliseconds, so 1,700,000,000 becomes 1,700,000,000,000.
                            put("post_time", Date(create_time_unix * 1000))
                            put("is_image", image_list.isNotEmpty())
                            put("is_note", true)
                        }
                    )
                    TAHomePageActivity.start(requireContext(), user_id ?: "")
                }
            }
            // The name tap repeats the avatar tap exactly, including the same button_name value,
            // so analytics cannot tell the two taps apart.
            findViewById<TextView>(R.id.tv_vip_accompany_today_name)?.onClick {
                data?.kelly_note?.run {
                    SensorsAnalyticsEvent.track(
                        "JC_VipDailyStudyClick",
                        JSONObject().apply {
                            put("module_name", "Kelly笔记")
                            put("button_name", "用户头像")
                            put("poster_id", user_id)
                            put("poster_name", nickname)
                            put("post_id", note_id)
                            put("post_time", Date(create_time_unix * 1000))
                            put("is_image", image_list.isNotEmpty())
                            put("is_note", true)
                        }
                    )
                    TAHomePageActivity.start(requireContext(), user_id ?: "")
                }
            }
            // Tapping the note body logs the event without a button_name and opens the topic
            // detail with note_id, or an empty string if it is null.
            findViewById<ConstraintLayout>(R.id.cl_vip_accompany_today_kelly_note_root)?.onClick {
                data?.kelly_note?.run {
                    SensorsAnalyticsEvent.track(
                        "JC_VipDailyStudyClick",
                        JSONObject().apply {
                            put("module_name", "Kelly笔记")
                            put("poster_id", user_id)
                            put("poster_name", nickname)
                            put("post_id", note_id)
                            put("post_time", Date(create_time_unix * 1000))
                            put("is_image", image_list.isNotEmpty())
                            put("is_note", true)
                        }
                    )
                    CommunityTopicDetailActivity.start(
                        requireContext(),
                        note_id ?: "",
                        false,
                        1
                    )
                }
            }
        }
    }

    /**
     * Null text fields fall back to empty strings, so the views from a previous bean are
     * overwritten rather than left stale.
     */
    fun refreshData(bean: VipAccompanyDetailBean) {
        data = bean
        if (!isInitSuccess) return
        view?.run {
            findViewById<BookImageView>(R.id.iv_vip_accompany_today_cover)?.loadNormal(bean.cover ?: "", 4)
            findViewById<TextView>(R.id.tv_vip_accompany_today_title)?.text = bean.name ?: ""
            findViewById<TextView>(R.id.tv_vip_accompany_today_desc)?.text = bean.desc ?: ""
            // The note group is hidden when kelly_note is null. The note views below then keep
            // their previous contents but are not visible.
            findViewById<Group>(R.id.group_vip_accompany_today_note).viewShow(bean.kelly_note != null)
            bean.kelly_note?.run {
                findViewById<ImageView>(R.id.iv_vip_accompany_today_avatar)?.loadCircle(headimg
                    ?: "", R.mipmap.icon_def_avatar)
                findViewById<TextView>(R.id.tv_vip_accompany_today_name)?.text = nickname ?: ""
                // For example, read_days of 12 gives "参与共读 12 天".
                findViewById<TextView>(R.id.tv_vip_accompany_today_duration)?.text =
                    "参与共读 ${read_days} 天"
                findViewById<FolderTextView>(R.id.tv_vip_accompany_today_content)?.text =
                    note ?: ""
                findViewById<TextView>(R.id.tv_vip_accompany_today_date)?.text =
                    publish_time?:""
                // The image list is cleared before the new images are added, so repeated refreshes
                // do not append to the previous images. update is called after addItems so the
                // list shows the new set.
                findViewById<PublishImageListView>(R.id.rlv_vip_accompany_today_image)?.clean()
                findViewById<PublishImageListView>(R.id.rlv_vip_accompany_today_image)?.addItems(image_list)
                findViewById<PublishImageListView>(R.id.rlv_vip_accompany_today_image)?.update()
            }
        }
    }
}
