package com.jz.jc.widget.dialog.manager

/**
 * 弹窗条件接口
 */
interface IDialogCondition {
    /**
     * 检查是否满足显示条件
     * @param dialog 待显示的弹窗模型
     * @return 是否可以显示
     */
    fun shouldShow(dialog: DialogModel): Boolean
    
    /**
     * 获取条件名称
     */
    fun getConditionName(): String
    
    /**
     * 当弹窗显示时的回调
     */
    fun onDialogShown(dialog: DialogModel)
    
    /**
     * 当弹窗消失时的回调
     */
    fun onDialogDismissed(dialog: DialogModel)
}
