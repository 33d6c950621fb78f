/*
 * Draws a row of fixed-size rounded bars, centred horizontally with their bottoms at 80% of the
 * view height, and paints a leading share of them in the main colour according to a 0–100 volume.
 * The bar count starts as a screen-width estimate in the constructors and is recomputed from the
 * real width in onSizeChanged. Callers set the level directly with setVolume, or with
 * updateVisualization, which turns the fraction of true entries in an array into a volume. Both
 * paths end in invalidate, so onDraw repaints with the new level.
 */
package com.jz.lib_live.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jz.lib_live.R;

public class LiveAudioVisualizerView extends View {
    private final Paint paint;
    private final float barWidth = 16f;
    private float barHeight = 56f;
    private final float barGap = 8f;
    private final float cornerRadius = 8f;

    private int barCount;  // 动态计算的数量
    private final int mainColor;
    private final int lightMainColor;
    private int volume = 0;  // 0-100，控制亮起比例

    public LiveAudioVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mainColor = getContext().getColor(R.color.lib_live_color_main);
        lightMainColor = getContext().getColor(R.color.lib_live_color_main_6a);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // 初始默认值，按屏幕宽度估算
        barCount = getResources().getDisplayMetrics().widthPixels / (int) (barWidth);
        setWillNotDraw(false);
    }

    public LiveAudioVisualizerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mainColor = getContext().getColor(R.color.lib_live_color_main);
        lightMainColor = getContext().getColor(R.color.lib_live_color_main_6a);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // 初始默认值，按屏幕宽度估算
        barCount = getResources().getDisplayMetrics().widthPixels / (int) (barWidth);
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 大小变化时重新计算数量，确保贴合
        calculateBarCount(w);
    }

    private void calculateBarCount(int viewWidth) {
        // 目标：柱子填满从左到右，覆盖 w
        // 总宽 = barCount * barWidth + (barCount - 1) * gap <= viewWidth
        // 解得 barCount <= (viewWidth + gap) / (barWidth + gap)
        float totalUnitWidth = barWidth + barGap;
        // Example: a width of 1000 gives (1000 + 8) / 24 = 42 bars, which use 42*16 + 41*8 = 1000
        // px exactly.
        float maxCount = (viewWidth + barGap) / totalUnitWidth;
        // The minimum of 1 also covers a zero width, where (0 + 8) / 24 truncates to 0.
        barCount = Math.max(1, (int) maxCount);  // 最少1个
    }

    // 设置音量/进度（0-100），柱子按比例亮起
    public void setVolume(int volume) {
        // Out-of-range input is clamped rather than rejected, so 150 becomes 100 and -5 becomes 0.
        this.volume = Math.max(0, Math.min(100, volume));
        invalidate();
    }

    /**
     * 获取当前音频可视化视图的长方形数量
     *
     * @return 长方形数量
     */
    public int getRectCount() {
        return barCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) return;

        // 计算起始X，使柱子整体在 view 中水平居中
        float totalWidth = barCount * barWidth + (barCount - 1) * barGap;
        // This is negative when even one bar is wider than the view, so the row overflows both
        // edges.
        float startX = (getWidth() - totalWidth) / 2f;
        // The bar height stays at 56 px whatever the view height, so views shorter than 70 px push
        // the bar tops above 0.
        float startY = getHeight() * 0.8f - barHeight;  // 柱子顶部，底边位于高度 80% 处

        // 计算亮起柱子数：volume% 对应比例（如 50% volume 亮一半）
        int activeCount = (int) ((volume / 100f) * barCount);

        for (int i = 0; i < barCount; i++) {
            float x = startX + i * (barWidth + barGap);

            // 根据 volume 决定颜色（亮起用 mainColor，否则 lightMainColor）
            paint.setColor(i < activeCount ? mainColor : lightMainColor);

            RectF rect = new RectF(x, startY, x + barWidth, getHeight() * 0.8f);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }

    // 外部调用：按亮起柱子的比例更新音量
    public void updateVisualization(boolean[] isBright) {
        if (isBright == null) return;
        int brightCount = 0;
        for (boolean b : isBright) {
            if (b) brightCount++;
        }
        // Example: 3 of 4 true gives 75. An empty array gives 0 / 0f = NaN, and the cast turns
        // that into volume 0.
        setVolume((int) ((float) brightCount / isBright.length * 100));  // 动态：亮比例 = volume
    }
}
