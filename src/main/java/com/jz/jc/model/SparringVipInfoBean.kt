/*
 * Nullable-field holder for a membership product: title, button state, expiry time, equity entries
 * and an add-teacher popup.
 */
package com.jz.jc.model

data class SparringVipInfoBean(
    val title: String?,
    val btn_type: Int?,//	产品按钮状态
    val expire_timestamp: Long?,//	用户到期时间
    val equity_list: List<SparringEquityBean>?,
    val add_teacher_pop: AddTeacherPopBean?,//	加老师弹框
) {
    /**
     * One equity entry, shown as a title with an icon.
     */
    data class SparringEquityBean(
        val title: String?,
        val icon: String?,
    )

    data class AddTeacherPopBean(
        val code: String?,//	老师源id
        val path: String?,//	二维码地址
        val user_name: String?,//	老师名字
    )
}
