// Stand-in for Toaster (com.hjq.toast): the default style, white text on a rounded dark background.
package com.hjq.toast.style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.config.IToastStyle;

/**
 * Builds the toast view as one centred TextView with the id android.R.id.message, so Toaster can
 * set the text on it directly; every size goes through the display metrics.
 */
public class BlackToastStyle implements IToastStyle<View> {

    @Override
    public View createView(Context context) {
        TextView textView = new TextView(context);
        textView.setId(android.R.id.message);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getTextColor(context));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context));
        int h = getHorizontalPadding(context);
        int v = getVerticalPadding(context);
        textView.setPadding(h, v, h, v);
        textView.setBackground(getBackgroundDrawable(context));
        textView.setZ(getTranslationZ(context));
        return textView;
    }

    protected int getTextColor(Context context) {
        return 0xEEFFFFFF;
    }

    protected float getTextSize(Context context) {
        return dp(context, TypedValue.COMPLEX_UNIT_SP, 14);
    }

    protected int getHorizontalPadding(Context context) {
        return (int) dp(context, TypedValue.COMPLEX_UNIT_DIP, 24);
    }

    protected int getVerticalPadding(Context context) {
        return (int) dp(context, TypedValue.COMPLEX_UNIT_DIP, 16);
    }

    protected Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xB3000000);
        drawable.setCornerRadius(dp(context, TypedValue.COMPLEX_UNIT_DIP, 10));
        return drawable;
    }

    protected float getTranslationZ(Context context) {
        return dp(context, TypedValue.COMPLEX_UNIT_DIP, 3);
    }

    private static float dp(Context context, int unit, float value) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }
}
