package com.jz.jc.model

/**
 * Only product_type and product_id may be null; every other field is non-nullable, so missing
 * values there fail to map into this class.
 */
data class CheckInCenterSignRewardBean(
    val list: List<SignRewardBean>
) {
    /**
     * @param cover 图片，首链封面
     * @param name 标题
     * @param reward_type 奖励类型
     * @param product_type 书籍类型
     * @param product_id 书籍id
     * @param ticket_activity_id 书券活动id
     * @param h5_url 首链活动h5页
     */
    data class SignRewardBean(
        val name: String,
        val cover: String,
        val type_name: String,
        val receive_text: String,
        val reward_type: String,
        val product_type: String?,
        val product_id: String?,
        val ticket_activity_id: String,
        val h5_url: String
    )
}
