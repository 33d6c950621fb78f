// Stand-in for MPAndroidChart (com.github.mikephil.charting): an axis with its line, grid and labels.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private int axisLineColor = 0xFF808080;
    /**
     * NaN marks an unset minimum; MPAndroidChart instead works an unset minimum out from the
     * chart's data.
     */
    private float axisMinimum = Float.NaN;
    private ValueFormatter valueFormatter;

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean enabled) { this.drawGridLines = enabled; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { this.axisLineColor = color; }
    public boolean hasAxisMinimum() { return !Float.isNaN(axisMinimum); }

    /** The set minimum, or 0 when none was set. */
    public float getAxisMinimum() { return hasAxisMinimum() ? axisMinimum : 0f; }
    public void setAxisMinimum(float min) { this.axisMinimum = min; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { this.valueFormatter = formatter; }
}
