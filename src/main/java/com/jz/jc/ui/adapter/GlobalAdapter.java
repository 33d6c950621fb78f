package com.jz.jc.ui.adapter;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.jz.jc.R;
import com.melrenia.des.views.loaderview.Gloading;

/**
 * The app's default loading page for Gloading (lib_live has its twin): shown while a page loads,
 * faded out once it has loaded.
 */
public class GlobalAdapter implements Gloading.Adapter {
    @Override
    public View getView(Gloading.Holder holder, View convertView, int status) {
        // One view per holder: status changes act on it instead of inflating anew.
        final View loadingStatusView = convertView != null
                ? convertView
                : View.inflate(holder.getContext(), R.layout.viewgroup_loading_page, null);
        if (status == Gloading.STATUS_LOAD_SUCCESS) {
            ViewCompat.animate(loadingStatusView).alpha(0.0f).setDuration(600).setListener(new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationCancel(View view) {
                }

                @Override
                public void onAnimationEnd(View view) {
                    loadingStatusView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationStart(View view) {
                }
            }).start();
        } else {
            ViewCompat.animate(loadingStatusView).setListener(null).cancel();
            loadingStatusView.setAlpha(1.0f);
            loadingStatusView.setVisibility(View.VISIBLE);
        }
        return loadingStatusView;
    }
}
