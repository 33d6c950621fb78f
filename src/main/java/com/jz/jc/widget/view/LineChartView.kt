/*
 * Plots a list of floats as one styled, filled curve on MPAndroidChart's LineChart. The first
 * setData call builds and styles the single dataset. Later calls swap that dataset's values and
 * notify the chart so ranges are recomputed. Only the one-argument constructor applies the white
 * background.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.jz.jc.R

class LineChartView : LineChart {

    constructor(context: Context?) : super(context) {
        initSetting()
    }

    /**
     * The XML constructors skip initSetting, so charts inflated from layouts keep the default
     * background.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private fun initSetting() {
        setBackgroundColor(Color.WHITE)
    }


    /**
     * 设置图表数据
     */
    fun setData(listv: List<Float>, label: String) {

        val values: MutableList<Entry> = ArrayList()
        // x positions are 1-based: [3f, 5f] becomes the points (1, 3) and (2, 5).
        listv.forEachIndexed { index, fl ->
            values.add(Entry(index.toFloat() + 1, fl))
        }
        val set1: LineDataSet

        // When data already exists, dataset 0 gets the new values, and the set, the data and the
        // chart are notified in that order; label is ignored on this path, so the first label
        // stays.
        if (getData() != null &&
            getData().getDataSetCount() > 0
        ) {
            set1 = getData().getDataSetByIndex(0) as LineDataSet
            set1.setValues(values)
            set1.notifyDataSetChanged()
            getData().notifyDataChanged()
            notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            set1 = LineDataSet(values, label)
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
            set1.setDrawIcons(false)
            set1.enableDashedLine(10f, 0f, 0f)
            set1.setColor(resources.getColor(R.color.colorPrimary))
            set1.setCircleColor(resources.getColor(R.color.colorPrimary))
            set1.setLineWidth(1f)
            set1.setCircleRadius(3f)
            set1.setDrawCircleHole(true)
            set1.setValueTextSize(11f)
            set1.setValueTextColor(resources.getColor(R.color.colorPrimary))
            set1.enableDashedHighlightLine(10f, 5f, 0f)
            set1.setDrawFilled(true)
            // The fill area runs down to the left axis's current minimum rather than to zero.
            set1.setFillFormatter(IFillFormatter { dataSet, dataProvider -> getAxisLeft().getAxisMinimum() })
            // On API 18 and above the fill uses a gradient drawable; older devices get a solid
            // black fill.
            if (Utils.getSDKInt() >= 18) {
                val drawable = ContextCompat.getDrawable(
                    getContext(),
                    R.drawable.shape_bg_gradient_white_primary_30a
                )
                set1.setFillDrawable(drawable)
            } else {
                set1.setFillColor(Color.BLACK)
            }
            val dataSets = java.util.ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val data = LineData(dataSets)
            // Calls LineChart's own setData(LineData) overload, not this method.
            setData(data)
        }
    }

}
