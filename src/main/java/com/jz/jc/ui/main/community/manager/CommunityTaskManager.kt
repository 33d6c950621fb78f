/*
 * Forwards pause and resume requests to a held CommunityFragment and opens MainActivity with
 * community task extras. initFragment sets the reference and destroy clears it. switchTaskStatus
 * reaches the fragment only while one is set; otherwise it does nothing.
 */
package com.jz.jc.ui.main.community.manager

import android.content.Context
import android.os.Bundle

import com.jz.jc.extension.startAct
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.community.CommunityFragment

class CommunityTaskManager {
    private var fragment: CommunityFragment? = null

    fun initFragment(fragment: CommunityFragment?) {
        this.fragment = fragment
    }

    fun switchTaskStatus(isPause: Boolean) {
        fragment?.switchTaskStatus(isPause)
    }

    fun destroy() {
        fragment = null
    }

    companion object {
        /**
         * taskTime and taskPeasCount go into the bundle exactly as given, without any checks.
         */
        fun startCommunityTask(context: Context, taskTime: Int, taskPeasCount: String) {
            val bundle = Bundle()
            bundle.putBoolean("isGotoCommunity", true)
            bundle.putBoolean("isStartCommunityTask", true)
            bundle.putInt("CommunityTaskTime", taskTime)
            bundle.putString("CommunityTaskPeasCount", taskPeasCount)
            context.startAct(MainActivity::class.java, bundle, false)
        }
    }


}
