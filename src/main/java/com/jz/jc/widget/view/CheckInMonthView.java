/*
 * Draws the cells of a month grid for the calendar library's MonthView. Each current-month day
 * whose first scheme holds a CheckInCenterBean.TimeLine is drawn as a rounded card with a date
 * label, an optional caption and an icon. The selection and scheme hooks draw nothing. All drawing
 * happens in onDrawText, which filters the days and passes them to drawItem. The three paints are
 * shared by every cell, so drawItem resets their shader, color, size and alpha on each call before
 * using them. The constructor puts the view on a software layer.
 */
package com.jz.jc.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.jz.jc.R;
import com.jz.jc.model.CheckInCenterBean;
import com.melrenia.des.utils.DensityUtil;

public class CheckInMonthView extends MonthView {

    /**
     * These sizes are in dp and are converted with DensityUtil.dp2px at draw time.
     */
    private static final float ITEM_ROUND = 2;
    private static final float ITEM_MARGIN = 6;
    private static final float ITEM_MARGIN_BOTTOM = 10;
    private Paint imgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public CheckInMonthView(Context context) {
        super(context);
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemePaint);
        setLayerType(View.LAYER_TYPE_SOFTWARE, imgPaint);
        setLayerType(View.LAYER_TYPE_SOFTWARE, bgPaint);
    }

    @Override
    protected void onPreviewHook() {
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        // Skips days with no scheme, days whose first scheme object is not a TimeLine, and days
        // outside the shown month.
        if (!calendar.hasScheme() || (!(calendar.getSchemes().get(0).getObj() instanceof CheckInCenterBean.TimeLine)) || !calendar.isCurrentMonth())
            return;

        CheckInCenterBean.TimeLine signDate = (CheckInCenterBean.TimeLine) calendar.getSchemes().get(0).getObj();
        drawItem(canvas, calendar, x, y, signDate);

    }

    private void drawItem(Canvas canvas, Calendar calendar, int x, int y, CheckInCenterBean.TimeLine signDate) {
        int parentCenterX = x + mItemWidth / 2;

        int parentCenterY = mItemHeight / 2;


        // The card is the cell width minus the margin, centred in the cell. For example, with
        // mItemWidth 100px and a 6dp margin of 18px, the half width is 41, so the card runs from
        // x+9 to x+91.
        int parentLeft = parentCenterX - (mItemWidth - DensityUtil.dp2px(ITEM_MARGIN)) / 2;
        int parentRight = parentCenterX + (mItemWidth - DensityUtil.dp2px(ITEM_MARGIN)) / 2;
        // The card's top is the cell top y, and its bottom leaves a 10dp gap at the bottom of the
        // cell.
        int parentBottom = y + mItemHeight - DensityUtil.dp2px(ITEM_MARGIN_BOTTOM);

        if ("2".equals(signDate.getSign_status())){
            bgPaint.setShader(null);
            // time_type 0 (morning) takes the red color, any other (night) the blue one.
            bgPaint.setColor(getResources().getColor(signDate.getTime_type() == 0 ? R.color.color_check_in_red : R.color.color_check_in_blue));
        }else {
            bgPaint.setShader(null);
            bgPaint.setColor(Color.parseColor("#ffffff"));
        }


        //绘制圆角矩形
        RectF rect = new RectF(parentLeft, y, parentRight, parentBottom);
        canvas.drawRoundRect(rect, DensityUtil.dp2px(ITEM_ROUND), DensityUtil.dp2px(ITEM_ROUND), bgPaint);


        textPaint.setFakeBoldText(true);
        // Today's label is 10dp and fully opaque. Other days use 11dp with an alpha of 63, 102 or
        // 51 out of 255, which is about 25%, 40% or 20%.
        if ("1".equals(signDate.is_today())){
            textPaint.setTextSize(DensityUtil.dp2px(10));
            textPaint.setColor(getResources().getColor(R.color.black));
            textPaint.setAlpha(255);
        }else {
            textPaint.setTextSize(DensityUtil.dp2px(11));
            if (signDate.getTime_type()==0){
                textPaint.setColor(getResources().getColor(R.color.black));
                textPaint.setAlpha(63);
            }else {
                if ("2".equals(signDate.getSign_status())){
                    textPaint.setColor(getResources().getColor(R.color.white));
                    textPaint.setAlpha(102);
                }else {
                    textPaint.setColor(getResources().getColor(R.color.black));
                    textPaint.setAlpha(51);
                }
            }
        }
        //绘制文字
        float y1 = 0;
        String text;
        // Today gets a fixed label with its baseline 5.5dp above the card bottom. Other days show
        // getDate() 6dp above it, reusing ITEM_MARGIN as a dp offset.
        if ("1".equals(signDate.is_today())){
            y1= 5.5f;
            text = "今天";
        }else{
            text= signDate.getDate();
            y1= ITEM_MARGIN;
        }
        int textWidth = (int) textPaint.measureText(text);
        // The label is centred by starting it half its measured width left of the card centre.
        canvas.drawText(text, parentCenterX - textWidth / 2.0F, parentBottom - DensityUtil.dp2px(y1), textPaint);
        // For sign_status "3", a caption is drawn near the card top with its baseline 12dp plus
        // the text height below y. When getStatus() is not 1, the caption is an empty string and
        // nothing shows.
        if ("3".equals(signDate.getSign_status())){

            textPaint.setColor(getResources().getColor(R.color.black));
            textPaint.setTextSize(DensityUtil.dp2px(10));
            textPaint.setAlpha(255);

            String statusText;
            if (signDate.getStatus()==1){
                statusText = "补签";
            }else {
                statusText = "";
            }
            int statusTextWidth = (int) textPaint.measureText(statusText);
            Rect mBound = new Rect();
            textPaint.getTextBounds(statusText, 0, statusText.length(), mBound);
            canvas.drawText(statusText, parentCenterX - statusTextWidth / 2.0F, y + DensityUtil.dp2px(12)+mBound.height(), textPaint);
        }

        //绘制图片
        int imgY = y + DensityUtil.dp2px(9.5f);
        Bitmap imgBitmap;
        // Icon choice: a status other than 1 gives empty_drawable. Otherwise a reward flag of "1"
        // takes priority over sign_status, then "2" gives the selected icon, "3" gives no icon
        // because the caption takes its place, and any other value gives the empty icon.
        if (signDate.getStatus()==1){
            if ("1".equals(signDate.is_reward_icon())){
                imgBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_check_in_calendar_gift);
                imgY = y + DensityUtil.dp2px(4f);
            }else{
                if ("2".equals(signDate.getSign_status())){
                    imgBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_check_in_calendar_dialog_sel_mode01);
                }else if ("3".equals(signDate.getSign_status())){
                    imgBitmap = null;
                }else {
                    imgBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_check_in_calendar_empty);
                }
            }
        }else {
            imgBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.empty_drawable);
        }

        // The bitmap is decoded again on every draw and drawn at its native pixel size, centred
        // horizontally; the source and destination rectangles are the same size.
        if (imgBitmap!=null)
        canvas.drawBitmap(imgBitmap, new Rect(0, 0, imgBitmap.getWidth(), imgBitmap.getHeight()), new Rect(parentCenterX - imgBitmap.getWidth() / 2, imgY, parentCenterX - imgBitmap.getWidth() / 2 + imgBitmap.getWidth(), imgBitmap.getHeight() + imgY), imgPaint);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }
}
