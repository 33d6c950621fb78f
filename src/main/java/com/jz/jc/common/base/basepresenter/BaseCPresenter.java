/*
 * Declares a presenter contract made of two lifecycle calls, subscribe and unsubscribe.
 */
package com.jz.jc.common.base.basepresenter;

public interface BaseCPresenter {
    void subscribe();

    public void unsubscribe();
}
