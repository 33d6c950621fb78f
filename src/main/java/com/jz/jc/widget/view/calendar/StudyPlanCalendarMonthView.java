/*
 * Draws each day cell of a study-plan month calendar: a filled circle behind the selected day, a
 * small dot under days marked as studied, and the day number (or "今天" for the current day)
 * coloured by whether the day has a plan. The base MonthView calls these hooks. onPreviewHook sets
 * the radius and fonts first. onDrawSelected, onDrawScheme and onDrawText then share the base
 * class paints and cell size. Per-day state is read from the first scheme's object, cast to
 * StudyPlanCalendarBean.ListBean.
 */
package com.jz.jc.widget.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.jz.jc.R;
import com.jz.jc.model.StudyPlanCalendarBean;
import com.melrenia.des.utils.DensityUtil;

public class StudyPlanCalendarMonthView extends MonthView {

    /**
     * Paint for the study dot. Its colour is set again on every onDrawScheme call, so the
     * constructor colour is only a starting value.
     */
    private Paint mPointPaint = new Paint();
    /**
     * Radius of the selected-day circle in pixels. It is set in onPreviewHook and stays 0 until
     * that hook runs.
     */
    private int mRadius;
    /**
     * Holds the last day passed to onDrawSelected; clearSelectCalendar sets it back to null.
     */
    private Calendar selectCalendar;

    public StudyPlanCalendarMonthView(Context context) {
        super(context);
        mPointPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
    }

    @Override
    protected void onPreviewHook() {
        // 20dp radius gives a 40dp circle centred in the cell. Both text paints get the din font
        // here, before any cell text is drawn.
        mRadius = DensityUtil.dp2px(20f);
        //设置自定义字体文件
        mSelectTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din));
        mOtherMonthTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din));
    }

    public void clearSelectCalendar() {
        selectCalendar = null;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The circle centre is the cell origin plus half the cell size; for example x=100 and
        // mItemWidth=60 give cx=130.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        mSelectedPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        selectCalendar = calendar;
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // The dot centre is 3dp above the cell's bottom edge, and its radius is 2dp, so it spans
        // from 1dp to 5dp above the bottom.
        int top = y + mItemHeight - DensityUtil.dp2px(3);
        Object obj = calendar.getSchemes().get(0).getObj();
        // Only a ListBean with is_study()==1 gets the primary colour. Every other case uses the
        // transparent colour, so a dot is still drawn but cannot be seen.
        if (calendar.hasScheme() && obj instanceof StudyPlanCalendarBean.ListBean) {
            if (((StudyPlanCalendarBean.ListBean) obj).is_study() == 1) {
                mPointPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            } else {
                mPointPaint.setColor(ContextCompat.getColor(getContext(), R.color.transparent));
            }
        } else {
            mPointPaint.setColor(ContextCompat.getColor(getContext(), R.color.transparent));
        }
        // Every branch above sets the colour before this call, so one day's dot colour never
        // carries over to the next cell.
        canvas.drawCircle(cx, top, DensityUtil.dp2px(2f), mPointPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float baseLineY = mTextBaseLine + y;
        String text;
        // The paints are shared across all cells, so their size is set on every call: 16dp for a
        // day number, 11dp for the shorter "今天" label.
        if (!calendar.isCurrentDay()) {
            text = String.valueOf(calendar.getDay());
            mSelectTextPaint.setTextSize(DensityUtil.dp2px(16));
            mOtherMonthTextPaint.setTextSize(DensityUtil.dp2px(16));
        } else {
            mSelectTextPaint.setTextSize(DensityUtil.dp2px(11));
            mOtherMonthTextPaint.setTextSize(DensityUtil.dp2px(11));
            text = "今天";
        }
        // Colour rules: with is_plan()==1, the text is white when selected and color_333333
        // otherwise; a scheme without a plan, or no scheme at all, uses color_BBBBBB.
        if (hasScheme) {
            // If a scheme exists but its first object is not a ListBean, no text is drawn for that
            // day.
            if (calendar.getSchemes().get(0).getObj() instanceof StudyPlanCalendarBean.ListBean) {
                if (((StudyPlanCalendarBean.ListBean) calendar.getSchemes().get(0).getObj()).is_plan() == 1) {
                    if (isSelected) {
                        mSelectTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
                        if (calendar.isCurrentDay()) {
                            // The smaller "今天" label is raised 2dp above the shared baseline.
                            canvas.drawText(text, cx,
                                    baseLineY - DensityUtil.dp2px(2f), mSelectTextPaint);
                        } else {
                            canvas.drawText(text, cx,
                                    baseLineY, mSelectTextPaint);
                        }

                    } else {
                        // In this unselected planned branch, the label is drawn on the plain
                        // baseline even for the current day.
                        mOtherMonthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                        canvas.drawText(text, cx,
                                baseLineY, mOtherMonthTextPaint);
                    }
                } else {
                    mOtherMonthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_BBBBBB));
                    if (calendar.isCurrentDay()) {
                        canvas.drawText(text, cx,
                                baseLineY - DensityUtil.dp2px(2f), mOtherMonthTextPaint);
                    } else {
                        canvas.drawText(text, cx,
                                baseLineY, mOtherMonthTextPaint);
                    }
                }
            }
        } else {
            // Days without a scheme take the same grey styling as days that have no plan.
            mOtherMonthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_BBBBBB));
            if (calendar.isCurrentDay()) {
                canvas.drawText(text, cx,
                        baseLineY - DensityUtil.dp2px(2f), mOtherMonthTextPaint);
            } else {
                canvas.drawText(text, cx,
                        baseLineY, mOtherMonthTextPaint);
            }
        }
    }

    /**
     * Left empty; no state is reset between cells.
     */
    @Override
    protected void onLoopStart(int x, int y) {

    }
}
