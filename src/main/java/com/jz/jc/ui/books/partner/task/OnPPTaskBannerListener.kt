package com.jz.jc.ui.books.partner.task

/**
 * Implemented by the hosting activity; banner fragments find it in onAttach.
 */
interface OnPPTaskBannerListener {
    /**
     * @param stage 本期阶段
     * @param task_id 任务id
     */
    fun onBtnClick(stage: Int, task_id: Int)
}
