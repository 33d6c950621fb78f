/*
 * Runs when the provider is created, after the common provider's own setup, and only in the
 * application's main process. It starts the logging library with a callback that logs success or
 * failure, then registers the loading and empty views for LoadingStateView. Returning true always
 * reports the provider as loaded.
 */
package com.melrenia.des.provider

import android.app.Application
import android.content.Context
import android.util.Log
import com.jz.lib_common.init.provider.CommonInitProvider
import com.jz.lib_common.utils.isMainProcess
import com.jz.log_lib.XLogUtils
import com.melrenia.des.views.loading.EmptyAdapter
import com.melrenia.des.views.loading.LoadingAdapter
import com.melrenia.des.views.loading.LoadingStateView
import com.melrenia.des.views.loading.ViewType

class AppModuleInitProvider : CommonInitProvider() {

    override fun onCreate(): Boolean {
        super.onCreate()
        // The as? cast gives null when there is no context or the application context is not an
        // Application, and then nothing is set up.
        val application = context?.applicationContext as? Application
        if (application != null && application.isMainProcess()) {
            XLogUtils.init(
                application.applicationContext,
                appType = XLogUtils.AppType.JC
            ) { success, message ->
                if (success) {
                    Log.d("AppModuleInitProvider", "XLogUtils init success")
                } else {
                    Log.e("AppModuleInitProvider", "XLogUtils init failed", message)
                }
            }
            initLoadingPage()
        }
        return true
    }

    private fun initLoadingPage() {
        LoadingStateView.setViewDelegatePool {
            register(ViewType.LOADING, LoadingAdapter())
            register(ViewType.EMPTY, EmptyAdapter())
        }
    }
}
