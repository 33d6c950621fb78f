/*
 * Reloads the detail page after payment. For type "5" it first shows loading and requests the
 * after-purchase QR info (with buy_after = 1) and the teacher mini config.
 */
package com.jz.jc.ui.course.detail

internal class CourseDetailActivityAfterPayReload(
    private val activity:
    CourseDetailActivity
) : () -> Unit {

    override
    fun invoke() {
        // 类型为 5 时重新获取购买后二维码及老师小程序配置
        if (activity.type == "5") {
            activity.showLoadingDialog()
            activity.mPresenter.getBuyQrcodeInfo(activity.id, activity.type, buy_after = 1)
            activity.mPresenter.getTeacherMiniConfig(activity.id, activity.type)
        }
        // 刷新数据
        activity.loadData()
    }
}
