// Stand-in for NewbieGuide (com.app.hubert.guide): told which page of a guide is showing.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
