/*
 * Builds the query string for a web detail page from intent extras and cached StaticInfo values,
 * and runs network requests whose results go either to the AdDetailView or to a share dialog. Each
 * request is wrapped in RxAsyncTransformer and registered with addCompositeDisposable. url starts
 * empty and only initUrl fills it, so that call must come before url is read. Most request
 * failures are dropped without notice, and only getShareData reports an error to the user.
 */
package com.jz.jc.ui.web.ad

import android.content.Intent

import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.AnniversaryActivityShareBean
import com.jz.jc.model.SharePosterBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.utils.UrlUtil
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.utils.SystemUtil

import java.util.HashMap

import org.json.JSONObject

class AdDetailPresenter(private val mView: AdDetailView) : BasePresenter() {
  /**
   * Only initUrl assigns this, so outside code can read it but never change it.
   */
  var url = ""
    private set
  var barMode = -1 // 0状态栏默认，1状态栏全透明
  /**
   * These hold the two barMode values named in the comment above, while -1 means no mode has been
   * picked yet.
   */
  val barImmersion = 1
  val barDefault = 0

  /**
   * Each addParam call takes the previous result, so the parameters are added in the order below
   * on top of intent_url, or on top of an empty string when that extra is missing.
   */
  fun initUrl(intent: Intent) {
    url = intent.getStringExtra("intent_url") ?: ""
    // page_code is always added, as an empty value when the extra is absent.
    url = UrlUtil.addParam(url, "page_code", intent.getStringExtra("intent_page_code") ?: "")
    // versionName can be null here when getAppVersionInfo returns null, and it is passed to
    // addParam as is.
    url = UrlUtil.addParam(url, "app_version", SystemUtil.getAppVersionInfo(TApplication.instance)?.versionName)
    url = UrlUtil.addParam(url, "program_type", "23")
    // Unlike page_code, session_id is added only when the extra is present and non-empty.
    if (!intent.getStringExtra("intent_session_id").isNullOrEmpty()) {
      url = UrlUtil.addParam(url, "session_id", intent.getStringExtra("intent_session_id") ?: "")
    }
    // The StaticInfo values are read when this runs and are added only when non-null, so a value
    // set after initUrl does not reach url.
    val popularizeDistributorId = StaticInfo.h5_popularize_distributor_id
    if (popularizeDistributorId != null) {
      url = UrlUtil.addParam(url, "popularize_distributor_id", popularizeDistributorId.toString())
    }
    val bannerId = StaticInfo.h5_banner_id
    if (bannerId != null) {
      url = UrlUtil.addParam(url, "banner_id", bannerId.toString())
    }
    val advertisementName = StaticInfo.h5_advertisement_name
    if (advertisementName != null) {
      url = UrlUtil.addParam(url, "advertisement_name", advertisementName)
    }
  }

  /**
   * This method and the three after it differ only in the endpoint, and all four report to the
   * same mView.getActivityShare, so the view cannot tell which call a result came from.
   */
  fun get618ActivityShare() {
    addCompositeDisposable(
      Http.httpMainService.get618ActivityShare(HashMap())
        .compose(RxAsyncTransformer())
        .subscribeWith(object : CommonSubscriber<AnniversaryActivityShareBean>() {
          override fun onSuccess(t: AnniversaryActivityShareBean) {
            mView.getActivityShare(t)
          }

          // Failures are ignored, so the view gets no callback at all.
          override fun onError(e: ApiException) {
          }
        })
    )
  }

  fun getAnniversary4ActivityShare() {
    addCompositeDisposable(
      Http.httpMainService.getAnniversary4ActivityShare(HashMap())
        .compose(RxAsyncTransformer())
        .subscribeWith(object : CommonSubscriber<AnniversaryActivityShareBean>() {
          override fun onSuccess(t: AnniversaryActivityShareBean) {
            mView.getActivityShare(t)
          }

          override fun onError(e: ApiException) {
          }
        })
    )
  }

