/*
 * Finds the app's numeric channel id from the channel name that SystemUtil reports. Any name not
 * listed in ChannelType falls back to jc.
 */
package com.jz.jc.common.config

import com.jz.core.utils.SystemUtil
import com.jz.jc.common.TApplication

object ChannelConfig {
    // Property forms of getters below, as Kotlin callers read them
    @get:JvmName("curChannelIdValue") val curChannelId get() = getCurChannelId()

    fun getCurChannelId():Long{
      // Example: the name "tiesanjiang" gives 2013653, and any other name or a missing one gives
      // 0.
      return  getChannelIdByName(ChannelType.values().firstOrNull { it.name == getChannelName() } ?: ChannelType.jc)
    }
    private fun getChannelIdByName(channelType: ChannelType):Long{
        for (item in ChannelType.values()){
            if(item.name==channelType.name){
                return item.type
            }
        }
        //其余的渠道都走默认
       return ChannelType.jc.type
    }
    fun getChannelName() :String{
        // A null channel becomes "", which matches no ChannelType name, so getCurChannelId uses
        // jc.
        return SystemUtil.getChannel(TApplication.getInstance())?:""
    }
}
