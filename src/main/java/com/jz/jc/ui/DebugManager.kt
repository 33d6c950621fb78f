/*
 * Sends two lookup requests through an Rx-based HTTP service and passes the results to callbacks
 * that the caller supplies. Neither subscription is kept.
 */
package com.jz.jc.ui

import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CourseTaskListBean
import com.jz.jc.model.CoursesCatalogBean
import com.jz.jc.model.UInfoSkBean
import java.util.HashMap

class DebugManager {
    /**
     * Sends the ID as uid. On success the parsed bean goes to successCallback, and on an API error
     * only the error's msg text goes to failureCallback.
     */
    fun submitUserId(
        id: String,
        successCallback: ((UInfoSkBean) -> Unit),
        failureCallback: ((String) -> Unit),
    ) {
        val map = HashMap<String, Any>()
        map["uid"] = id
        Http.httpBaseToolService.getUInfoSk(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UInfoSkBean>() {
                override fun onSuccess(t: UInfoSkBean) {
                    successCallback.invoke(t)
                }

                override fun onError(e: ApiException) {
                    failureCallback.invoke(e.msg)
                }
            }).isDisposed
    }

    fun getCoursesLearning(
        product_id: String,
        successCallback: ((String) -> Unit)
    ) {
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = 5
        Http.httpMainService.getCoursesCatalog(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CoursesCatalogBean>() {
                override fun onSuccess(t: CoursesCatalogBean) {
                    // Writes one line for each stage name, then one line for each of its tasks
                    // with the zero-based index and live_id. A stage with two tasks gives three
                    // lines, and a null stage_info appends the text null.
                    val builder = StringBuilder();

                    for (bean in t.stage_list) {
                        builder.append(bean.stage_info?.name)
                        builder.append("\n")
                        bean.task_list.forEachIndexed { i, o: CourseTaskListBean ->
                            builder.append(
                                "num:$i live_id: ${
                                    o.live_id
                                }"
                            )
                            builder.append("\n")
                        }
                    }
                    successCallback.invoke(builder.toString())
                }

                // Errors are swallowed, so on failure successCallback is never called.
                override fun onError(e: ApiException) {

                }

            }).isDisposed
    }
}
