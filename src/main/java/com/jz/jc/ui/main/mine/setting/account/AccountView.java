/*
 * Single-method callback interface: implementers receive an AccountCancellationBean through
 * onGetCancellationSuccess.
 */
package com.jz.jc.ui.main.mine.setting.account;

import com.jz.jc.model.AccountCancellationBean;

public interface AccountView {
    void onGetCancellationSuccess(AccountCancellationBean accountCancellationBean);
}
