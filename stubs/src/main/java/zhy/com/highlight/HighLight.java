// Stand-in for HighLight (zhy.com.highlight): lays a dimmed layer over the activity with the given views cut out
// in their light shapes, and a tip layout next to each, placed by its position callback.
package zhy.com.highlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import zhy.com.highlight.view.HightLightView;

public class HighLight {

    public interface OnPosCallback {
        void getPos(float rightMargin, float bottomMargin, RectF rectF, MarginInfo marginInfo);
    }

    public interface LightShape {
        void shape(android.graphics.Bitmap bitmap, ViewPosInfo viewPosInfo);
    }

    public static class MarginInfo {
        public float topMargin;
        public float leftMargin;
        public float rightMargin;
        public float bottomMargin;
    }

    public static class ViewPosInfo {
        public int layoutId;
        public RectF rectF;
        public MarginInfo marginInfo;
        public View view;
        public OnPosCallback onPosCallback;
        public LightShape lightShape;
    }

    private final Context context;
    private final List<ViewPosInfo> viewRects = new ArrayList<>();
    private boolean autoRemove = true;
    private boolean intercept = true;
    private HightLightView hightLightView;

    public HighLight(Context context) {
        this.context = context;
    }

    public HighLight autoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    public HighLight intercept(boolean intercept) {
        this.intercept = intercept;
        return this;
    }

    public HighLight addHighLight(View view, int decorLayoutId, OnPosCallback onPosCallback, LightShape lightShape) {
        ViewPosInfo info = new ViewPosInfo();
        info.layoutId = decorLayoutId;
        info.view = view;
        info.onPosCallback = onPosCallback;
        info.lightShape = lightShape;
        viewRects.add(info);
        return this;
    }

    public HighLight show() {
        if (hightLightView != null || !(context instanceof Activity)) return this;
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        for (ViewPosInfo info : viewRects) {
            info.rectF = rectOnDecor(info.view, decor);
            info.marginInfo = new MarginInfo();
            if (info.lightShape instanceof zhy.com.highlight.shape.BaseLightShape) {
                ((zhy.com.highlight.shape.BaseLightShape) info.lightShape).resetRectF(info.rectF);
            }
            info.onPosCallback.getPos(decor.getWidth() - info.rectF.right, decor.getHeight() - info.rectF.bottom,
                    info.rectF, info.marginInfo);
        }
        hightLightView = new HightLightView(context, viewRects, intercept);
        if (autoRemove) hightLightView.setOnClickListener(v -> remove());
        decor.addView(hightLightView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public View getHightLightView() {
        return hightLightView;
    }

    public HighLight remove() {
        if (hightLightView != null && hightLightView.getParent() != null) {
            ((ViewGroup) hightLightView.getParent()).removeView(hightLightView);
        }
        hightLightView = null;
        return this;
    }

    private static RectF rectOnDecor(View view, View decor) {
        int[] target = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(target);
        decor.getLocationInWindow(origin);
        float left = target[0] - origin[0];
        float top = target[1] - origin[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
