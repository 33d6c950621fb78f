/*
 * Holds process-wide network state for the homework feature: the application context, the token
 * and device fields that HomeworkNetWorkConfig reads, and two Retrofit services obtained from
 * NetRepositoryManager under PROJECT_NAME. init must run before service or getUploadService is
 * touched, because both are lateinit; the isInitialized flags let callers check first.
 * refreshService re-runs the setup with a new token or environment. Subscriptions made through
 * load are collected so that dispose can cancel them together.
 */
package com.lib.jz.homework_review.common.http

import android.content.Context

import com.jz.lib_network.JzNetwork
import com.jz.lib_network.config.NetRepositoryManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

object HomeworkReviewHttp {

    const val PROJECT_NAME = "HomeWorkReview"

    lateinit var service: HomeworkReviewService
        private set

    val isServiceInitialized: Boolean
        get() = this::service.isInitialized

    private lateinit var uploadService: HomeworkUploadService

    val isUploadServiceInitialized: Boolean
        get() = this::uploadService.isInitialized

    var appContext: Context? = null
        private set

    var userToken: String? = null
        private set

    var programType: String? = null
    var appDeviceNo: String? = null
    var appVersion: String? = null
    var appCode: String? = null

    private val compositeDisposable = CompositeDisposable()

    fun init(context: Context,
             isDebug: Boolean = false,
             environment: Int = ENVIRONMENT_PROD,
             token: String? = null) {
        // Only the application context is stored, so a passed Activity is not retained. The
        // environment is passed as text; for example, ENVIRONMENT_PROD becomes "1".
        appContext = context.applicationContext
        userToken = token
        JzNetwork.init(context, isDebug, environment.toString(), PROJECT_NAME, HomeworkNetWorkConfig::class.java)
        service = NetRepositoryManager.getInstance().obtainRetrofitService(PROJECT_NAME, HomeworkReviewService::class.java, "homeworkServiceGatewayHost") as HomeworkReviewService
        uploadService = NetRepositoryManager.getInstance().obtainRetrofitService(PROJECT_NAME, HomeworkUploadService::class.java, "uploadServiceHost") as HomeworkUploadService
    }

    fun refreshService(isDebug: Boolean = false,
                       environment: Int = ENVIRONMENT_PROD,
                       token: String? = null) {
        userToken = token
        // If init never ran, appContext is null and JzNetwork is not re-initialised. The manager's
        // cache is still cleared, and both services are obtained again.
        appContext?.let {
            JzNetwork.init(it, isDebug, environment.toString(), PROJECT_NAME, HomeworkNetWorkConfig::class.java)
        }
        NetRepositoryManager.getInstance().clearAllCache()
        service = NetRepositoryManager.getInstance().obtainRetrofitService(PROJECT_NAME, HomeworkReviewService::class.java, "homeworkServiceGatewayHost") as HomeworkReviewService
        uploadService = NetRepositoryManager.getInstance().obtainRetrofitService(PROJECT_NAME, HomeworkUploadService::class.java, "uploadServiceHost") as HomeworkUploadService
    }

    internal fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun getUploadService(): HomeworkUploadService {
        return uploadService
    }

    fun dispose() {
        // clear cancels the collected subscriptions but leaves the composite usable, so later load
        // calls still register.
        compositeDisposable.clear()
    }

    const val ENVIRONMENT_TEST = 0
    const val ENVIRONMENT_DEV = 2
    const val ENVIRONMENT_PRE = 3
    const val ENVIRONMENT_PROD = 1
}
