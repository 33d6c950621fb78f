/*
 * Builds a list of course modules, one inflated card per module. Each card fills its header from
 * the module's first product and passes the remaining products to a CourseTrainingRvSubView inside
 * the card. The optional IClickListener is shared with that sub view, so one listener receives
 * taps on both the header and the nested products. Each call to loadData replaces all earlier
 * cards.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.model.CourseTrainingBean
import com.jz.jc.widget.view.page.utils.dp
import com.melrenia.des.extension.loadNoCorp
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class CourseTrainingLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Every module must hold at least one product, because the all button, cover, detail click and
     * level badge all read list[0].
     */
    fun  loadData(datas: List<CourseTrainingBean.Module>, listener: IClickListener? = null){
        removeAllViews()
        datas.forEach { module ->
            val view = LayoutInflater.from(context).inflate(R.layout.item_course_trainging, null)
            view.findViewById<TextView>(R.id.course_training_title_tv).text = module.title
            view.findViewById<View>(R.id.course_training_all_tv).onClick {
                listener?.onClickAll(module.list[0].module_id)
            }
            view.findViewById<ImageView>(R.id.course_training_header_iv).also { iv ->
                iv.loadNoCorp(module.list[0].thumb_cover, 10)
                iv.onClick {
                    listener?.onClickDetail(module.list[0])
                }
            }
            view.findViewById<TextView>(R.id.course_training_level_tv).also { iv ->

                when(module.list[0].grade){
                    0 -> iv.viewGone()
                    1 ->{
                        iv.viewVisible()
                        iv.text = view.context.getString(R.string.level_junior)
                        iv.setBackgroundResource(com.jz.jc.R.drawable.gradient_ff731e_ff3255_0_r5)
                    }
                    2 -> {
                        iv.viewVisible()
                        iv.text = view.context.getString(R.string.level_senior)
                        iv.setBackgroundResource(com.jz.jc.R.drawable.gradient_ffc45e_ff8a55_0_r5)
                    }
                }
            }
            val subView = view.findViewById<CourseTrainingRvSubView>(R.id.course_training_container_sub)
            // A module with three products passes indices 1 and 2 to the sub view; with a single
            // product the sub view gets an empty list.
            val list = module.list.subList(1, module.list.size)
            subView.loadData( list, listener )
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                // The card was inflated without a parent, so its spacing comes only from these
                // params: full width, wrapped height and a 30 dp gap below.
                bottomMargin = 30.dp
            }.also {lp->
                addView(view, lp)
            }
        }
    }

    /**
     * onClickAll receives the module_id of the module's first product, and onClickDetail the
     * product that was tapped.
     */
    interface IClickListener{
        fun  onClickDetail(bean: CourseTrainingBean.Module.Product)
        fun  onClickAll(id: Int)
    }
}
