/*
 * Known channels, each paired with the numeric id that ChannelConfig returns for it.
 */
package com.jz.jc.common.config

enum class ChannelType(val type :Long){
    jc(0),//默认的渠道（走正常的逻辑）
    tiesanjiang(2013653),
}
