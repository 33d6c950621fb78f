// Stand-in for NewbieGuide (com.app.hubert.guide): one guide page on screen: a dimmed layer with the highlighted
// areas cut out, the page layout and the layouts placed beside the highlights. A tap anywhere moves on when the
// page allows it.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

@SuppressLint("ViewConstructor")
class GuideLayout extends FrameLayout {
    private static final int BACKGROUND = 0xB2000000;
    private final GuidePage page;
    private final View anchor;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View pageView;

    GuideLayout(Context context, GuidePage page, View anchor, Controller controller) {
        super(context);
        this.page = page;
        this.anchor = anchor;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setClickable(true);
        setOnClickListener(v -> {
            if (page.isEverywhereCancelable()) controller.showNextPage();
        });
        if (page.getLayoutRes() != 0) {
            pageView = LayoutInflater.from(context).inflate(page.getLayoutRes(), this, false);
            addView(pageView);
        }
        for (GuidePage.Light light : page.getLights()) {
            if (light.getLayout() == 0) continue;
            View beside = LayoutInflater.from(context).inflate(light.getLayout(), this, false);
            beside.setTag(light);
            addView(beside);
        }
    }

    View getPageView() {
        return pageView;
    }

    private RectF rectOf(GuidePage.Light light) {
        if (light.rect != null) return new RectF(light.rect);
        int[] target = new int[2];
        int[] origin = new int[2];
        light.view.getLocationInWindow(target);
        anchor.getLocationInWindow(origin);
        float left = target[0] - origin[0] - light.padding;
        float top = target[1] - origin[1] - light.padding;
        return new RectF(left, top, left + light.view.getWidth() + 2 * light.padding,
                top + light.view.getHeight() + 2 * light.padding);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child.getTag() instanceof GuidePage.Light)) continue;
            GuidePage.Light light = (GuidePage.Light) child.getTag();
            RectF rect = rectOf(light);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.leftMargin = lp.topMargin = 0;
            switch (light.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP:
                    lp.topMargin = (int) rect.top - child.getMeasuredHeight();
                    break;
                case Gravity.BOTTOM:
                    lp.topMargin = (int) rect.bottom;
                    break;
                default:
                    lp.topMargin = (int) rect.top;
                    lp.leftMargin = (light.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT
                            ? (int) rect.left - child.getMeasuredWidth() : (int) rect.right;
            }
        }
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(BACKGROUND);
        for (GuidePage.Light light : page.getLights()) {
            RectF rect = rectOf(light);
            HighLight.Shape shape = light.shape == null ? HighLight.Shape.RECTANGLE : light.shape;
            switch (shape) {
                case CIRCLE:
                    canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2f, clear);
                    break;
                case OVAL:
                    canvas.drawOval(rect, clear);
                    break;
                case ROUND_RECTANGLE:
                    canvas.drawRoundRect(rect, light.round, light.round, clear);
                    break;
                default:
                    canvas.drawRect(rect, clear);
            }
        }
    }
}
