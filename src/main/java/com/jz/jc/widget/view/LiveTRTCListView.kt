/*
 * Lays out four LiveTRTCView cells from the inflated layout either as a two-by-two grid or as a
 * single horizontal row, with 1dp divider views between the cells. Each change of layout type or
 * shrink state rebuilds the constraints from scratch in changeLayout and applies them, so the
 * constraints written in the XML are replaced in the constructor. The layout type and the shrink
 * flag are the only state changeLayout reads. Shrink mode adds left padding, gives the row cells a
 * fixed 34dp width, and forwards setShrinkMode or recoveryLayout to each child view.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.melrenia.des.extension.dpToPx

class LiveTRTCListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The values setLayoutType understands; any other value reaches the empty else branch in
     * changeLayout, which leaves the cells and dividers cleared and reconnected to nothing.
     */
    companion object {
        const val LAYOUT_TYPE_NORMAL = 1
        const val LAYOUT_TYPE_SINGLE_LINE = 2
    }

    /**
     * Kept in the same order as view1 to view4 in the layout. getViewList hands out this list
     * itself, so a caller that edits it changes which children get the shrink and recovery calls.
     */
    private val mViewList: MutableList<LiveTRTCView> = mutableListOf()
    private var mLayoutType: Int = LAYOUT_TYPE_NORMAL
    /**
     * Read by changeLayout only in the single-line branch, and changed only by setShrinkMode and
     * recoveryLayout.
     */
    private var mCurIsShrink: Boolean = false
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_live_trtc_list_view, this)
        mViewList.add(findViewById(R.id.video_live_trtc_list_view1))
        mViewList.add(findViewById(R.id.video_live_trtc_list_view2))
        mViewList.add(findViewById(R.id.video_live_trtc_list_view3))
        mViewList.add(findViewById(R.id.video_live_trtc_list_view4))
        background = ContextCompat.getDrawable(context, R.color.white)
        // Applies the default grid right after inflation, so the first layout pass already uses
        // the constraints built here.
        changeLayout(mLayoutType)
    }


    /**
     * Returns mViewList itself, not a copy.
     */
    fun getViewList(): MutableList<LiveTRTCView> {
        return mViewList
    }

    fun setLayoutType(layoutType: Int) {
        // Returns early when the type is unchanged, so repeated calls with the same value do not
        // rebuild the constraints.
        if(mLayoutType == layoutType) return
        else {
            mLayoutType = layoutType
            changeLayout(layoutType)
        }
    }

    fun getLayoutType(): Int {
        return mLayoutType
    }

    /**
     * Cloning first keeps the constraints of any other children. Each cell and divider is then
     * cleared completely, so no connection left from the other mode survives into the new one.
     */
    private fun changeLayout(layoutType: Int) {
        val cs: ConstraintSet = ConstraintSet()
        cs.clone(this)
        cs.clear(R.id.video_live_trtc_list_view1)
        cs.clear(R.id.video_live_trtc_list_view2)
        cs.clear(R.id.video_live_trtc_list_view3)
        cs.clear(R.id.video_live_trtc_list_view4)
        cs.clear(R.id.line_live_trtc_list1)
        cs.clear(R.id.line_live_trtc_list2)
        cs.clear(R.id.line_live_trtc_list3)
        // A height of 0 means match-constraint: each cell stretches between its top and bottom
        // anchors. That gives half the height per row in the grid and the full parent height in
        // the row.
        cs.constrainHeight(R.id.video_live_trtc_list_view1, 0)
        cs.constrainHeight(R.id.video_live_trtc_list_view2, 0)
        cs.constrainHeight(R.id.video_live_trtc_list_view3, 0)
        cs.constrainHeight(R.id.video_live_trtc_list_view4, 0)
        when(layoutType) {
            LAYOUT_TYPE_NORMAL -> {
                // In the grid, view1 and view2 point at each other and form a horizontal chain
                // that splits the width in two. view3 and view4 reuse view1's right edge as the
                // column boundary, and view1 and view3 form the vertical chain that splits the
                // height.
                cs.constrainWidth(R.id.video_live_trtc_list_view1, 0)
                cs.constrainWidth(R.id.video_live_trtc_list_view2, 0)
                cs.constrainWidth(R.id.video_live_trtc_list_view3, 0)
                cs.constrainWidth(R.id.video_live_trtc_list_view4, 0)
                cs.connect(R.id.video_live_trtc_list_view1, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                cs.connect(R.id.video_live_trtc_list_view1, ConstraintSet.LEFT,ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                cs.connect(R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view2, ConstraintSet.LEFT)
                cs.connect(R.id.video_live_trtc_list_view1, ConstraintSet.BOTTOM, R.id.video_live_trtc_list_view3, ConstraintSet.TOP)
                cs.connect(R.id.video_live_trtc_list_view2, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                cs.connect(R.id.video_live_trtc_list_view2, ConstraintSet.LEFT, R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT)
                cs.connect(R.id.video_live_trtc_list_view2, ConstraintSet.RIGHT,ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                cs.connect(R.id.video_live_trtc_list_view2, ConstraintSet.BOTTOM, R.id.video_live_trtc_list_view1, ConstraintSet.BOTTOM)
                cs.connect(R.id.video_live_trtc_list_view3, ConstraintSet.TOP, R.id.video_live_trtc_list_view1, ConstraintSet.BOTTOM)
                cs.connect(R.id.video_live_trtc_list_view3, ConstraintSet.LEFT,ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                cs.connect(R.id.video_live_trtc_list_view3, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT)
                cs.connect(R.id.video_live_trtc_list_view3, ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                // 内容
                cs.connect(R.id.video_live_trtc_list_view4, ConstraintSet.TOP, R.id.video_live_trtc_list_view3, ConstraintSet.TOP)
                // view4 takes view3's top and fills from view3's right edge to the parent's right,
                // completing the bottom-right cell.
                cs.connect(R.id.video_live_trtc_list_view4, ConstraintSet.LEFT, R.id.video_live_trtc_list_view3, ConstraintSet.RIGHT)
                cs.connect(R.id.video_live_trtc_list_view4, ConstraintSet.RIGHT,ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                cs.connect(R.id.video_live_trtc_list_view4, ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                // The grid needs one vertical divider (line1) and one horizontal divider (line2),
                // so line3 is hidden.
                cs.setVisibility(R.id.line_live_trtc_list1, View.VISIBLE)
                cs.setVisibility(R.id.line_live_trtc_list2, View.VISIBLE)
                cs.setVisibility(R.id.line_live_trtc_list3, View.GONE)
                // line1 is 1dp wide and spans the full height. Because view1's right edge and
                // view2's left edge meet, the divider sits centred on that shared boundary.
                cs.constrainWidth(R.id.line_live_trtc_list1, 1F.dpToPx())
                cs.constrainHeight(R.id.line_live_trtc_list1, 0)
                cs.connect(R.id.line_live_trtc_list1, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                cs.connect(R.id.line_live_trtc_list1, ConstraintSet.LEFT, R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT)
                cs.connect(R.id.line_live_trtc_list1, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view2, ConstraintSet.LEFT)
                cs.connect(R.id.line_live_trtc_list1, ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                // line2 is the full-width, 1dp-tall rule, centred on the boundary between the
                // upper and lower rows.
                cs.constrainWidth(R.id.line_live_trtc_list2, 0)
                cs.constrainHeight(R.id.line_live_trtc_list2, 1F.dpToPx())
                cs.connect(R.id.line_live_trtc_list2, ConstraintSet.TOP, R.id.video_live_trtc_list_view1, ConstraintSet.BOTTOM)
                cs.connect(R.id.line_live_trtc_list2, ConstraintSet.LEFT,ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                cs.connect(R.id.line_live_trtc_list2, ConstraintSet.RIGHT,ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                cs.connect(R.id.line_live_trtc_list2, ConstraintSet.BOTTOM, R.id.video_live_trtc_list_view3, ConstraintSet.TOP)
            }
            LAYOUT_TYPE_SINGLE_LINE -> {
                // When not shrunk, width 0 plus the right-side links below chain all four cells,
                // so the width splits evenly; for example, 360px gives 90px per cell. When shrunk,
                // each cell is 34dp and the right links are skipped, so the cells pack leftward
                // from the padded left edge and take 136dp in total.
                cs.constrainWidth(R.id.video_live_trtc_list_view1, if(mCurIsShrink) 34F.dpToPx() else 0)
                cs.constrainWidth(R.id.video_live_trtc_list_view2, if(mCurIsShrink) 34F.dpToPx() else 0)
                cs.constrainWidth(R.id.video_live_trtc_list_view3, if(mCurIsShrink) 34F.dpToPx() else 0)
                cs.constrainWidth(R.id.video_live_trtc_list_view4, if(mCurIsShrink) 34F.dpToPx() else 0)
                cs.connect(R.id.video_live_trtc_list_view1, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                cs.connect(R.id.video_live_trtc_list_view1, ConstraintSet.LEFT,ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                // Without this right link, view1 is anchored only on its left, so it stays at the
                // left edge instead of being centred or chained.
                if(!mCurIsShrink) {
                    cs.connect(R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view2, ConstraintSet.LEFT)
                }
                cs.connect(R.id.video_live_trtc_list_view1, ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                cs.connect(R.id.video_live_trtc_list_view2, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                cs.connect(R.id.video_live_trtc_list_view2, ConstraintSet.LEFT, R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT)
                if(!mCurIsShrink) {
                    cs.connect(R.id.video_live_trtc_list_view2, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view3, ConstraintSet.LEFT)
                }
                cs.connect(R.id.video_live_trtc_list_view2, ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                cs.connect(R.id.video_live_trtc_list_view3, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                cs.connect(R.id.video_live_trtc_list_view3, ConstraintSet.LEFT, R.id.video_live_trtc_list_view2, ConstraintSet.RIGHT)
                if(!mCurIsShrink) {
                    cs.connect(R.id.video_live_trtc_list_view3, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view4, ConstraintSet.LEFT)
                }
                cs.connect(R.id.video_live_trtc_list_view3, ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                // 内容
                cs.connect(R.id.video_live_trtc_list_view4, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                cs.connect(R.id.video_live_trtc_list_view4, ConstraintSet.LEFT, R.id.video_live_trtc_list_view3, ConstraintSet.RIGHT)
                if(!mCurIsShrink) {
                    // Closes the chain at the parent's right edge; in shrink mode this is omitted,
                    // so the row can end before the parent does.
                    cs.connect(R.id.video_live_trtc_list_view4, ConstraintSet.RIGHT,ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }
                cs.connect(R.id.video_live_trtc_list_view4, ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                // The row has three gaps between adjacent cells, so all three vertical dividers
                // are shown.
                cs.setVisibility(R.id.line_live_trtc_list1, View.VISIBLE)
                cs.setVisibility(R.id.line_live_trtc_list2, View.VISIBLE)
                cs.setVisibility(R.id.line_live_trtc_list3, View.VISIBLE)
                // Each divider is 1dp wide, full height, and anchored between the two cells it
                // separates. Those cells touch, so the divider is centred on their shared edge.
                cs.constrainWidth(R.id.line_live_trtc_list1, 1F.dpToPx())
                cs.constrainHeight(R.id.line_live_trtc_list1, 0)
                cs.connect(R.id.line_live_trtc_list1, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                cs.connect(R.id.line_live_trtc_list1, ConstraintSet.LEFT, R.id.video_live_trtc_list_view1, ConstraintSet.RIGHT)
                cs.connect(R.id.line_live_trtc_list1, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view2, ConstraintSet.LEFT)
                cs.connect(R.id.line_live_trtc_list1, ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                cs.constrainWidth(R.id.line_live_trtc_list2, 1F.dpToPx())
                cs.constrainHeight(R.id.line_live_trtc_list2, 0)
                cs.connect(R.id.line_live_trtc_list2, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                cs.connect(R.id.line_live_trtc_list2, ConstraintSet.LEFT, R.id.video_live_trtc_list_view2, ConstraintSet.RIGHT)
                cs.connect(R.id.line_live_trtc_list2, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view3, ConstraintSet.LEFT)
                cs.connect(R.id.line_live_trtc_list2, ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                cs.constrainWidth(R.id.line_live_trtc_list3, 1F.dpToPx())
                cs.constrainHeight(R.id.line_live_trtc_list3, 0)
                cs.connect(R.id.line_live_trtc_list3, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                cs.connect(R.id.line_live_trtc_list3, ConstraintSet.LEFT, R.id.video_live_trtc_list_view3, ConstraintSet.RIGHT)
                cs.connect(R.id.line_live_trtc_list3, ConstraintSet.RIGHT, R.id.video_live_trtc_list_view4, ConstraintSet.LEFT)
                cs.connect(R.id.line_live_trtc_list3, ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)            }
            else -> {}
        }
        // Every call starts from clone(this) and clears the same views, so the result depends only
        // on the layout type and the shrink flag.
        cs.applyTo(this)
    }

    fun getCurIsShrinkMode(): Boolean {
        return mCurIsShrink
    }

    /**
     * Returns early if already shrunk. The flag has to be set before changeLayout because that
     * method reads mCurIsShrink to choose the cell widths. The children are told to shrink after
     * the constraints are applied.
     */
    fun setShrinkMode() {
        if(mCurIsShrink) return
        else {
            // Only left padding is set. The parent-left anchors start after the padding, so the
            // first cell sits 12dp in.
            setPadding(12F.dpToPx(), 0, 0, 0)
            mCurIsShrink = true
            changeLayout(mLayoutType)
            mViewList.forEach {
                it.setShrinkMode()
            }
        }
    }

    /**
     * Returns early if not shrunk. The flag is cleared before changeLayout for the same reason as
     * in setShrinkMode. setPadding with all zeros also removes any padding set elsewhere.
     */
    fun recoveryLayout() {
        if(!mCurIsShrink) return
        else {
            setPadding(0, 0, 0, 0)
            mCurIsShrink = false
            changeLayout(mLayoutType)
            mViewList.forEach {
                it.recoveryLayout()
            }
        }
    }
}
