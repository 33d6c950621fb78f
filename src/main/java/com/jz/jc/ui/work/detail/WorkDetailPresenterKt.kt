package com.jz.jc.ui.work.detail

/**
 * Log tag named after the presenter.
 */
private const val TAG = "WorkDetailPresenter"
