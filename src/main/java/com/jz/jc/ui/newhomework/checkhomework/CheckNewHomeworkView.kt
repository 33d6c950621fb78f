/*
 * Callbacks the presenter drives: a success and failure pair per request, plus a general failure
 * also used for comment errors.
 */
package com.jz.jc.ui.newhomework.checkhomework

import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.ui.newhomework.checkhomework.model.CheckNewHomeworkBean
import com.jz.jc.ui.newhomework.checkhomework.model.FeaturedWorksBean

interface CheckNewHomeworkView {

    fun loadCheckHomeworkSuccess(bean: CheckNewHomeworkBean)
    /**
     * Called only for error code 1001; other load errors arrive through failure.
     */
    fun loadCheckHomeworkFailure(code: Int, msg: String)

    fun featuredWorksSuccess(bean: FeaturedWorksBean)
    fun featuredWorksFailure(msg: String)

    fun onWorksLikeSuccess(likeStatus: Int)
    fun onWorksLikeFailure(msg: String)
    fun onWorksCommentSuccess()

    fun failure(msg: ApiException)

}
