/*
 * Wraps a leave callback as a () -> Unit that a dialog can invoke.
 */
package com.lib.jz.homework_review.ui.commentdetail

/**
 * 未保存确认弹窗中的离开操作，直接执行传入的 onLeave。
 */
internal class UnsavedLeaveAction(
  private val onLeave: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onLeave()
  }
}
