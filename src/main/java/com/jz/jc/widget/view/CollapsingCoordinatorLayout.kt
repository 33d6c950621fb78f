/*
 * Builds a collapsing header: it inflates a fixed layout into itself, then sizes the title bar and
 * the app bar from the status bar height. An offset listener on the app bar fades the title,
 * divider and back icon in as the header collapses, and tints the back icon whenever the header is
 * not fully expanded. The setters fill in the title and description text views. onFinishInflate
 * then moves the title bar behind any children declared in XML, so it stays on top.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.app.hubert.guide.util.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.page.utils.getDp
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewVisible
import kotlin.math.abs

class CollapsingCoordinatorLayout : CoordinatorLayout {
    constructor(context: Context) : super(context) {
        setBackgroundResource(R.color.color_00CCCC)
        // With attachToRoot true, the inflated views become children of this CoordinatorLayout, so
        // the findViewById calls that follow can reach them at once.
        LayoutInflater.from(getContext())
            .inflate(R.layout.view_collapsinig_coordinator_layout, this, true)
        // The height is the status bar plus 44 after getDp, so the bar's content clears the status
        // bar. These LayoutParams are the CoordinatorLayout kind, because the bar is a direct
        // child.
        findViewById<ConstraintLayout>(R.id.collapsing_common_title_ctl).layoutParams = (LayoutParams(
            LayoutParams.MATCH_PARENT,
            ScreenUtils.getStatusBarHeight(getContext()) + 44.getDp()
        ))
        // The app bar is 120 getDp units taller than the title bar. That gap is the denominator of
        // the alpha below.
        findViewById<AppBarLayout>(R.id.collapsing_common_appbar).layoutParams = (LayoutParams(
            LayoutParams.MATCH_PARENT,
            ScreenUtils.getStatusBarHeight(getContext()) + 164.getDp()

        ))
        // The alpha is the scrolled distance divided by the app bar height minus the title bar
        // height. Because verticalOffset is 0 when expanded and negative while collapsing, the
        // views fade in as the header collapses. Example: with heights 300 and 100, an offset of
        // -50 gives 50 / 200 = 0.25.
        findViewById<AppBarLayout>(R.id.collapsing_common_appbar).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha: Float = abs(verticalOffset.toFloat()) / (findViewById<AppBarLayout>(R.id.collapsing_common_appbar).height - findViewById<ConstraintLayout>(
                R.id.collapsing_common_title_ctl
            ).height)
            findViewById<TextView>(R.id.collapsing_common_title_tv).alpha = alpha
            findViewById<View>(R.id.collapsing_common_divider).alpha = alpha
            findViewById<ImageView>(R.id.collapsing_common_back_iv).alpha = alpha

            // An offset of exactly 0 means the header is fully expanded. The back icon then stays
            // fully opaque and untinted, even though the title and divider are invisible.
            if (verticalOffset == 0) {
                findViewById<ImageView>(R.id.collapsing_common_back_iv).clearColorFilter()
                findViewById<ImageView>(R.id.collapsing_common_back_iv).alpha = 1.0f
            } else {
                // At any nonzero offset the icon is tinted, and its alpha is left at the value
                // from the formula.
                findViewById<ImageView>(R.id.collapsing_common_back_iv).setColorFilter(
                    ContextCompat.getColor(getContext(), R.color.color_243030)
                )
            }
        }
    }

    /**
     * Runs the same setup as the single-argument constructor, step for step. This is the
     * constructor that XML inflation calls.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setBackgroundResource(R.color.color_00CCCC)
        LayoutInflater.from(getContext())
            .inflate(R.layout.view_collapsinig_coordinator_layout, this, true)
        findViewById<ConstraintLayout>(R.id.collapsing_common_title_ctl).layoutParams = (LayoutParams(
            LayoutParams.MATCH_PARENT,
            ScreenUtils.getStatusBarHeight(getContext()) + 44.getDp()
        ))
        findViewById<AppBarLayout>(R.id.collapsing_common_appbar).layoutParams = (LayoutParams(
            LayoutParams.MATCH_PARENT,
            ScreenUtils.getStatusBarHeight(getContext()) + 164.getDp()

        ))
        findViewById<AppBarLayout>(R.id.collapsing_common_appbar).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha: Float = abs(verticalOffset.toFloat()) / (findViewById<AppBarLayout>(R.id.collapsing_common_appbar).height - findViewById<ConstraintLayout>(
                R.id.collapsing_common_title_ctl
            ).height)
            findViewById<TextView>(R.id.collapsing_common_title_tv).alpha = alpha
            findViewById<View>(R.id.collapsing_common_divider).alpha = alpha
            findViewById<ImageView>(R.id.collapsing_common_back_iv).alpha = alpha

            if (verticalOffset == 0) {
                findViewById<ImageView>(R.id.collapsing_common_back_iv).clearColorFilter()
                findViewById<ImageView>(R.id.collapsing_common_back_iv).alpha = 1.0f
            } else {
                findViewById<ImageView>(R.id.collapsing_common_back_iv).setColorFilter(
                    ContextCompat.getColor(getContext(), R.color.color_243030)
                )
            }
        }
    }

    /**
     * Runs the same setup again, this time with a default style attribute passed to the
     * superclass.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setBackgroundResource(R.color.color_00CCCC)
        LayoutInflater.from(getContext())
            .inflate(R.layout.view_collapsinig_coordinator_layout, this, true)
        findViewById<ConstraintLayout>(R.id.collapsing_common_title_ctl).layoutParams = (LayoutParams(
            LayoutParams.MATCH_PARENT,
            ScreenUtils.getStatusBarHeight(getContext()) + 44.getDp()
        ))
        findViewById<AppBarLayout>(R.id.collapsing_common_appbar).layoutParams = (LayoutParams(
            LayoutParams.MATCH_PARENT,
            ScreenUtils.getStatusBarHeight(getContext()) + 164.getDp()

        ))
        findViewById<AppBarLayout>(R.id.collapsing_common_appbar).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha: Float = abs(verticalOffset.toFloat()) / (findViewById<AppBarLayout>(R.id.collapsing_common_appbar).height - findViewById<ConstraintLayout>(
                R.id.collapsing_common_title_ctl
            ).height)
            findViewById<TextView>(R.id.collapsing_common_title_tv).alpha = alpha
            findViewById<View>(R.id.collapsing_common_divider).alpha = alpha
            findViewById<ImageView>(R.id.collapsing_common_back_iv).alpha = alpha

            if (verticalOffset == 0) {
                findViewById<ImageView>(R.id.collapsing_common_back_iv).clearColorFilter()
                findViewById<ImageView>(R.id.collapsing_common_back_iv).alpha = 1.0f
            } else {
                findViewById<ImageView>(R.id.collapsing_common_back_iv).setColorFilter(
                    ContextCompat.getColor(getContext(), R.color.color_243030)
                )
            }
        }
    }

    /**
     * Sets the click handler on the back icon. The block runs with the view that onClick passes as
     * its receiver.
     */
    fun onBackClick(block: View.() -> Unit) {
        findViewById<ImageView>(R.id.collapsing_common_back_iv).onClick { block(it) }
    }

    /**
     * Writes the same text to both the collapsed bar title and the expanded content title, so the
     * two match.
     */
    fun setTitle(title: String) {
        findViewById<TextView>(R.id.collapsing_common_title_tv).text = title
        findViewById<TextView>(R.id.collapsing_common_content_title_tv).text = title
    }

    /**
     * Resolves the string once for each of the two title views. An unknown resource ID makes
     * getString throw.
     */
    fun setTitle(resId: Int) {
        findViewById<TextView>(R.id.collapsing_common_title_tv).text = context.getString(resId)
        findViewById<TextView>(R.id.collapsing_common_content_title_tv).text =
            context.getString(resId)
    }

    fun setDesc(desc: String) {
        findViewById<TextView>(R.id.collapsing_common_content_des_tv).text = desc
        // The description view is only made visible here, after its text has been set.
        findViewById<TextView>(R.id.collapsing_common_content_des_tv).viewVisible()
    }

    /** This runs after the XML children are added: the title bar moves last, so it is drawn above the other children. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // super.onFinishInflate() has already added the XML children. Removing the title bar and
        // adding it back puts it last in the child list, and it keeps the LayoutParams set in the
        // constructor.
        val titleBar = findViewById<ConstraintLayout>(R.id.collapsing_common_title_ctl)
        removeView(titleBar)
        addView(titleBar)
    }
}
