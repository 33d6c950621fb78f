package kotlinx.android.synthetic.main.activity_academy_test_home.view

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

//页面标题
val android.view.View.tv_test_home_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_test_home_title, android.widget.TextView::class.java)


//考试规则
val android.view.View.tv_test_home_rule: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_test_home_rule, android.widget.TextView::class.java)


//学校名称
val android.view.View.tv_test_home_school_name: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_test_home_school_name, android.widget.TextView::class.java)


//用户名称
val android.view.View.tv_test_home_username: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_test_home_username, android.widget.TextView::class.java)


//去考试
val android.view.View.tv_test_home_goto_test: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_test_home_goto_test, android.widget.TextView::class.java)


//查看解析
val android.view.View.tv_test_home_goto_analyze: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_test_home_goto_analyze, android.widget.TextView::class.java)
