// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line chart view. It draws each data set as a
// straight or smoothed line with circles, value labels and an optional fill, the bottom or top x-axis labels,
// the legend and description, the no-data text when empty, and reveals the lines left to right on animateX.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Has no touch handling, so there is no highlight, drag or zoom as in the library.
 */
public class LineChart extends View implements LineDataProvider {
    private final XAxis xAxis = new XAxis();
    /**
     * Only this axis's minimum is read. Neither Y axis draws a line, labels or grid here, and the
     * right axis is never used, while the library draws both by default.
     */
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFFF7BD33;
    private boolean drawBorders;
    private boolean drawGridBackground;
    private float phaseX = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF plot = new RectF();
    private float minX, maxX, minY, maxY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public void setDescription(Description description) { this.description = description; invalidate(); }
    public LineData getData() { return data; }
    public void setData(LineData data) { this.data = data; invalidate(); }
    @Override public LineData getLineData() { return data; }
    public void setNoDataText(String text) { this.noDataText = text; invalidate(); }
    public void setNoDataTextColor(int color) { this.noDataTextColor = color; invalidate(); }
    public void setDrawBorders(boolean enabled) { this.drawBorders = enabled; invalidate(); }
    public void setDrawGridBackground(boolean enabled) { this.drawGridBackground = enabled; invalidate(); }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float sp(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private boolean computeBounds() {
        boolean any = false;
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (int i = 0; data != null && i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                any = true;
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (!any) return false;
        // The library pins a set x-axis minimum exactly, while this stub only lets it lower the
        // minimum.
        if (xAxis.hasAxisMinimum()) minX = Math.min(minX, xAxis.getAxisMinimum());
        if (axisLeft.hasAxisMinimum()) minY = axisLeft.getAxisMinimum();
        float spanY = maxY - minY;
        // A flat series is padded by its own size here, so all values at 5 give 4.5 to 5.5. The
        // library widens a zero range by 1 on each side.
        if (spanY == 0) spanY = Math.abs(maxY) > 0 ? Math.abs(maxY) : 1;
        maxY += spanY * 0.1f;
        if (!axisLeft.hasAxisMinimum()) minY -= spanY * 0.1f;
        if (maxX == minX) maxX = minX + 1;
        return true;
    }

    private float toX(float x) {
        return plot.left + (x - minX) / (maxX - minX) * plot.width();
    }

    private float toY(float y) {
        return plot.bottom - (y - minY) / (maxY - minY) * plot.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!computeBounds()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTextSize(sp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float labelHeight = xAxis.isEnabled() ? sp(xAxis.getTextSize()) + px(6) : 0;
        float bottomExtra = (legend.getForm() != Legend.LegendForm.NONE && legend.isEnabled()) ? px(16) : 0;
        boolean labelsBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        plot.set(getPaddingLeft() + px(12), getPaddingTop() + px(12) + (labelsBottom ? 0 : labelHeight),
                getWidth() - getPaddingRight() - px(12),
                getHeight() - getPaddingBottom() - px(8) - bottomExtra - (labelsBottom ? labelHeight : 0));
        if (plot.width() <= 0 || plot.height() <= 0) return;
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(plot, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(px(1));
            paint.setColor(0xFF000000);
            canvas.drawRect(plot, paint);
        }
        drawXAxis(canvas, labelsBottom);
        canvas.save();
        canvas.clipRect(0, 0, plot.left + (plot.width() + px(12)) * phaseX, getHeight());
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            // Only LineDataSet instances are drawn or listed in the legend, while the library
            // draws any ILineDataSet.
            if (set instanceof LineDataSet) drawDataSet(canvas, (LineDataSet) set);
        }
        canvas.restore();
        drawLegendAndDescription(canvas);
    }

    private void drawXAxis(Canvas canvas, boolean bottom) {
        if (!xAxis.isEnabled()) return;
        float lineY = bottom ? plot.bottom : plot.top;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(px(1));
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(plot.left, lineY, plot.right, lineY, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(sp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        float textY = bottom ? plot.bottom + sp(xAxis.getTextSize()) + px(4) : plot.top - px(4);
        // A label goes at every whole x value, not at the library's label count and granularity.
        for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(0x1F000000);
                canvas.drawLine(toX(x), plot.top, toX(x), plot.bottom, paint);
                paint.setColor(xAxis.getTextColor());
            }
            String label;
            // A label whose formatter throws is skipped here; in the library the exception
            // propagates.
            try {
                label = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(x) : String.valueOf(x);
            } catch (RuntimeException outOfData) {
                continue;
            }
            canvas.drawText(label, toX(x), textY, paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) return;
        path.reset();
        for (int i = 0; i < values.size(); i++) {
            float x = toX(values.get(i).getX());
            float y = toY(values.get(i).getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float px = toX(values.get(i - 1).getX());
                float py = toY(values.get(i - 1).getY());
                float mid = (px + x) / 2f;
                path.cubicTo(mid, py, mid, y, x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        if (set.isDrawFilledEnabled()) {
            float fillValue = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : minY;
            float fillY = Math.min(plot.bottom, Math.max(plot.top, toY(fillValue)));
            Path fill = new Path(path);
            fill.lineTo(toX(values.get(values.size() - 1).getX()), fillY);
            fill.lineTo(toX(values.get(0).getX()), fillY);
            fill.close();
            canvas.save();
            canvas.clipPath(fill);
            if (set.getFillDrawable() != null) {
                set.getFillDrawable().setBounds((int) plot.left, (int) plot.top, (int) plot.right, (int) fillY);
                set.getFillDrawable().draw(canvas);
            } else {
                canvas.drawColor((set.getFillColor() & 0x00FFFFFF) | 0x55000000);
            }
            canvas.restore();
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(px(set.getLineWidth()));
        paint.setColor(set.getColor());
        paint.setPathEffect(set.getDashPathEffect());
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sp(set.getValueTextSize()));
        // Circles and value labels are drawn for every entry, whatever the set's draw-circles and
        // draw-values switches, which the library honours.
        for (Entry e : values) {
            float x = toX(e.getX());
            float y = toY(e.getY());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, px(set.getCircleRadius()), paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(0xFFFFFFFF);
                canvas.drawCircle(x, y, px(set.getCircleRadius()) / 2f, paint);
            }
            paint.setColor(set.getValueTextColor());
            String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(e.getY());
            canvas.drawText(text, x, y - px(set.getCircleRadius()) - px(4), paint);
        }
    }

    private void drawLegendAndDescription(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        if (legend.isEnabled() && legend.getForm() != Legend.LegendForm.NONE) {
            float x = getPaddingLeft() + px(12);
            float y = getHeight() - getPaddingBottom() - px(8);
            paint.setTextSize(sp(legend.getTextSize()));
            paint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < data.getDataSetCount(); i++) {
                if (!(data.getDataSetByIndex(i) instanceof LineDataSet)) continue;
                LineDataSet set = (LineDataSet) data.getDataSetByIndex(i);
                paint.setColor(set.getColor());
                // Every legend form other than NONE is drawn as a square here, while the library
                // draws the shape each form names.
                canvas.drawRect(x, y - px(8), x + px(8), y, paint);
                paint.setColor(legend.getTextColor());
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x + px(12), y, paint);
                x += px(24) + paint.measureText(label);
            }
        }
        if (description != null && description.isEnabled() && description.getText() != null) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(sp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - px(12),
                    getHeight() - getPaddingBottom() - px(8), paint);
        }
    }
}
