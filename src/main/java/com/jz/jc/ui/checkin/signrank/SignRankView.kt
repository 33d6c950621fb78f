package com.jz.jc.ui.checkin.signrank

/**
 * View contract for SignRankPresenter; it declares no methods yet.
 */
interface SignRankView {
}
