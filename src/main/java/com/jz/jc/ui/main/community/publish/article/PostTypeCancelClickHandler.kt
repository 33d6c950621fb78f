/*
 * Reports click type 10 through the presenter that the supplier returns at each invocation.
 */
package com.jz.jc.ui.main.community.publish.article

/**
 * 点击回调，上报点击类型 10。
 * [presenter] 用于取得当前的 presenter。
 */
class PostTypeCancelClickHandler(
    private val presenter: () -> PublishArticlePresenter
) : () -> Unit {

    override fun invoke() {
        presenter().trackPostClick(10)
    }
}
