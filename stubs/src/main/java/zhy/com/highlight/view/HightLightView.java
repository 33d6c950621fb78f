// Stand-in for HighLight (zhy.com.highlight): the layer a HighLight shows: a dimmed mask with the lights cut out
// by their shapes and the tip layouts placed by their margins.
package zhy.com.highlight.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import zhy.com.highlight.HighLight;

@SuppressLint("ViewConstructor")
public class HightLightView extends FrameLayout {
    private static final int MASK = 0xCC000000;
    private final List<HighLight.ViewPosInfo> infos;
    private Bitmap mask;

    public HightLightView(Context context, List<HighLight.ViewPosInfo> infos, boolean intercept) {
        super(context);
        this.infos = infos;
        setWillNotDraw(false);
        setClickable(intercept);
        for (HighLight.ViewPosInfo info : infos) {
            View tip = LayoutInflater.from(context).inflate(info.layoutId, this, false);
            LayoutParams lp = (LayoutParams) tip.getLayoutParams();
            lp.leftMargin = (int) info.marginInfo.leftMargin;
            lp.topMargin = (int) info.marginInfo.topMargin;
            lp.rightMargin = (int) info.marginInfo.rightMargin;
            lp.bottomMargin = (int) info.marginInfo.bottomMargin;
            if (lp.rightMargin != 0) lp.gravity = android.view.Gravity.END | android.view.Gravity.TOP;
            if (lp.bottomMargin != 0) lp.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.START;
            addView(tip, lp);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        mask = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mask.eraseColor(MASK);
        for (HighLight.ViewPosInfo info : infos) {
            if (info.lightShape != null) info.lightShape.shape(mask, info);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mask != null) canvas.drawBitmap(mask, 0, 0, null);
    }
}
