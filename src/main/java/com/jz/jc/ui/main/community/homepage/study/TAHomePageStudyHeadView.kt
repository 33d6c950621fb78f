/*
 * Header view that lists a user's recently learned courses and switches between that list and an
 * empty-state text. The constructor inflates the layout and wires the item click. The public
 * initView(list, userId) later supplies the data and the viewed user's id. The click handler
 * compares that id with the signed-in user's id to choose how an item opens.
 */
package com.jz.jc.ui.main.community.homepage.study

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.ui.adapter.HomeLastLearnAdapter
import com.jz.jc.ui.adapter.home.NewHomeLastLearnManager
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.viewShow

class TAHomePageStudyHeadView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is the id of the user whose page is shown. It is set in initView(list, userId) and read
     * on each item click.
     */
    private var userId: String? = null

    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_ta_home_study_head, this)
        val rvLastStudyList = findViewById<RecyclerView>(R.id.rv_ta_study_course_last_study)

        // The adapter starts with an empty list; rows arrive through setList in initView(list,
        // userId).
        rvLastStudyList.adapter = HomeLastLearnAdapter(arrayListOf())
        rvLastStudyList.addSpaceDivider(15f,true)
        //初始化上次学习
        findViewById<RecyclerView>(R.id.rv_ta_study_course_last_study).adapter?.apply {
            // The adapter was set just above, so this check passes and gives access to the
            // adapter's data and click listener.
            if (this is HomeLastLearnAdapter) {
                setOnItemClickListener { _, _, position ->
                    data[position].apply {

                        // If the signed-in user's numeric id, turned into a string, equals userId
                        // (for example 42 and "42"), the item opens through
                        // NewHomeLastLearnManager with the host BaseActivity, or with null if the
                        // host is another type. Otherwise the common detail screen opens from the
                        // product id and type.
                        if (LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString() == userId) {
                            newHomeLastLearnManager.onItemClick(this,context.getActivity() as? BaseActivity<*>)
                        }else{
                            context.getActivity()?.let {
                                it.startCommonDetailAct(
                                    this.product_id,
                                    this.product_type
                                )
                            }
                        }
                    }
                }
            }
        }
    }

     /**
      * An empty list hides the RecyclerView and shows the empty text. A non-empty list does the
      * reverse.
      */
     fun initView(bean: List<PurchasedListBean>,userId:String?) {
         this.userId = userId
         (findViewById<RecyclerView>(R.id.rv_ta_study_course_last_study).adapter as? HomeLastLearnAdapter)?.setList(bean)
         findViewById<RecyclerView>(R.id.rv_ta_study_course_last_study).viewShow(bean.isEmpty().not())
         findViewById<TextView>(R.id.tv_ta_study_course_study_empty).viewShow(bean.isEmpty())
    }

    /**
     * The manager is created on the first own-page click. The listener reads it only then, after
     * construction has finished.
     */
    private val newHomeLastLearnManager by lazy {
        NewHomeLastLearnManager()
    }
}
