/*
 * Names the two host types that the BindHost annotations on the host configs refer to.
 */
package com.lib.jz.homework_review.common.http

object HostType {
    const val UPLOAD_SERVICE_HOST: String = "uploadServiceHost"
    const val SERVICE_GATEWAY_HOST: String = "homeworkServiceGatewayHost"
}
