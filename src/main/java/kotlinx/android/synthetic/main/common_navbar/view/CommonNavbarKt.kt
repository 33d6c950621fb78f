package kotlinx.android.synthetic.main.common_navbar.view

import android.view.View
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.R
import com.melrenia.des.views.NavigationBar

/**
 * Uncached lookup; R is the com.melrenia.des module's resource class.
 */
public val View.navbar: NavigationBar
        get() = KaceViewUtils.findViewById(this, R.id.navbar, NavigationBar::class.java)
