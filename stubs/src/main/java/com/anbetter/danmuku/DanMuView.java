// Stand-in for DanMu (com.anbetter.danmuku): a view that flies comments from right to left in lanes, each drawn
// as background, leading bitmap and text; high-priority comments go first, normal ones (priority below 100) or
// all of them can be hidden, and touchable comments report taps.
package com.anbetter.danmuku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.anbetter.danmuku.model.DanMuModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DanMuView extends View {
    private static final int HIGH_PRIORITY = 100;
    private final List<DanMuModel> waiting = new ArrayList<>();
    private final List<Flying> flying = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean prepared;
    private boolean hideAll;
    private boolean hideNormal;

    private static final class Flying {
        final DanMuModel model;
        final int lane;
        float x;
        float width;
        float height;

        Flying(DanMuModel model, int lane) {
            this.model = model;
            this.lane = lane;
        }
    }

    public DanMuView(Context context) {
        this(context, null);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void prepare() {
        prepared = true;
        postInvalidateOnAnimation();
    }

    public void add(DanMuModel model) {
        if (model.getPriority() >= HIGH_PRIORITY) waiting.add(0, model);
        else waiting.add(model);
        postInvalidateOnAnimation();
    }

    public void hideAllDanMuView(boolean hide) {
        hideAll = hide;
        invalidate();
    }

    public void hideNormalDanMuView(boolean hide) {
        hideNormal = hide;
        invalidate();
    }

    public void release() {
        prepared = false;
        waiting.clear();
        flying.clear();
        invalidate();
    }

    private float textSize(DanMuModel m) {
        return m.textSize > 0 ? m.textSize : 14 * getResources().getDisplayMetrics().scaledDensity;
    }

    private void measure(Flying f) {
        DanMuModel m = f.model;
        paint.setTextSize(textSize(m));
        float text = m.text == null ? 0 : paint.measureText(m.text, 0, m.text.length());
        float bitmap = m.levelBitmap != null ? m.levelBitmapWidth + m.textMarginLeft : 0;
        f.width = m.marginLeft + bitmap + m.textBackgroundMarginLeft + text + m.textBackgroundPaddingRight;
        f.height = Math.max(textSize(m) + m.textBackgroundPaddingTop + m.textBackgroundPaddingBottom,
                m.levelBitmap != null ? m.levelBitmapHeight : 0);
    }

    private void launch() {
        if (waiting.isEmpty() || getWidth() == 0 || getHeight() == 0) return;
        Flying probe = new Flying(waiting.get(0), 0);
        measure(probe);
        int lanes = Math.max(1, (int) (getHeight() / (probe.height * 1.5f)));
        for (int lane = 0; lane < lanes && !waiting.isEmpty(); lane++) {
            boolean free = true;
            for (Flying f : flying) {
                if (f.lane == lane && f.x + f.width > getWidth() - probe.height) free = false;
            }
            if (!free) continue;
            Flying f = new Flying(waiting.remove(0), lane);
            measure(f);
            f.x = getWidth();
            flying.add(f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prepared) return;
        launch();
        for (Iterator<Flying> it = flying.iterator(); it.hasNext(); ) {
            Flying f = it.next();
            f.x -= f.model.getSpeed() * getResources().getDisplayMetrics().density / 2f;
            if (f.x + f.width < 0) {
                it.remove();
                continue;
            }
            boolean visible = !hideAll && !(hideNormal && f.model.getPriority() < HIGH_PRIORITY);
            if (visible) draw(canvas, f);
        }
        if (!flying.isEmpty() || !waiting.isEmpty()) postInvalidateOnAnimation();
    }

    private void draw(Canvas canvas, Flying f) {
        DanMuModel m = f.model;
        float top = f.lane * f.height * 1.5f;
        float x = f.x + m.marginLeft;
        if (m.levelBitmap != null) {
            float bTop = top + (f.height - m.levelBitmapHeight) / 2f;
            canvas.drawBitmap(m.levelBitmap, null,
                    new RectF(x, bTop, x + m.levelBitmapWidth, bTop + m.levelBitmapHeight), null);
            x += m.levelBitmapWidth + m.textMarginLeft;
        }
        paint.setTextSize(textSize(m));
        float textWidth = m.text == null ? 0 : paint.measureText(m.text, 0, m.text.length());
        if (m.textBackground != null) {
            m.textBackground.setBounds(new Rect((int) x, (int) top,
                    (int) (x + m.textBackgroundMarginLeft + textWidth + m.textBackgroundPaddingRight), (int) (top + f.height)));
            m.textBackground.draw(canvas);
        }
        if (!TextUtils.isEmpty(m.text)) {
            paint.setColor(m.textColor);
            float baseline = top + m.textBackgroundPaddingTop - paint.ascent();
            canvas.drawText(m.text, 0, m.text.length(), x + m.textBackgroundMarginLeft, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN && event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        for (Flying f : flying) {
            float top = f.lane * f.height * 1.5f;
            boolean hit = event.getX() >= f.x && event.getX() <= f.x + f.width && event.getY() >= top && event.getY() <= top + f.height;
            if (hit && f.model.isTouchable() && f.model.getOnTouchCallBackListener() != null) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) f.model.getOnTouchCallBackListener().callBack(f.model);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
