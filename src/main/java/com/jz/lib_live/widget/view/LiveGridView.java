/*
 * Draws each Grid as an unfilled black rectangle with a 4 px outline at its pixel position.
 * setGridCoordinates keeps the caller's list by reference and triggers a redraw. onDraw draws
 * nothing while the list is null or empty.
 */
package com.jz.lib_live.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * 绘制网格布局的视图
 */
public class LiveGridView extends View {
    private final Paint paint = new Paint();
    private List<Grid> grids;  // 存储格子坐标的列表
    /**
     * One Rect is reused for every grid and every frame, so onDraw allocates nothing.
     */
    Rect rect = new Rect();

    public LiveGridView(Context context) {
        super(context);
        init();
    }

    public LiveGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setColor(Color.BLACK);  // 画笔颜色
        paint.setStyle(Paint.Style.STROKE);  // 描边样式
        paint.setStrokeWidth(4F);  // 线宽
        paint.setAntiAlias(true);  // 抗锯齿
    }

    /**
     * 设置格子坐标
     */
    public void setGridCoordinates(List<Grid> grids) {
        // The list is not copied, so later changes the caller makes appear at the next redraw.
        this.grids = grids;
        invalidate();  // 重画
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (grids == null || grids.isEmpty()) return;

        for (Grid grid : grids) {
            rect.left = grid.x;
            rect.top = grid.y;
            // Example: Grid(10, 20, 30, 40) becomes a rectangle from (10, 20) to (40, 60).
            rect.right = grid.x + grid.width;
            rect.bottom = grid.y + grid.height;

            canvas.drawRect(rect, paint);
        }
    }

    /**
     * 格子坐标类
     */
    public static class Grid {
        /**
         * Width and height are sizes added to x and y, not absolute right and bottom edges.
         */
        public final int x, y, width, height;

        public Grid(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}
