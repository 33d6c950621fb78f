/*
 * Empty interface that declares no methods for ResultPresenter to call.
 */
package com.jz.jc.ui.result;

public interface ResultView {
}
