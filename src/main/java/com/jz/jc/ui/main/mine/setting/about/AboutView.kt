/*
 * Single callback through which AboutActivity receives account cancellation data.
 */
package com.jz.jc.ui.main.mine.setting.about

import com.jz.jc.model.AccountCancellationBean

interface AboutView {

    fun onGetCancellationSuccess(bean: AccountCancellationBean)
}
