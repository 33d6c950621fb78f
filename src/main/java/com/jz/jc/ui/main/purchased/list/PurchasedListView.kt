/*
 * List view for purchased items, extended with callbacks for guessed-like books, academy switching
 * and agreement text.
 */
package com.jz.jc.ui.main.purchased.list

import com.jz.jc.common.base.baseview.BaseListView
import com.jz.jc.model.BookListBean
import com.jz.jc.model.PurchasedListBean

interface PurchasedListView : BaseListView<List<PurchasedListBean>> {

    fun initGuessLikesSuccess(page: Int, books: List<BookListBean>)

    fun initGuessLikesFailure()

    fun setAcademySuccess()

    /**
     * Receives null when the agreement request failed or the response lacked an info object.
     */
    fun getUserOrderAgreementInfoSuccess(optString: String?)
}
