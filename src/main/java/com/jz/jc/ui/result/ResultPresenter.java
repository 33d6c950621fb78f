/*
 * Stores the given ResultView in mView and adds no behaviour beyond BasePresenter.
 */
package com.jz.jc.ui.result;

import com.jz.jc.common.base.basepresenter.BasePresenter;

public class ResultPresenter extends BasePresenter {
    private ResultView mView;

    public ResultPresenter(ResultView view) {
        mView = view;
    }
}
