package kotlinx.android.synthetic.main.activity_academy_test_detail.view

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

//当前页码
val android.view.View.tv_test_detail_cur_page: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_test_detail_cur_page, android.widget.TextView::class.java)


//总页
val android.view.View.tv_test_detail_total_page: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_test_detail_total_page, android.widget.TextView::class.java)


//题目
val android.view.View.tv_test_detail_question: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_test_detail_question, android.widget.TextView::class.java)


//答案
val android.view.View.rlv_test_detail_answer: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_test_detail_answer, androidx.recyclerview.widget.RecyclerView::class.java)


//上一页
val android.view.View.tv_test_detail_last: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_test_detail_last, android.widget.TextView::class.java)


//下一页
val android.view.View.tv_test_detail_next: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_test_detail_next, android.widget.TextView::class.java)
