/*
 * Offers the same seven test home ids as View extensions, so code that holds only a View can reach
 * them. Unlike the Activity and Fragment variants, these getters call KaceViewUtils.findViewById
 * directly with the receiver and need no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_test_home.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_test_home_title: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_test_home_title, TextView::class.java)

public val View.tv_test_home_rule: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_test_home_rule, TextView::class.java)

public val View.tv_test_home_username: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_test_home_username, TextView::class.java)

public val View.tv_test_home_goto_test: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_test_home_goto_test, TextView::class.java)

/**
 * Requests LinearLayout, matching the type used for this id in the Activity and Fragment getters.
 */
public val View.lly_test_home_had_tested: LinearLayout get() =
        KaceViewUtils.findViewById(this, R.id.lly_test_home_had_tested, LinearLayout::class.java)

public val View.tv_test_home_goto_analyze: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_test_home_goto_analyze, TextView::class.java)

public val View.tv_test_home_test_again: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_test_home_test_again, TextView::class.java)
