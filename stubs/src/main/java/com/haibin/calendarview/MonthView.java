// Stand-in for CalendarView (com.haibin.calendarview): one month as a 6 x 7 grid (or only the selected week when
// the calendar is shrunk). Subclasses draw each day through onDrawSelected, onDrawScheme and onDrawText with the
// paints and item size given here; a tap selects the day through the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class MonthView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected final Paint mCurMonthTextPaint = paint(0xFF333333);
    protected final Paint mOtherMonthTextPaint = paint(0xFFCCCCCC);
    protected final Paint mCurDayTextPaint = paint(0xFFFF0000);
    protected final Paint mSchemeTextPaint = paint(0xFF333333);
    protected final Paint mSelectTextPaint = paint(0xFFFFFFFF);
    protected final Paint mSchemePaint = paint(0xFF3F51B5);
    protected final Paint mSelectedPaint = paint(0xFF3F51B5);
    CalendarView calendarView;
    List<Calendar> items;
    private float downX;
    private float downY;

    public MonthView(Context context) {
        super(context);
        // Text size is fixed at 14sp here and the paint colours are fixed above, while the
        // library's month view takes both from the CalendarView's attributes.
        float textSize = 14 * getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(textSize);
            p.setTextAlign(Paint.Align.CENTER);
        }
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        return p;
    }

    protected void onPreviewHook() {
    }

    protected void onLoopStart(int x, int y) {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    private int firstRow() {
        if (calendarView == null || !calendarView.isWeekMode()) return 0;
        int index = items.indexOf(calendarView.getSelected());
        return index < 0 ? 0 : index / 7;
    }

    private int rows() {
        // This stub always lays out six rows, or one in week mode, while the library can also show
        // five rows, depending on the month count and its month display mode.
        return calendarView != null && calendarView.isWeekMode() ? 1 : 6;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items == null || calendarView == null) return;
        mItemWidth = getWidth() / 7;
        mItemHeight = calendarView.getItemHeight();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        int first = firstRow();
        for (int row = 0; row < rows(); row++) {
            for (int col = 0; col < 7; col++) {
                Calendar calendar = items.get((first + row) * 7 + col);
                int x = col * mItemWidth;
                int y = row * mItemHeight;
                onLoopStart(x, y);
                boolean selected = calendar.equals(calendarView.getSelected());
                boolean hasScheme = calendar.hasScheme();
                if (hasScheme) {
                    boolean drawScheme = !selected || onDrawSelected(canvas, calendar, x, y, true);
                    if (drawScheme) {
                        mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : 0xFF3F51B5);
                        onDrawScheme(canvas, calendar, x, y);
                    }
                } else if (selected) {
                    onDrawSelected(canvas, calendar, x, y, false);
                }
                onDrawText(canvas, calendar, x, y, hasScheme, selected);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && items != null && mItemWidth > 0 && mItemHeight > 0
                && Math.abs(event.getX() - downX) < mItemWidth / 2f && Math.abs(event.getY() - downY) < mItemHeight / 2f) {
            int col = Math.min(6, (int) (event.getX() / mItemWidth));
            int row = (int) (event.getY() / mItemHeight);
            int index = (firstRow() + row) * 7 + col;
            if (row < rows() && index < items.size()) calendarView.onDayClicked(items.get(index));
            return true;
        }
        return super.onTouchEvent(event);
    }
}
