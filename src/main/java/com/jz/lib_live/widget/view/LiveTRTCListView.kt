/*
 * Arranges four child video views and three divider lines from an inflated layout into either a
 * two-by-two grid or a single row. Each arrangement is rebuilt with a ConstraintSet whenever the
 * layout type or the shrink flag changes. The constructor inflates the layout, collects the four
 * views into viewList in order and runs the first layout pass. The layoutType setter and both
 * shrink-mode methods all funnel into changeLayout, which reads mCurIsShrink, so that flag must be
 * updated before the call. Shrink and recovery are also forwarded to every view in viewList.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat
import com.jz.core.extension.dpToPx
import com.jz.lib_live.R

class LiveTRTCListView : ConstraintLayout {
    /**
     * Holds the four views in id order, view1 to view4, filled once by the constructor; callers
     * get a read-only List while the setter stays private.
     */
    var viewList: List<LiveTRTCView> = ArrayList()
        private set

    /**
     * Meant for LAYOUT_TYPE_NORMAL or LAYOUT_TYPE_SINGLE_LINE; assigning the current value returns
     * without rebuilding the constraints.
     */
    var layoutType: Int = LAYOUT_TYPE_NORMAL
        set(value) {
            if (field == value) {
                return
            }
            field = value
            changeLayout(value)
        }

    /**
     * Rebuilds every constraint of the four views and three lines from scratch: it copies the
     * current constraints, clears those seven ids, sets the chosen branch's sizes and connections,
     * then applies the set back to this layout. A type other than the two constants matches no
     * branch, so the seven ids are left cleared with only the zero heights set.
     */
    private fun changeLayout(layoutType: Int) {

        with(ConstraintSet()) {
            // Cloning first keeps the constraints of any other children of this layout, since only
            // the seven ids below are cleared.
            this.clone(this@LiveTRTCListView)
            //清除所有约束
            this.clear(R.id.video_live_trtc_list_view1)
            this.clear(R.id.video_live_trtc_list_view2)
            this.clear(R.id.video_live_trtc_list_view3)
            this.clear(R.id.video_live_trtc_list_view4)
            this.clear(R.id.line_live_trtc_list1)
            this.clear(R.id.line_live_trtc_list2)
            this.clear(R.id.line_live_trtc_list3)
            // A size of 0 means match-constraint, so each view's height comes from its top and
            // bottom connections set below.
            this.constrainHeight(R.id.video_live_trtc_list_view1, 0)
            this.constrainHeight(R.id.video_live_trtc_list_view2, 0)
            this.constrainHeight(R.id.video_live_trtc_list_view3, 0)
            this.constrainHeight(R.id.video_live_trtc_list_view4, 0)
            when (layoutType) {
                LAYOUT_TYPE_NORMAL -> {
                    this.constrainWidth(R.id.video_live_trtc_list_view1, 0)
                    this.constrainWidth(R.id.video_live_trtc_list_view2, 0)
                    this.constrainWidth(R.id.video_live_trtc_list_view3, 0)
                    this.constrainWidth(R.id.video_live_trtc_list_view4, 0)
                    //1
                    this.connect(R.id.video_live_trtc_list_view1, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.video_live_trtc_list_view1, ConstraintSet.LEFT, PARENT_ID, ConstraintSet.LEFT)
                    // Views 1 and 2 point at each other horizontally, and views 1 and 3 point at
                    // each other vertically, forming chains that split the parent between them and
                    // put view1 in the top-left cell.
                    this.connect(R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view2, ConstraintSet.LEFT)
                    this.connect(R.id.video_live_trtc_list_view1, ConstraintSet.BOTTOM, R.id.video_live_trtc_list_view3, ConstraintSet.TOP)
                    //2
                    this.connect(R.id.video_live_trtc_list_view2, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.video_live_trtc_list_view2, ConstraintSet.LEFT, R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT)
                    this.connect(R.id.video_live_trtc_list_view2, ConstraintSet.RIGHT, PARENT_ID, ConstraintSet.RIGHT)
                    // Bottom follows view1's bottom rather than view3, so both cells in the top
                    // row share one height.
                    this.connect(R.id.video_live_trtc_list_view2, ConstraintSet.BOTTOM, R.id.video_live_trtc_list_view1, ConstraintSet.BOTTOM)
                    //3
                    this.connect(R.id.video_live_trtc_list_view3, ConstraintSet.TOP, R.id.video_live_trtc_list_view1, ConstraintSet.BOTTOM)
                    this.connect(R.id.video_live_trtc_list_view3, ConstraintSet.LEFT, PARENT_ID, ConstraintSet.LEFT)
                    // Right edge follows view1's right, keeping the lower-left cell as wide as the
                    // upper-left one.
                    this.connect(R.id.video_live_trtc_list_view3, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT)
                    this.connect(R.id.video_live_trtc_list_view3, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM)
                    //4
                    this.connect(R.id.video_live_trtc_list_view4, ConstraintSet.TOP, R.id.video_live_trtc_list_view3, ConstraintSet.TOP)
                    this.connect(R.id.video_live_trtc_list_view4, ConstraintSet.LEFT, R.id.video_live_trtc_list_view3, ConstraintSet.RIGHT)
                    this.connect(R.id.video_live_trtc_list_view4, ConstraintSet.RIGHT, PARENT_ID, ConstraintSet.RIGHT)
                    this.connect(R.id.video_live_trtc_list_view4, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM)

                    //line1
                    this.setVisibility(R.id.line_live_trtc_list1, View.VISIBLE)
                    this.setVisibility(R.id.line_live_trtc_list2, View.VISIBLE)
                    this.setVisibility(R.id.line_live_trtc_list3, View.GONE)
                    // line1 has a fixed width from 1f.dpToPx() and a match-constraint height
                    // running from parent top to parent bottom, centered between view1 and view2.
                    this.constrainWidth(R.id.line_live_trtc_list1,1f.dpToPx())
                    this.constrainHeight(R.id.line_live_trtc_list1,0)
                    this.connect(R.id.line_live_trtc_list1, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.line_live_trtc_list1, ConstraintSet.LEFT, R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT)
                    this.connect(R.id.line_live_trtc_list1, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view2, ConstraintSet.LEFT)
                    this.connect(R.id.line_live_trtc_list1, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM)

                    this.constrainWidth(R.id.line_live_trtc_list2,0)
                    // line2 swaps the axes: it spans the full parent width with a fixed height
                    // from 1f.dpToPx(), placed between view1's bottom and view3's top.
                    this.constrainHeight(R.id.line_live_trtc_list2,1f.dpToPx())
                    this.connect(R.id.line_live_trtc_list2, ConstraintSet.TOP, R.id.video_live_trtc_list_view1, ConstraintSet.BOTTOM)
                    this.connect(R.id.line_live_trtc_list2, ConstraintSet.LEFT,PARENT_ID,ConstraintSet.LEFT)
                    this.connect(R.id.line_live_trtc_list2, ConstraintSet.RIGHT, PARENT_ID, ConstraintSet.RIGHT)
                    this.connect(R.id.line_live_trtc_list2, ConstraintSet.BOTTOM, R.id.video_live_trtc_list_view3, ConstraintSet.TOP)
                }

                LAYOUT_TYPE_SINGLE_LINE -> {
                    //横向排列
                    this.constrainWidth(R.id.video_live_trtc_list_view1, if (mCurIsShrink)34f.dpToPx() else 0)
                    this.constrainWidth(R.id.video_live_trtc_list_view2, if (mCurIsShrink)34f.dpToPx() else 0)
                    this.constrainWidth(R.id.video_live_trtc_list_view3, if (mCurIsShrink)34f.dpToPx() else 0)
                    this.constrainWidth(R.id.video_live_trtc_list_view4, if (mCurIsShrink)34f.dpToPx() else 0)
                    //1
                    this.connect(R.id.video_live_trtc_list_view1, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.video_live_trtc_list_view1, ConstraintSet.LEFT, PARENT_ID, ConstraintSet.LEFT)
                    if(!mCurIsShrink){
                        this.connect(R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view2, ConstraintSet.LEFT)
                    }
                    this.connect(R.id.video_live_trtc_list_view1, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM)
                    //2
                    this.connect(R.id.video_live_trtc_list_view2, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.video_live_trtc_list_view2, ConstraintSet.LEFT, R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT)
                    if(!mCurIsShrink) {
                        this.connect(R.id.video_live_trtc_list_view2, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view3, ConstraintSet.LEFT)
                    }
                    this.connect(R.id.video_live_trtc_list_view2, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM)
                    //3
                    this.connect(R.id.video_live_trtc_list_view3, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.video_live_trtc_list_view3, ConstraintSet.LEFT, R.id.video_live_trtc_list_view2, ConstraintSet.RIGHT)
                    if(!mCurIsShrink) {
                        this.connect(R.id.video_live_trtc_list_view3, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view4, ConstraintSet.LEFT)
                    }
                    this.connect(R.id.video_live_trtc_list_view3, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM)
                    //4
                    this.connect(R.id.video_live_trtc_list_view4, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.video_live_trtc_list_view4, ConstraintSet.LEFT, R.id.video_live_trtc_list_view3, ConstraintSet.RIGHT)
                    if(!mCurIsShrink) {
                        this.connect(R.id.video_live_trtc_list_view4, ConstraintSet.RIGHT, PARENT_ID, ConstraintSet.RIGHT)
                    }
                    this.connect(R.id.video_live_trtc_list_view4, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM)

                    // All three lines show in this mode, each a fixed-width, full-height vertical
                    // line centered between two neighbouring views.
                    this.setVisibility(R.id.line_live_trtc_list1, View.VISIBLE)
                    this.setVisibility(R.id.line_live_trtc_list2, View.VISIBLE)
                    this.setVisibility(R.id.line_live_trtc_list3, View.VISIBLE)
                    this.constrainWidth(R.id.line_live_trtc_list1,1f.dpToPx())
                    this.constrainHeight(R.id.line_live_trtc_list1,0)

                    this.connect(R.id.line_live_trtc_list1, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.line_live_trtc_list1, ConstraintSet.LEFT, R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT)
                    this.connect(R.id.line_live_trtc_list1, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view2, ConstraintSet.LEFT)
                    this.connect(R.id.line_live_trtc_list1, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM)

                    this.constrainWidth(R.id.line_live_trtc_list2,1f.dpToPx())
                    this.constrainHeight(R.id.line_live_trtc_list2,0)
                    this.connect(R.id.line_live_trtc_list2, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.line_live_trtc_list2, ConstraintSet.LEFT, R.id.video_live_trtc_list_view2, ConstraintSet.RIGHT)
                    this.connect(R.id.line_live_trtc_list2, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view3, ConstraintSet.LEFT)
                    this.connect(R.id.line_live_trtc_list2, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM)

                    this.constrainWidth(R.id.line_live_trtc_list3,1f.dpToPx())
                    this.constrainHeight(R.id.line_live_trtc_list3,0)
                    this.connect(R.id.line_live_trtc_list3, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.line_live_trtc_list3, ConstraintSet.LEFT, R.id.video_live_trtc_list_view3, ConstraintSet.RIGHT)
                    this.connect(R.id.line_live_trtc_list3, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view4, ConstraintSet.LEFT)
                    this.connect(R.id.line_live_trtc_list3, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM)
                }
            }

            // Nothing changes on screen until the edited set is applied back to this layout.
            applyTo(this@LiveTRTCListView)
        }
    }

    /**
     * Read by changeLayout in the single-line branch only; the grid branch ignores it, so in grid
     * mode shrinking changes only the padding and the children.
     */
    private var mCurIsShrink : Boolean = false

    fun getCurIsShrinkMode() = mCurIsShrink

    /**
     * Repeated calls do nothing. It sets a left padding from 12f.dpToPx() and sets the flag before
     * changeLayout so the rebuilt row uses the fixed widths, then tells each view to shrink.
     */
    fun setShrinkMode(){
        if(mCurIsShrink){
            return
        }
        setPadding(12f.dpToPx(),0,0,0)
        mCurIsShrink = true
        changeLayout(layoutType)
        viewList.forEach{
            it.setShrinkMode()
        }
    }

    /**
     * Undoes setShrinkMode in the same order: padding cleared, flag reset before the rebuild, then
     * each view restored; it returns at once when not shrunk.
     */
    fun recoveryLayout(){
        if(!mCurIsShrink){
            return
        }
        setPadding(0,0,0,0)
        mCurIsShrink = false
        changeLayout(layoutType)
        viewList.forEach{
            it.recoveryLayout()
        }
    }

    companion object {
        const val LAYOUT_TYPE_NORMAL = 1
        const val LAYOUT_TYPE_SINGLE_LINE = 2
    }

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Inflates with this layout as the attached root so findViewById below can resolve the
        // four views; adding them in id order makes viewList[0] view1.
        LayoutInflater.from(context)
            .inflate(R.layout.lib_live_layout_live_trtc_list_view, this, true)
        viewList = viewList.toMutableList().also {
            it.add(
                findViewById(R.id.video_live_trtc_list_view1)
            )
            it.add(
                findViewById(R.id.video_live_trtc_list_view2)
            )
            it.add(
                findViewById(R.id.video_live_trtc_list_view3)
            )
            it.add(
                findViewById(R.id.video_live_trtc_list_view4)
            )
        }
        // The background is loaded from a color resource as a drawable.
        background = ContextCompat.getDrawable(context, R.color.lib_live_white)
        // Called directly because layoutType already equals LAYOUT_TYPE_NORMAL, so assigning it
        // would hit the setter's early return and the views would never be laid out.
        changeLayout(layoutType)
    }

}
