// Stand-in for NewbieGuide (com.app.hubert.guide): puts a guide's pages up one after the other over the anchor
// view (the activity's decor view by default) and takes the guide away again.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

public class Controller {
    private final Builder builder;
    private GuideLayout current;
    private int index = -1;
    private boolean removed;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        if (builder.pages.isEmpty() || builder.activity.isFinishing()) return;
        SharedPreferences prefs = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        int shown = prefs.getInt(builder.label, 0);
        if (!builder.alwaysShow && shown >= builder.showCounts) return;
        prefs.edit().putInt(builder.label, shown + 1).apply();
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(this);
        showPage(0);
    }

    void showPage(int page) {
        if (removed) return;
        if (page >= builder.pages.size()) {
            remove();
            return;
        }
        View anchor = builder.anchor != null ? builder.anchor : builder.activity.getWindow().getDecorView();
        if (!(anchor instanceof ViewGroup)) {
            remove();
            return;
        }
        if (current != null) ((ViewGroup) current.getParent()).removeView(current);
        GuidePage guidePage = builder.pages.get(page);
        index = page;
        current = new GuideLayout(builder.activity, guidePage, anchor, this);
        ((ViewGroup) anchor).addView(current, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onPageChangedListener != null) builder.onPageChangedListener.onPageChanged(page);
        if (guidePage.getOnLayoutInflatedListener() != null && current.getPageView() != null) {
            guidePage.getOnLayoutInflatedListener().onLayoutInflated(current.getPageView(), this);
        }
    }

    void showNextPage() {
        showPage(index + 1);
    }

    public void remove() {
        if (removed) return;
        removed = true;
        if (current != null && current.getParent() != null) ((ViewGroup) current.getParent()).removeView(current);
        current = null;
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
    }
}
