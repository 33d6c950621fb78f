/*
 * Draws month-grid cells as rounded boxes for a CalendarView page. Each day's first scheme
 * payload, a SparringCourseV2Bean.SparringCourseListBean, supplies a status line and a completion
 * icon. onPreviewHook fixes the box size and captures today's date. onDrawSelected paints the
 * orange box for the selected day, while onDrawText paints the box for every other day and then
 * draws the day label, status text and icon for all cells. onDrawScheme is empty, so scheme data
 * shows only through onDrawText.
 */
package com.jz.jc.widget.view.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.haibin.calendarview.MonthView;
import com.jz.jc.R;
import com.jz.jc.model.SparringCourseV2Bean;
import com.melrenia.des.utils.DensityUtil;

import java.util.Calendar;
import java.util.Date;

public class SparringPurchasedMonthView extends MonthView {

    /**
     * Both margins are in dp: the box stops 15 dp above the cell bottom, and the day label sits a
     * further 25 dp above that.
     */
    private static final float ITEM_MARGIN_BOTTOM = 15;
    private static final float TEXT_MARGIN_BOTTOM = 25;
    private int mRadius;
    /**
     * Box width in px, independent of the cell width mItemWidth.
     */
    private int itemWidth;
    /**
     * 当前日期
     */
    private int currentYear = 0;
    /**
     * 1-based month, matching the library Calendar that cells are compared against.
     */
    private int currentMonth = 0;
    private int currentDay = 0;

    /**
     * Separate paint for the status line. A new Paint is left-aligned, so the text is centred by
     * hand with measureText.
     */
    private Paint noCoursePaint;

    public SparringPurchasedMonthView(Context context) {
        super(context);
        noCoursePaint = new Paint();
    }

    @Override
    protected void onPreviewHook() {
        itemWidth = DensityUtil.dp2px(39);
        mRadius = DensityUtil.dp2px(4);
        mSelectTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din));
        mOtherMonthTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din));
        // Today is re-read on every preview hook, so the past/future shading follows the device
        // date at that moment.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        currentYear = calendar.get(Calendar.YEAR);
        // java.util.Calendar months start at 0, hence the +1.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        noCoursePaint.setTextSize(DensityUtil.dp2px(12));
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme) {
        //圆角矩形
        mSelectedPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
        // Centres the box in the cell: a 150 px cell with a 117 px box gives padding 16 (33 / 2
        // truncated), so the box runs from x+16 to x+133. A cell narrower than the box gives
        // padding 0, and the full-width box starts at the cell's left edge.
        int padding = (mItemWidth - itemWidth) / 2;
        if (padding < 0) padding = 0;
        float left = x + padding;
        float right = x + itemWidth + padding;
        canvas.drawRoundRect(left, y, right, y + mItemHeight - DensityUtil.dp2px(ITEM_MARGIN_BOTTOM), mRadius, mRadius, mSelectedPaint);
        // Returning false keeps the base view from also calling onDrawScheme for the selected
        // cell.
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // The selected cell already has its orange box from onDrawSelected, so only unselected
        // cells paint one here.
        if (!isSelected) {
            // 今天及以后为白色，之前为灰色
            if (calendar.getYear() > currentYear || (calendar.getYear() == currentYear
                    && (calendar.getMonth() > currentMonth
                    || (calendar.getMonth() == currentMonth && calendar.getDay() >= currentDay)))) {
                // With today the 10th of this month, the 10th and later reach this branch, while
                // the 9th gets light grey; any later month or year qualifies whatever its day.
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

        // Replaces the midpoint set above: the day label baseline sits 40 dp above the cell
        // bottom.
        cy = mItemHeight + y - DensityUtil.dp2px(TEXT_MARGIN_BOTTOM) - DensityUtil.dp2px(ITEM_MARGIN_BOTTOM);
        // Index 0 is read whenever the scheme list is non-null, so such a list must hold at least
        // one entry.
        if (calendar.getSchemes() != null && calendar.getSchemes().get(0).getObj() instanceof SparringCourseV2Bean.SparringCourseListBean) {
            SparringCourseV2Bean.SparringCourseListBean bean = (SparringCourseV2Bean.SparringCourseListBean) calendar.getSchemes().get(0).getObj();
            if (isSelected) {
                // Light day text and a white status line are drawn over the orange selected box.
                mSelectTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_F7F7F7));
                noCoursePaint.setColor(ContextCompat.getColor(getContext(), R.color.white));

            } else {
                // For unselected cells the status colour comes from date_status values 1, 2 or 3;
                // any other value draws white.
                if (bean.getDate_status() == 1) {
                    noCoursePaint.setColor(Color.parseColor("#999999"));
                } else if (bean.getDate_status() == 2) {
                    noCoursePaint.setColor(Color.parseColor("#52992E"));
                } else if (bean.getDate_status() == 3) {
                    noCoursePaint.setColor(Color.parseColor("#FF6600"));
                } else {
                    noCoursePaint.setColor(Color.parseColor("#ffffff"));
                }
                if (!calendar.isCurrentDay()) {
                    mSelectTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                } else {
                    mSelectTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                }
            }
            canvas.drawText(content, cx, cy, mSelectTextPaint);
            //状态描述
            content = bean.getDate_status_desc();
            // The status text is centred by its measured width, with its baseline 23 dp above the
            // cell bottom, below the day label.
            canvas.drawText(content, (x + (mItemWidth - noCoursePaint.measureText(content)) / 2), mItemHeight + y - DensityUtil.dp2px(TEXT_MARGIN_BOTTOM - 2), noCoursePaint);
            // The icon top is fixed 24 dp below the cell top.
            int finishTopY = y + DensityUtil.dp2px(24 + 0);
            Bitmap finishBitmap = null;
            if (bean.getHas_buy() == 1 && bean.getHas_complete() == 1) {
                //绘制已完成图标，否则不绘制
                if (isSelected) {
                    // Only a bought and completed day gets the finish tag, and it uses the white
                    // variant on the orange selected box.
                    finishBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_study_calendar_finish_tag_white);
                } else {
                    finishBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_study_calendar_finish_tag);
                }
            } else {
                // decodeResource returns null when the resource is not a decodable bitmap, and the
                // null check below then skips drawing.
                finishBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.empty_drawable);
            }
            if (finishBitmap != null) {
                // Source and destination rects share the bitmap's pixel size, so the icon is drawn
                // unscaled and centred on cx.
                canvas.drawBitmap(finishBitmap, new Rect(0, 0, finishBitmap.getWidth(),
                                finishBitmap.getHeight()),
                        new Rect(cx - finishBitmap.getWidth() / 2, finishTopY,
                                cx - finishBitmap.getWidth() / 2 + finishBitmap.getWidth(),
                                finishTopY + finishBitmap.getHeight()), mSelectTextPaint);
            }
        } else {
            // Cells without a matching payload show only the grey day label, with no status or
            // icon.
            mSelectTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_BBBBBB));
            canvas.drawText(content, cx, cy, mSelectTextPaint);
        }
    }

    /**
     * Empty because all scheme-dependent drawing happens in onDrawText.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y) {
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }
}
