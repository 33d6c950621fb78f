/*
 * View helpers: resolve a measured size from a MeasureSpec, play a scale-and-rotate shake
 * animation, test whether a view is visible on screen, and read a view's y position in its window.
 */
package com.jz.lib_live.utils;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import com.jz.core.utils.DensityUtil;

public class ViewUtils {
    public static int measureSize(int defaultSize, int measureSpec) {
        int resultSize = defaultSize;

        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);

        // EXACTLY uses the spec size, AT_MOST caps the default by it, and UNSPECIFIED keeps the
        // default; e.g. default 200 with AT_MOST 150 gives 150, and with EXACTLY 300 gives 300.
        if (specMode == View.MeasureSpec.EXACTLY) {
            resultSize = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            resultSize = Math.min(defaultSize, specSize);
        }
        return resultSize;
    }

    /**
     * 通过属性动画来实现抖动
     *
     * @param scaleSmall   缩放小的值
     * @param scaleLarge   缩放大的值
     * @param shakeDegrees 旋转的角度
     * @param duration     持续时间
     * @param repeatCount  重复次数
     */
    public static ObjectAnimator startShakeByPropertyAnim(View view, float scaleSmall, float scaleLarge, float shakeDegrees, long duration, int repeatCount) {
        // With a null view no animator is built, and callers get null.
        if (view == null) {
            return null;
        }
        //第一个属性动画：在X轴域上进行缩放动画，由1.0f至scaleSmall，然后至scaleLarge，再还原到1.0f
        PropertyValuesHolder animScaleXKeyframe = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0.0f, 1.0f),
                Keyframe.ofFloat(0.25f, scaleSmall),
                Keyframe.ofFloat(0.5f, scaleLarge),
                Keyframe.ofFloat(0.75f, scaleLarge),
                Keyframe.ofFloat(1.0f, 1.0f));
        //第二个属性动画：在Y轴域上进行缩放动画，由1.0f至scaleSmall，然后至scaleLarge，再还原到1.0f
        PropertyValuesHolder animScaleYKeyframe = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0.0f, 1.0f),
                Keyframe.ofFloat(0.25f, scaleSmall),
                Keyframe.ofFloat(0.5f, scaleLarge),
                Keyframe.ofFloat(0.75f, scaleLarge),
                Keyframe.ofFloat(1.0f, 1.0f));
        //第三个属性动画：通过shakeDegrees和-shakeDegrees的不断变化实现抖动
        PropertyValuesHolder animRotateKeyframe = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0.0f, 0.0f),
                Keyframe.ofFloat(0.1f, -shakeDegrees),
                Keyframe.ofFloat(0.2f, shakeDegrees),
                Keyframe.ofFloat(0.3f, -shakeDegrees),
                Keyframe.ofFloat(0.4f, shakeDegrees),
                Keyframe.ofFloat(0.5f, -shakeDegrees),
                Keyframe.ofFloat(0.6f, shakeDegrees),
                Keyframe.ofFloat(0.7f, -shakeDegrees),
                Keyframe.ofFloat(0.8f, shakeDegrees),
                Keyframe.ofFloat(0.9f,-shakeDegrees),
                Keyframe.ofFloat(1.0f, 0.0f)
        );

        //开始执行帧动画
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,

                animScaleXKeyframe, animScaleYKeyframe, animRotateKeyframe);
        // Each cycle of duration ms scales to scaleSmall at 25%, to scaleLarge at 50%, holds until
        // 75% and returns to 1, while the rotation flips sign every tenth of the cycle. For
        // example, 1000 ms means a swing every 100 ms, and a repeatCount of 2 plays three cycles.
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount);
        animator.start();
        return animator;
    }

    /**
     * 判断View是否可见
     */
    public static boolean checkViewVisible(Context mContext, View mView, int position) {
        // mContext must be an Activity, since the cast is needed to reach its window manager for
        // the display size.
        Point size = new Point();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getSize(size);
        int widthPixels = size.x;
        int heightPixels = size.y;
        Rect rect = new Rect(0, 0, widthPixels, heightPixels);
        int[] testLocation = new int[2];
        testLocation[1]+= DensityUtil.dp2px(position);
        mView.getLocationInWindow(testLocation);
        // Stores the view's y position in window coordinates as its tag.
        mView.setTag(testLocation[1]);
        // getLocalVisibleRect overwrites rect with the visible part of the view and returns true
        // if any part of it is visible.
        return mView.getLocalVisibleRect(rect);
    }

    /**
     * 根据view获取其在窗口中的y坐标位置
     */
    public static int getYInScreenByView(View view){
        int[] testLocation = new int[2];
        // The y value is in window coordinates, as given by getLocationInWindow.
        view.getLocationInWindow(testLocation);
        return testLocation[1];
    }

}
