/*
 * Draws month-grid cells as rounded boxes for a CalendarView page, reading each day's first scheme
 * payload as a SparringCourseBean.SparringCourseListBean. onPreviewHook fixes the box size and
 * captures today's date. onDrawSelected paints the orange box of the selected day. onDrawText
 * paints the box for unselected days, then draws the day label, a status word derived from the
 * purchase and data flags, and a completion icon. onDrawScheme is empty, so scheme data appears
 * only through onDrawText.
 */
package com.jz.jc.widget.view.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.haibin.calendarview.MonthView;
import com.jz.jc.R;
import com.jz.jc.model.SparringCourseBean;
import com.melrenia.des.utils.DensityUtil;

import java.util.Calendar;
import java.util.Date;

public class StudyHabitMonthView extends MonthView {

    /**
     * In dp: the box ends 15 dp above the cell bottom, and the day label sits 25 dp above that.
     */
    private static final float ITEM_MARGIN_BOTTOM = 15;
    private static final float TEXT_MARGIN_BOTTOM = 25;
    private int mRadius;
    /**
     * Box width in px, separate from the cell width mItemWidth.
     */
    private int itemWidth;
    /**
     * 当前日期
     */
    private int currentYear = 0;
    /**
     * 1-based, to compare with the library Calendar's getMonth.
     */
    private int currentMonth = 0;
    private int currentDay = 0;

    /**
     * Status-line paint. As a fresh Paint it is left-aligned, so its text is centred by hand with
     * measureText.
     */
    private Paint noCoursePaint;

    public StudyHabitMonthView(Context context) {
        super(context);
        noCoursePaint = new Paint();
    }

    @Override
    protected void onPreviewHook() {
        itemWidth = DensityUtil.dp2px(39);
        mRadius = DensityUtil.dp2px(4);
        mSelectTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din));
        mOtherMonthTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        currentYear = calendar.get(Calendar.YEAR);
        // java.util.Calendar counts months from 0, hence the +1. The date is refreshed each time
        // the hook runs.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        noCoursePaint.setTextSize(DensityUtil.dp2px(12));
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme) {
        //圆角矩形
        mSelectedPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
        // Centres the box: a 150 px cell and a 117 px box give padding 16 (33 / 2 truncated). A
        // cell narrower than the box gets padding 0, and the box keeps its full width from the
        // cell's left edge.
        int padding = (mItemWidth - itemWidth) / 2;
        if (padding < 0) padding = 0;
        float left = x + padding;
        float right = x + itemWidth + padding;
        canvas.drawRoundRect(left, y, right, y + mItemHeight - DensityUtil.dp2px(ITEM_MARGIN_BOTTOM), mRadius, mRadius, mSelectedPaint);
        // False stops the base view from also invoking onDrawScheme on the selected cell.
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Selected cells already got their orange box in onDrawSelected.
        if (!isSelected) {
            // 今天及以后为白色，之前为灰色
            if (calendar.getYear() > currentYear || (calendar.getYear() == currentYear
                    && (calendar.getMonth() > currentMonth
                    || (calendar.getMonth() == currentMonth && calendar.getDay() >= currentDay)))) {
                // With today the 10th of this month, the 10th onward and every later month get
                // white; the 9th gets light grey.
                mSelectedPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                mSelectedPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_F7F7F7));
            }
            //圆角矩形
            int padding = (mItemWidth - itemWidth) / 2;
            if (padding < 0) padding = 0;
            float left = x + padding;
            float right = x + itemWidth + padding;
            canvas.drawRoundRect(left, y, right, y + mItemHeight - DensityUtil.dp2px(ITEM_MARGIN_BOTTOM), mRadius, mRadius, mSelectedPaint);
        }
        String content;
        if (!calendar.isCurrentDay()) {
            content = String.valueOf(calendar.getDay());
            mSelectTextPaint.setTextSize(DensityUtil.dp2px(18));
        } else {
            mSelectTextPaint.setTextSize(DensityUtil.dp2px(12));
            content = "今天";
        }

        // Overrides the midpoint set above: the label baseline is 40 dp above the cell bottom.
        cy = mItemHeight + y - DensityUtil.dp2px(TEXT_MARGIN_BOTTOM) - DensityUtil.dp2px(ITEM_MARGIN_BOTTOM);
        // A non-null scheme list is read at index 0, so it must hold at least one entry.
        if (calendar.getSchemes() != null && calendar.getSchemes().get(0).getObj() instanceof SparringCourseBean.SparringCourseListBean) {
            SparringCourseBean.SparringCourseListBean bean = (SparringCourseBean.SparringCourseListBean) calendar.getSchemes().get(0).getObj();
            if (isSelected) {
                mSelectTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_F7F7F7));
                noCoursePaint.setColor(ContextCompat.getColor(getContext(), R.color.white));

            } else {
                // Unselected status text is always grey here, unlike the white used on the
                // selected box.
                noCoursePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                if (!calendar.isCurrentDay()) {
                    mSelectTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                } else {
                    mSelectTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                }
            }
            canvas.drawText(content, cx, cy, mSelectTextPaint);
            //状态描述
            if (bean.getHas_buy() == 1) {
                // A bought day shows 休息 when has_data is 0 and an empty string otherwise; an
                // unbought day falls through to 未购.
                if (bean.getHas_data() == 0) {
                    content = "休息";
                } else {
                    content = "";
                }
            } else {
                content = "未购";
            }
            // Centred by measured width, with the baseline 23 dp above the cell bottom.
            canvas.drawText(content, (x + (mItemWidth - noCoursePaint.measureText(content)) / 2), mItemHeight + y - DensityUtil.dp2px(TEXT_MARGIN_BOTTOM - 2), noCoursePaint);
            int finishTopY = y + DensityUtil.dp2px(24 + 0);
            Bitmap finishBitmap = null;
            // Only a bought and completed day gets the finish tag, in its white variant on the
            // selected orange box.
            if (bean.getHas_buy() == 1 && bean.getHas_complete() == 1) {
                //绘制已完成图标，否则不绘制
                if (isSelected) {
                    finishBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_study_calendar_finish_tag_white);
                } else {
                    finishBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_study_calendar_finish_tag);
                }
            } else {
                // decodeResource yields null if this resource is not a decodable bitmap, and the
                // null check then skips drawing.
                finishBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.empty_drawable);
            }
            if (finishBitmap != null) {
                // Equal-size source and destination rects draw the icon at native pixel size,
                // centred on cx, with its top 24 dp below the cell top.
                canvas.drawBitmap(finishBitmap, new Rect(0, 0, finishBitmap.getWidth(),
                                finishBitmap.getHeight()),
                        new Rect(cx - finishBitmap.getWidth() / 2, finishTopY,
                                cx - finishBitmap.getWidth() / 2 + finishBitmap.getWidth(),
                                finishTopY + finishBitmap.getHeight()), mSelectTextPaint);
            }
        } else {
            // Days without a matching payload show just the grey label.
            mSelectTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_BBBBBB));
            canvas.drawText(content, cx, cy, mSelectTextPaint);
        }
    }

    /**
     * Left empty since onDrawText handles all scheme drawing.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y) {
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }
}
