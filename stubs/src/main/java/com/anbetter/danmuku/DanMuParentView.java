// Stand-in for DanMu (com.anbetter.danmuku): the frame that holds a DanMuView.
package com.anbetter.danmuku;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DanMuParentView extends FrameLayout {
    public DanMuParentView(Context context) {
        this(context, null);
    }

    public DanMuParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
