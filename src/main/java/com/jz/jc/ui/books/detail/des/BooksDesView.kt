/*
 * Empty view contract that BooksDesFragment implements for BooksDesPresenter.
 */
package com.jz.jc.ui.books.detail.des

interface BooksDesView {
}
