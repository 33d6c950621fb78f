/*
 * Holds log entries plus account totals, with each shape defined by a nested type.
 */
package com.jz.jc.model

data class PeasLogListBean(
    val log_list:List<PeasList>,
    val account_info: Info?
) {
    data class PeasList(
        val is_increase:Int,
        val amount:String,
        val desc:String,
        val create_time:Long
    )

    data class Info(
        val obtain_total: String,
        val expend_total: String,
        val account_balance: String
    )
}
