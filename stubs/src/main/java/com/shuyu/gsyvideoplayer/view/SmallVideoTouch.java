// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): drags the small floating player inside its parent,
// keeping it on screen; a tap that does not move is passed on as a click.
package com.shuyu.gsyvideoplayer.view;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class SmallVideoTouch implements View.OnTouchListener {
    private final GSYBaseVideoPlayer player;
    private final int marginRight;
    private final int marginBottom;
    private int downX;
    private int downY;
    private int startLeft;
    private int startTop;
    private boolean moved;

    public SmallVideoTouch(GSYBaseVideoPlayer player, int marginRight, int marginBottom) {
        this.player = player;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!(player.getLayoutParams() instanceof FrameLayout.LayoutParams)) return false;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) player.getLayoutParams();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                startLeft = lp.leftMargin;
                startTop = lp.topMargin;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) event.getRawX() - downX;
                int dy = (int) event.getRawY() - downY;
                moved = moved || Math.abs(dx) + Math.abs(dy) > 10;
                lp.leftMargin = Math.max(0, Math.min(marginRight, startLeft + dx));
                lp.topMargin = Math.max(0, Math.min(marginBottom, startTop + dy));
                player.setLayoutParams(lp);
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) v.performClick();
                return true;
            default:
                return false;
        }
    }
}
