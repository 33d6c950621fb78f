/*
 * Presenter for BooksDesFragment; it holds the view but sends no requests.
 */
package com.jz.jc.ui.books.detail.des

import com.jz.jc.common.base.basepresenter.BasePresenter

class BooksDesPresenter(private val mView: BooksDesView) : BasePresenter() {

}
