/*
 * Opens the course distribution share dialog for an ad's product. When the product type and id are
 * both present, it first reports a share action to the server. The report runs asynchronously and
 * does not gate the dialog, which is shown whether or not the report is sent.
 */
package com.jz.jc.widget.dialog.manager

import androidx.fragment.app.FragmentActivity
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AdDetailJsCallBackBean
import com.jz.jc.widget.dialog.distribute.CourseDistributeDialog

class DistributeShareManager {

    fun showDistributeShareDialog(
        activity: FragmentActivity,
        adDetailJsCallBackBean: AdDetailJsCallBackBean,
        pageFrom: Int? = null,
        pageStatistics: Int? = null
    ) {
        val type = adDetailJsCallBackBean.product_type
        val id = adDetailJsCallBackBean.product_id
        if (type != null && id != null) {
            shareAction(type, id)
        }

        CourseDistributeDialog.newInstance()
            .setPageFrom(pageFrom)
            .setPageStatistics(pageStatistics)
            .setShareType(13, adDetailJsCallBackBean)
            .show(activity.supportFragmentManager)
    }

    /**
     * Builds the report body from a fixed action code plus the product type and id. The
     * subscription is not kept, so it cannot be cancelled from here.
     */
    private fun shareAction(type:String,id:String){
        val params = HashMap<String, Any>()
        params["action_code"] = 1007
        params["product_type"] = type
        params["product_id"] = id

        // the report result is ignored
        Http.getHttpMainService().shareAction(params)
            .compose(RxAsyncTransformer<Any>())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }

            })
    }
}