  //新年活动相关
  fun getNewYearActivityShare() {
    addCompositeDisposable(
      Http.httpMainService.getNewYearActivityShare(HashMap())
        .compose(RxAsyncTransformer())
        .subscribeWith(object : CommonSubscriber<AnniversaryActivityShareBean>() {
          override fun onSuccess(t: AnniversaryActivityShareBean) {
            mView.getActivityShare(t)
          }

          override fun onError(e: ApiException) {
          }
        })
    )
  }

  fun getElevenActivityShare() {
    addCompositeDisposable(
      Http.httpMainService.getElevenActivityShare(HashMap())
        .compose(RxAsyncTransformer())
        .subscribeWith(object : CommonSubscriber<AnniversaryActivityShareBean>() {
          override fun onSuccess(t: AnniversaryActivityShareBean) {
            mView.getActivityShare(t)
          }

          override fun onError(e: ApiException) {
          }
        })
    )
  }

  /**
   * A null act_id is sent as an empty string.
   */
  fun getShareData(act: BaseActivity<*>, act_id: String?, dismissListener: ShareDialog.AcademyShareDialogDismissListener? = null) {
    val hashMap = HashMap<String, Any>()
    hashMap["act_id"] = act_id ?: ""
    addCompositeDisposable(
      Http.httpMarketingService.getShareData(hashMap)
        .compose(RxAsyncTransformer())
        .subscribeWith(object : CommonSubscriber<SharePosterBean>() {
          // On success it opens a ShareDialog of type 28 with the save-image option shown,
          // attached to act's supportFragmentManager, and passes through the optional
          // dismissListener.
          override fun onSuccess(t: SharePosterBean) {
            ShareDialog.newInstance()
              .setShareType(28, t)
              .apply {
                isShowSaveImg = true
                this.dismissListener = dismissListener
                // Each share channel logs the same poster bean t to both StatisticEvent and
                // SensorsAnalyticsEvent, with false and a channel label.
                shareTypeListener = (object : ShareDialog.ShareDialogTypeEventListener {
                  override fun onShareTrend() {
                    StatisticEvent.ShareH5PosterEvent(false, "朋友圈", t)
                    SensorsAnalyticsEvent.trackH5PostView(false, "朋友圈", t)
                  }

                  override fun onShareWeiXing() {
                    StatisticEvent.ShareH5PosterEvent(false, "微信好友", t)
                    SensorsAnalyticsEvent.trackH5PostView(false, "微信好友", t)
                  }

                  override fun onSavePostCard() {
                    StatisticEvent.ShareH5PosterEvent(false, "保存相册", t)
                    SensorsAnalyticsEvent.trackH5PostView(false, "保存相册", t)
                  }
                })
                show(act.supportFragmentManager)
              }
          }

          // This is the only request in the class whose failure the user sees.
          override fun onError(e: ApiException) {
            act.showToast(e.msg)
          }
        })
    )
  }

  /**
   * It fetches the user info with an empty parameter map and hands the result to
   * checkUpdateSuccess, and failures are dropped.
   */
  fun checkUpdate() {
    val hashMap = HashMap<String, Any>()
    addCompositeDisposable(
      Http.httpUserService.getUserInfo(hashMap)
        .compose(RxAsyncTransformer())
        .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
          override fun onSuccess(t: UserMainInfoBean) {
            mView.checkUpdateSuccess(t)
          }

          override fun onError(e: ApiException) {
          }
        })
    )
  }

  /**
   * Only from == "topic" sends an event, and any other value, including null, does nothing.
   */
  fun statisticClick(from: String? = null, topicName: String? = null, topicId: String? = null, button_name: String? = null) {
    when (from) {
      "topic" -> {
        SensorsAnalyticsEvent.track("JC_TopicPageClick", JSONObject().apply {
          // With org.json, putting a null value leaves that key out, so null arguments are missing
          // from the event rather than sent as null.
          this.put("topic_name", topicName)
          this.put("topic_id", topicId)
          this.put("button_name", button_name)
        })
      }
      else -> {

      }
    }
  }
}
