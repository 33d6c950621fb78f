/*
 * Carries one reward's detail, with its numeric status compared against the companion's constants.
 */
package com.jz.jc.model

data class SparringChooseRewardDetailBean(
    val id: Int?,
    val target: String?,
    val finish: String?,
    val residual_time: String?,
    val reward_name: String?,
    val reward_img: String?,
    val status: Int?,
    val is_success: String?,
    val is_trained: String?,
    val rand: String?
) {
    /**
     * The constants cover the values 0 to 4, so a null status or any other number matches none of
     * them.
     */
    companion object {
        /**默认状态**/
        const val STATUS_DEFAULT = 0

        /**未使用**/
        const val STATUS_UNUSE = 1

        /**已领取**/
        const val STATUS_RECEIVED = 2

        /**已过期**/
        const val STATUS_EXPIRED = 3

        /**已使用**/
        const val STATUS_USED = 4
    }
}
