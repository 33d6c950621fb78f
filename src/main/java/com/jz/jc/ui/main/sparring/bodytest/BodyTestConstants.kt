/*
 * Keeps the body-test photo mode codes plus a process-wide sparring VIP id and type that only
 * initSparringVipInfo can write, and it leaves either value unchanged when its argument is null.
 */
package com.jz.jc.ui.main.sparring.bodytest

object BodyTestConstants {
    // 0-未知 1-正面照 2-背面照 3-侧面照
    const val MODE_BODY_TEST_UNKNOWN = 0
    const val MODE_BODY_TEST_FRONT = 1
    const val MODE_BODY_TEST_BACK = 2
    const val MODE_BODY_TEST_SIDE = 3

    var sparringVipId: String = ""
        private set
    var sparringVipType: String = ""
        private set
    
    // 根据 id 和 type 初始化方法：后期只需调用该方法传入值，可在任意地方获取
    fun initSparringVipInfo(id: String?, type: String?) {
        id?.let { sparringVipId = it }
        type?.let { sparringVipType = it }
    }

}
