/*
 * A RelativeLayout whose top edge is a flat line offsetFloatHeight below the view top. That edge
 * can bulge upward in the middle, around an icon child, to lift a centre tab. animFloat jumps the
 * bulge straight to full height, while animRetract animates it back to zero over 300 ms; both go
 * through setFloatHeight, which stores innerArcFloatHeight and posts a redraw. draw builds the
 * outline from that height and a fixed 45dp icon width, strokes it as a thin border, then clips so
 * the background and children fall only inside it. Both bulge calls do nothing until onMeasure has
 * found the first ImageView child.
 */
package com.jz.jc.widget.view.nav;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jz.jc.R;
import com.sensorsdata.analytics.android.sdk.util.SADisplayUtil;
import com.melrenia.des.utils.DensityUtil;

/**
 * 首页underTabView，抬头动画
 */
public class NavLayout extends RelativeLayout {
    //构造path
    private Path path = new Path();
    /**
     * The current bulge height in pixels above the flat top line; 0 means the edge is flat.
     */
    private float innerArcFloatHeight = 0;//抬头距离
    /**
     * The y position of the flat top line. At full float the bulge height is 13dp+7dp=20dp, so the
     * centre control point sits at 13−20=−7dp.
     */
    private float offsetFloatHeight = DensityUtil.dp2px(13);// item距离Layout的距离
    private Paint bgPaint;
    /**
     * The first ImageView child, found once in onMeasure and then kept.
     */
    private ImageView imgChild;
    /**
     * Set to a fixed 45dp in pixels rather than the child's measured width; it sizes the bulge.
     */
    private int imgChildWidth = 0;
    /**
     * Created lazily on the first retract and reused after that.
     */
    private ValueAnimator animatorRestract;//放下动画
    /**
     * Set by animFloat. It makes animRetract act only after a float.
     */
    private boolean isFloated = false;

    public NavLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layer type depends on the SDK level; the clipPath in draw is rendered under
        // whichever layer is chosen here.
        if (Build.VERSION.SDK_INT >= 29) {//android Q 以后的版本
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    public NavLayout(Context context) {
        this(context, null);
    }

    public NavLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 抬头
     */

    public void animFloat() {
        // Does nothing before onMeasure has found an ImageView, because the curve width depends on
        // imgChildWidth.
        if (imgChild == null || imgChildWidth <= 0) {
            return;
        }
        isFloated = true;
        initFloatAnim();
    }

    /**
     * 放下
     */
    public void animRetract() {
        if (!isFloated) {
            return;
        }
        if (imgChild == null || imgChildWidth <= 0) {
            return;
        }
        // The flag is cleared before animating, so a second retract call returns early.
        isFloated = false;
        initRestractAnim();
        animatorRestract.start();
    }

    /**
     * 放下动画
     */
    private void initRestractAnim() {
        if (animatorRestract == null) {
            // Runs from the full float height (13dp+7dp) down to 0. The end values are fixed when
            // the animator is first created.
            animatorRestract = ValueAnimator.ofFloat(offsetFloatHeight + DensityUtil.dp2px(7), 0);
            animatorRestract.setDuration(300);
            // Each frame goes through setFloatHeight, so every frame triggers a redraw.
            animatorRestract.addUpdateListener(animator1 -> setFloatHeight((float) animator1.getAnimatedValue()));
        }
    }


    /**
     * 抬头动画
     */
    private void initFloatAnim() {
        // Cancels a running retract first; otherwise its later frames would overwrite the jump to
        // full height.
        if (animatorRestract != null)
            animatorRestract.cancel();

        // Floating is not animated: the bulge jumps straight to full height.
        setFloatHeight(offsetFloatHeight + DensityUtil.dp2px(7));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The search runs only once. An ImageView added after the first measure is not picked up.
        if (imgChild != null) {
            return;
        }
        //查找第一个ImageView子视图并记录其宽度
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof ImageView) {
                imgChild = (ImageView) view;
                imgChildWidth = SADisplayUtil.dip2px(getContext(), 45f);
                break;
            }
        }

    }

    @Override
    public void draw(Canvas canvas) {
        // The path is clipped before super.draw, so the background and all children are drawn only
        // inside the outline.
        clicPath(canvas);
        super.draw(canvas);
    }

    /**
     * 抬头距离offsetFloatHeight的高
     */
    public void setFloatHeight(float floatHeight) {
        this.innerArcFloatHeight = floatHeight;
        // postInvalidate lets the animator update, or any other thread, request the redraw.
        postInvalidate();
    }


    /**
     * Builds the outline: a flat top line at offsetFloatHeight that bulges upward around the
     * centre by innerArcFloatHeight, then down to the bottom corners. draw calls it before the
     * view's own content is drawn.
     */
    private void clicPath(Canvas canvas) {
        path.reset();
        float distanceLeftX = offsetFloatHeight;
        // Example: imgChildWidth=45dp gives len=7.5dp and width=60dp. For a view W wide, the curve
        // runs from W/2−37.5dp to W/2+37.5dp, and it passes through W/2−22.5dp and W/2+22.5dp.
        float len = imgChildWidth / 6f;

        float width = imgChildWidth + len * 2;
        PointF pointLB = new PointF((getWidth() - width) / 2 - len, distanceLeftX);
        PointF pointLT = new PointF((getWidth() - width) / 2, distanceLeftX);
        // The outer curve points rise by a third of the bulge height; the centre control point
        // rises by the full height. At full float, for example, the inner points sit near 6.3dp.
        PointF pointLM = new PointF((getWidth() - width) / 2 + len, distanceLeftX - (innerArcFloatHeight / 3f));
        PointF pointMB = new PointF(getWidth() / 2f, distanceLeftX - (innerArcFloatHeight));
        PointF pointRT = new PointF((getWidth() - width) / 2 + width - len, distanceLeftX - (innerArcFloatHeight / 3f));
        PointF pointRB = new PointF((getWidth() - width) / 2 + width, distanceLeftX);
        PointF pointRM = new PointF((getWidth() - width) / 2 + width + len, distanceLeftX);
        path.moveTo(0, distanceLeftX);// 此点为多边形的起点
        path.lineTo(pointLB.x, pointLB.y);
        // Three quadratic segments form the left shoulder, the arched top and the right shoulder;
        // each one ends where the next begins.
        path.quadTo(pointLT.x, pointLT.y, pointLM.x, pointLM.y);
        path.quadTo(pointMB.x, pointMB.y, pointRT.x, pointRT.y);
        path.quadTo(pointRB.x, pointRB.y, pointRM.x, pointRM.y);
        path.lineTo(getWidth(), distanceLeftX);
        // The outline closes through the bottom corners, so everything below the top edge stays
        // inside the clip.
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.close(); // 封闭
        bgPaint = new Paint();
        // A stroke-only 0.5dp paint draws a border along the outline without filling it.
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(getContext().getResources().getColor(R.color.color_EDEDED));
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(DensityUtil.dp2px(0.5f));
        canvas.drawPath(path, bgPaint);
        // The stroke is drawn before the clip, so the whole border line stays visible while later
        // content is clipped.
        canvas.clipPath(path);
    }
}
