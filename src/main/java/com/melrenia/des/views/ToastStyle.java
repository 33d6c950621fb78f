/*
 * Styles toasts as a half-transparent black rounded box with white 14sp text, placed at the bottom
 * of the screen 160dp up. createView keeps its context because getYOffset is given none of its
 * own.
 */
package com.melrenia.des.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.hjq.toast.style.BlackToastStyle;
import com.melrenia.des.R;

public class ToastStyle extends BlackToastStyle {

    /**
     * Set only in createView and read by getYOffset, so getYOffset must run after createView.
     */
    private Context context;
    @Override
    public TextView createView(Context context) {
        this.context = context;
        return (TextView) super.createView(context);
    }

    @Override
    protected Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        // ARGB with alpha 0x80, so black at about half opacity.
        drawable.setColor(0x80000000);
        drawable.setCornerRadius( TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics()));
        return drawable;
    }

    @Override
    public int getYOffset() {
        // Converts dp to pixels by screen density: 160dp at density 2.0 gives 320 px, truncated to
        // int.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 160, context.getResources().getDisplayMetrics());
    }

    @Override
    protected int getTextColor(Context context) {
        return context.getResources().getColor(R.color.white);
    }

    @Override
    protected float getTextSize(Context context) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
    }

    @Override
    protected int getHorizontalPadding(Context context) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
    }

    @Override
    protected int getVerticalPadding(Context context) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
    @Override
    protected float getTranslationZ(Context context) {
        // Returned as a raw value, with no dp conversion unlike the other sizes.
        return 20;
    }
}
