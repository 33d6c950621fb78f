/*
 * Presenter contract with paired subscribe and unsubscribe calls.
 */
package com.jz.lib_live.common.base.basepresenter;

public interface BaseCPresenter {

    void subscribe();

    void unsubscribe();

}
