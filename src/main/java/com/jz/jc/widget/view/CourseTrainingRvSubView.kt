/*
 * Renders a list of products as stacked rows, one inflated row per product. CourseTrainingLayout
 * uses it for every product after a module's first. Each row binds a cover, name, description,
 * avatar strip, reader count, price line and grade badge. The whole row forwards a tap to the
 * shared listener. loadData clears earlier rows first, so calling it again replaces the rows
 * rather than appending to them.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.model.CourseTrainingBean
import com.jz.jc.widget.view.page.utils.dp
import com.melrenia.des.extension.loadBgWithRadius
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class CourseTrainingRvSubView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun loadData(
        datas: List<CourseTrainingBean.Module.Product>,
        listener: CourseTrainingLayout.IClickListener? = null
    ) {
        removeAllViews()

        datas.forEach { product ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_course_trainging_sub, this, false)
                .apply {
                    findViewById<ImageView>(R.id.item_training_sub_cover_iv)
                        .loadBgWithRadius(product.thumb, 10)

                    findViewById<TextView>(R.id.item_training_sub_title_tv).apply { text = product.name }
                    findViewById<TextView>(R.id.item_training_sub_name_tv).apply { text = product.desc }
                    findViewById<AvatarGroup>(R.id.item_training_sub_avatar_group).apply {
                        setAppearance(15.dp, 10.dp)
                        // Only the avatar URLs are passed, in the order of product.avatar.
                        setData(product.avatar.map { it.avatarurl },)
                    }
                    findViewById<TextView>(R.id.item_training_sub_people_tv).apply {
                        // read_count fills the placeholder in the study_people_num format string.
                        text = context.getString(R.string.study_people_num, product.read_count)
                    }
                    findViewById<TextView>(R.id.item_training_sub_price_tv).apply {
                        // The price line joins ext_desc with the price formatted by toPrice, in
                        // the order the course_num_prices format expects.
                        text = context.getString(
                            R.string.course_num_prices,
                            product.ext_desc,
                            product.price.toPrice()
                        )
                    }
                    // Grade 0 hides the badge. Grade 1 shows the junior label and grade 2 the
                    // senior label, each on the same drawable CourseTrainingLayout uses for that
                    // grade. Any other value leaves the badge as inflated.
                    when (product.grade) {
                        0 -> {
                            findViewById<TextView>(R.id.item_training_sub_level_tv).viewGone()
                        }
                        1 -> {
                            findViewById<TextView>(R.id.item_training_sub_level_tv).viewVisible()
                            findViewById<TextView>(R.id.item_training_sub_level_tv).text = context.getString(
                                R.string.level_junior
                            )
                            findViewById<TextView>(R.id.item_training_sub_level_tv).setBackgroundResource(
                                com.jz.jc.R.drawable.gradient_ff731e_ff3255_0_r5
                            )
                        }
                        2  -> {
                            findViewById<TextView>(R.id.item_training_sub_level_tv).viewVisible()
                            findViewById<TextView>(R.id.item_training_sub_level_tv).text = context.getString(
                                R.string.level_senior
                            )
                            findViewById<TextView>(R.id.item_training_sub_level_tv).setBackgroundResource(
                                com.jz.jc.R.drawable.gradient_ffc45e_ff8a55_0_r5
                            )
                        }

                    }
                    // The click handler sits on the whole row, so tapping anywhere in it reports
                    // this product.
                    onClick {
                        listener?.onClickDetail(product)
                    }
                }

            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                // Rows are spaced 15 dp apart, half the gap used between module cards.
                bottomMargin = 15.dp
            }.also { lp ->
                addView(view, lp)
            }
        }

    }
}
