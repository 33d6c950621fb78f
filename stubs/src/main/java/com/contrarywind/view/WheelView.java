// Stand-in for WheelView (com.contrarywind): a scrolling wheel of items. The centre item is drawn in the centre
// colour between two dividers, the others in the outer colour; dragging moves it, it settles on the nearest
// item and reports it; it can wrap around (cyclic) and add a label after each item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int currentItem;
    private float offset;
    private float lastY;
    private int visibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private boolean centerLabelOnly = true;
    private boolean alphaGradient;
    private String label;
    private float textSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public WheelAdapter<?> getAdapter() { return adapter; }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() { return currentItem; }

    public void setCurrentItem(int currentItem) {
        this.currentItem = clamp(currentItem);
        offset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; invalidate(); }
    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.onItemSelectedListener = listener; }
    public void setTextColorCenter(int color) { this.textColorCenter = color; invalidate(); }
    public void setTextColorOut(int color) { this.textColorOut = color; invalidate(); }
    public void setDividerColor(int color) { this.dividerColor = color; invalidate(); }
    public void setDividerType(DividerType type) { this.dividerType = type; invalidate(); }
    public void setLineSpacingMultiplier(float multiplier) { this.lineSpacingMultiplier = multiplier; requestLayout(); }
    public void isCenterLabel(boolean centerOnly) { this.centerLabelOnly = centerOnly; invalidate(); }
    public void setLabel(String label) { this.label = label; invalidate(); }
    public void setItemsVisibleCount(int count) { this.visibleCount = Math.max(3, count | 1); requestLayout(); }
    public void setAlphaGradient(boolean alphaGradient) { this.alphaGradient = alphaGradient; invalidate(); }

    public void setTextSize(float sizeSp) {
        // Size is taken as sp here; the library multiplies it by the display density (dp) and
        // ignores sizes of zero or less.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics());
        requestLayout();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        int n = count();
        return n == 0 ? 0 : Math.max(0, Math.min(n - 1, index));
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = count();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize);
        for (int i = -visibleCount / 2 - 1; i <= visibleCount / 2 + 1 && n > 0; i++) {
            int index = currentItem + i;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            float y = centerY + i * h + offset;
            boolean center = Math.abs(y - centerY) < h / 2f;
            paint.setColor(center ? textColorCenter : textColorOut);
            if (alphaGradient && !center) {
                paint.setAlpha((int) (255 * Math.max(0.2f, 1f - Math.abs(y - centerY) / centerY)));
            }
            String value = text(index);
            if (label != null && (!centerLabelOnly || center)) value += label;
            canvas.drawText(value, getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2f, paint);
        }
        paint.setColor(dividerColor);
        float top = centerY - h / 2f;
        float bottom = centerY + h / 2f;
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && n > 0) {
            float w = paint.measureText(text(currentItem)) + textSize;
            left = (getWidth() - w) / 2f;
            right = left + w;
        }
        if (dividerType == DividerType.CIRCLE) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, centerY, h / 2f, paint);
            paint.setStyle(Paint.Style.FILL);
        } else {
            canvas.drawLine(left, top, right, top, paint);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                normalize();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) < 1f) {
                    int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    offset = -steps * itemHeight();
                    normalize();
                }
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves whole items out of the offset into the current index. */
    private void normalize() {
        float h = itemHeight();
        int n = count();
        while (offset > h / 2f) {
            offset -= h;
            currentItem = cyclic ? (currentItem - 1 + n) % n : currentItem - 1;
        }
        while (offset < -h / 2f) {
            offset += h;
            currentItem = cyclic ? (currentItem + 1) % n : currentItem + 1;
        }
        if (!cyclic && (currentItem <= 0 && offset > 0 || currentItem >= n - 1 && offset < 0)) offset = 0;
        currentItem = clamp(currentItem);
    }

    /**
     * Release snaps straight to the item with no fling or scroll animation, and the listener is
     * told at once; the library scrolls on with inertia and reports the item after a short delay.
     */
    private void settle() {
        offset = 0;
        invalidate();
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
    }
}
