/*
 * Supplies the loading-page view for Gloading. It reuses convertView when one is passed, fades the
 * view out on load success and, for any other status, shows it again at full opacity.
 */
package com.jz.lib_live.ui.adapter;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.loaderview.Gloading;

public class GlobalAdapter implements Gloading.Adapter {
    @Override
    public View getView(Gloading.Holder holder, final View convertView, int status) {
        View loadingStatusView;
        // Reusing the view passed back means each status change updates the same view instead of
        // inflating a new page.
        if (convertView != null) {
            loadingStatusView = convertView;
        } else {
            loadingStatusView = View.inflate(holder.getContext(), R.layout.lib_live_viewgroup_loading_page, null);
        }
        if (status == Gloading.STATUS_LOAD_SUCCESS) {
            // Fades to alpha 0 over 600 ms. The view is set to GONE only in onAnimationEnd, so it
            // stays laid out while it fades.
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
            // Any non-success status stops a running fade, restores full alpha and shows the view again.
            ViewCompat.animate(loadingStatusView).setListener(null).cancel();
            loadingStatusView.setAlpha(1.0f);
            loadingStatusView.setVisibility(View.VISIBLE);
        }

        return loadingStatusView;
    }
}
