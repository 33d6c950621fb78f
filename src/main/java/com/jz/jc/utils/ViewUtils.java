/*
 * Android view helpers: resolving a size from a MeasureSpec, running a scale-and-rotate shake
 * animation, and reading a view's vertical position in its window, with a visibility check that
 * also stores that position in the view's tag.
 */
package com.jz.jc.utils;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.melrenia.des.utils.DensityUtil;

public class ViewUtils {
    /**
     * @param defaultSize 默认大小
     * @param measureSpec 宽高
     * @return
     */
    public static int measureSize(int defaultSize, int measureSpec) {
        // With a default of 200: EXACTLY 300 gives 300, AT_MOST 150 gives 150, AT_MOST 500 gives
        // 200, and UNSPECIFIED falls through to 200.
        int result = defaultSize;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);

        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    /**
     * 晃动效果
     */
    public static ObjectAnimator startShakeByPropertyAnim(View v, float scaleSmall, float scaleLarge, float shakeDegrees, long duration, int loopTime) {
        // A null view yields null, so callers must check the result before cancelling it.
        if (v == null) {
            return null;
        }

        // Over one cycle the scale starts at 1, reaches scaleSmall at a quarter and scaleLarge at
        // half, holds there until three quarters, and returns to 1, so each cycle ends at normal
        // size.
        PropertyValuesHolder holderX = PropertyValuesHolder.ofKeyframe(
                View.SCALE_X,
                Keyframe.ofFloat(0, 1),
                Keyframe.ofFloat(1 / 4f, scaleSmall),
                Keyframe.ofFloat(1 / 2f, scaleLarge),
                Keyframe.ofFloat(3 / 4f, scaleLarge),
                Keyframe.ofFloat(1, 1)
        );
        PropertyValuesHolder holderY = PropertyValuesHolder.ofKeyframe(
                View.SCALE_Y,
                Keyframe.ofFloat(0, 1),
                Keyframe.ofFloat(1 / 4f, scaleSmall),
                Keyframe.ofFloat(1 / 2f, scaleLarge),
                Keyframe.ofFloat(3 / 4f, scaleLarge),
                Keyframe.ofFloat(1, 1)
        );
        // The rotation alternates between -shakeDegrees and shakeDegrees at each tenth of the
        // cycle and starts and ends at 0 degrees.
        PropertyValuesHolder holderRotation = PropertyValuesHolder.ofKeyframe(
                View.ROTATION,
                Keyframe.ofFloat(0, 0),
                Keyframe.ofFloat(1 / 10f, -shakeDegrees),
                Keyframe.ofFloat(2 / 10f, shakeDegrees),
                Keyframe.ofFloat(3 / 10f, -shakeDegrees),
                Keyframe.ofFloat(4 / 10f, shakeDegrees),
                Keyframe.ofFloat(5 / 10f, -shakeDegrees),
                Keyframe.ofFloat(6 / 10f, shakeDegrees),
                Keyframe.ofFloat(7 / 10f, -shakeDegrees),
                Keyframe.ofFloat(8 / 10f, shakeDegrees),
                Keyframe.ofFloat(9 / 10f, -shakeDegrees),
                Keyframe.ofFloat(1, 0)
        );

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(v, holderX,
                holderY, holderRotation);
        // duration covers one cycle, and setRepeatCount adds that many extra cycles, so a loopTime
        // of 2 plays three cycles in all.
        objectAnimator.setDuration(duration);
        objectAnimator.setRepeatCount(loopTime);
        // Started here and returned, so the caller can cancel or end it.
        objectAnimator.start();
        return objectAnimator;
    }


    /**
     * 判断view在屏幕范围内是否有可见部分，并把view在窗口中的y坐标存入tag
     *
     * @param context      上下文
     * @param view         itemView
     * @param customHeight 偏移高度(dp)
     * @return
     */
    public static boolean checkViewVisible(Context context, View view, int customHeight) {
        // context must be an Activity, because it is cast to one to read the display size.
        Point point = new Point();
        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;
        Rect rect = new Rect(0, 0, screenWidth, screenHeight);
        int[] pos = new int[2];
        pos[1] += DensityUtil.dp2px(customHeight);
        // getLocationInWindow writes the view's window x and y into pos[0] and pos[1].
        view.getLocationInWindow(pos);
        // Replaces any tag the view already had with the y value, boxed as an Integer.
        view.setTag(pos[1]);

        // getLocalVisibleRect fills rect with the visible part of the view in the view's own
        // coordinates, and returns true when any part is visible.
        return view.getLocalVisibleRect(rect);
    }

    /**
     * 获取view在屏幕中的坐标
     *
     * @param view
     * @return
     */
    public static int getYInScreenByView(View view) {
        int[] pos = new int[2];
        // Measured by getLocationInWindow, so y is taken from the window's top-left rather than
        // from getLocationOnScreen.
        view.getLocationInWindow(pos);

        return pos[1];
    }
}
