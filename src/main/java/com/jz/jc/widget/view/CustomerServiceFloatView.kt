/*
 * Wraps a floating customer-service button built with the FloatingX scope helper. Either initFloat
 * overload sets up a builder with edge adsorption, normal display mode, left-or-bottom gravity and
 * a 200 dp upward offset. It routes taps to onClickListener and stores the resulting control. show
 * and hide act on that control and do nothing until initFloat has run.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.dpToPx
import com.jz.jc.R
import com.jz.jc.databinding.ViewgroupCustomerServiceFloatBinding
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.petterp.floatingx.listener.control.IFxScopeControl

class CustomerServiceFloatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ShapeLinearLayout(context, attrs) {

    private val binding: ViewgroupCustomerServiceFloatBinding

    /**
     * The callback is read at click time, so it can be assigned before or after initFloat.
     */
    var onClickListener: (() -> Unit)? = null

    private var mIFxScopeControl: IFxScopeControl? = null

    init {
        binding = ViewgroupCustomerServiceFloatBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.viewgroup_customer_service_float, this)
        )
    }

    /**
     * The activity overload floats the binding's test view from this view's own layout. It does
     * nothing if that view or the activity is null.
     */
    fun initFloat(activity: Activity?) {
        binding.test?.let {
            it.takeIf {
                activity != null
            }?.also { view ->

                val builder = FxScopeHelper.builder()
                builder.setLayoutView(view)
                builder.setEnableEdgeAdsorption(true)
                builder.setDisplayMode(FxDisplayMode.Normal)
                builder.setGravity(FxGravity.LEFT_OR_BOTTOM)
                // The negative y offset, converted from dp to pixels, lifts the button above its
                // bottom gravity position.
                builder.setOffsetXY(0f, -200f.dpToPx().toFloat())

                builder.setOnClickListener {
                    onClickListener?.invoke()
                }
                mIFxScopeControl = builder.build().toControl(activity!!)
            }
        }
    }

    /**
     * The fragment overload inflates a fresh copy of the layout instead of reusing this view's
     * children. It does nothing for a null fragment.
     */
    fun initFloat(fragment: Fragment?){
        fragment?.let {
            val builder = FxScopeHelper.builder()
            builder.setLayout(R.layout.viewgroup_customer_service_float)
            builder.setEnableEdgeAdsorption(true)
            builder.setDisplayMode(FxDisplayMode.Normal)
            builder.setGravity(FxGravity.LEFT_OR_BOTTOM)
            builder.setOffsetXY(0f, -200f.dpToPx().toFloat())

            builder.setOnClickListener {
                onClickListener?.invoke()
            }
            // A later initFloat call overwrites the stored control, so show and hide act only on
            // the most recent one.
            mIFxScopeControl = builder.build().toControl(fragment)
        }

    }

    fun show(){
        mIFxScopeControl?.show()
    }

    fun hide(){
        mIFxScopeControl?.hide()
    }

}
