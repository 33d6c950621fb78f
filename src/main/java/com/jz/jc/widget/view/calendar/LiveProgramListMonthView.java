/*
 * Draws month-grid cells for a CalendarView month page. Each day's first scheme may carry a
 * LiveCalendarBean.ListBean, and its has_live count decides the styling. onPreviewHook sizes the
 * circle and sets the fonts before cells are drawn. For each cell the base view then calls
 * onDrawSelected or onDrawScheme for the background and onDrawText for the label. The
 * selectCalendar field links these calls: onDrawSelected records the last selected day that has
 * live entries, and the other two methods compare each cell's year, month and day against it to
 * keep that day's primary-colour circle and white text.
 */
package com.jz.jc.widget.view.calendar;

import android.content.Context;
import android.graphics.Canvas;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.jz.jc.R;
import com.jz.jc.model.LiveCalendarBean;
import com.melrenia.des.utils.DensityUtil;

public class LiveProgramListMonthView extends MonthView {
    /**
     * Last selected day with has_live > 0. It stays set when a day without live entries is
     * selected, until clearSelectCalendar resets it.
     */
    private Calendar selectCalendar;
    private int itemSize;
    private int mRadius;

    public LiveProgramListMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        itemSize = DensityUtil.dp2px(28);
        // Integer division runs first: a 50 px shortest side gives 50 / 5 * 2 = 20, and 52 px also
        // gives 20.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSelectTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din));
        mOtherMonthTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din));
    }

    /**
     * Drops the remembered day, so no cell keeps the highlight on the next draw.
     */
    public void clearSelectCalendar() {
        selectCalendar = null;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        //设置背景，有直播才设置
        if (calendar.getSchemes() != null && calendar.getSchemes().get(0).getObj() instanceof LiveCalendarBean.ListBean) {
            // Reached only when a non-null scheme list has a ListBean at index 0, so such a list
            // must hold at least one entry. Only has_live > 0 earns the circle, so a selected day
            // without live entries gets no background.
            if (((LiveCalendarBean.ListBean) calendar.getSchemes().get(0).getObj()).getHas_live() > 0) {
                int cx = x + mItemWidth / 2;
                int cy = y + mItemHeight / 2;
                mSelectedPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
                selectCalendar = calendar;
            }
        }
        // Returning false keeps the base view from also running onDrawScheme for this selected
        // cell.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Runs for unselected cells that have a scheme. Only the remembered live day gets a
        // visible circle; every other scheme cell gets a transparent one.
        if (selectCalendar != null && selectCalendar.getYear() == calendar.getYear()
                && selectCalendar.getMonth() == calendar.getMonth()
                && selectCalendar.getDay() == calendar.getDay()) {
            mSelectedPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        } else {
            mSelectedPaint.setColor(ContextCompat.getColor(getContext(), R.color.transparent));
        }
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        String content;
        // Both paints get the same size because either may draw the label below. The current day
        // shows the 今天 label at 11 dp instead of its number at 16 dp.
        if (!calendar.isCurrentDay()) {
            content = String.valueOf(calendar.getDay());
            mSelectTextPaint.setTextSize(DensityUtil.dp2px(16));
            mOtherMonthTextPaint.setTextSize(DensityUtil.dp2px(16));
        } else {
            mSelectTextPaint.setTextSize(DensityUtil.dp2px(11));
            mOtherMonthTextPaint.setTextSize(DensityUtil.dp2px(11));
            content = "今天";
        }
        // mTextBaseLine is the baseline offset inside a cell, so adding y places the text in this
        // row.
        float cy = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        if (calendar.getSchemes() != null && calendar.getSchemes().get(0).getObj() instanceof LiveCalendarBean.ListBean) {
            LiveCalendarBean.ListBean bean = (LiveCalendarBean.ListBean) calendar.getSchemes().get(0).getObj();
            if (isSelected) {
                if (bean.getHas_live() > 0) {
                    mSelectTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    mSelectTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_BBBBBB));
                }
                canvas.drawText(content, cx, cy, mSelectTextPaint);
            } else {
                if (bean.getHas_live() > 0) {
                    // Keeps white text on the remembered live day so it stays readable on the
                    // circle drawn by onDrawScheme.
                    if (selectCalendar != null && selectCalendar.getYear() == calendar.getYear()
                            && selectCalendar.getMonth() == calendar.getMonth()
                            && selectCalendar.getDay() == calendar.getDay()) {
                        mOtherMonthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else {
                        mOtherMonthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                    }
                } else {
                    mOtherMonthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_BBBBBB));
                }
                canvas.drawText(content, cx, cy, mOtherMonthTextPaint);
            }
        } else {
            // Days with no scheme, or with a payload of another type, are always grey.
            mOtherMonthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_BBBBBB));
            canvas.drawText(content, cx, cy, mOtherMonthTextPaint);
        }
    }

    /**
     * No per-cell state needs resetting before each cell is drawn.
     */
    @Override
    protected void onLoopStart(int x, int y) {

    }
}
