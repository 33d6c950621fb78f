package kotlinx.android.synthetic.main.common_navbar

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.R
import com.melrenia.des.views.NavigationBar

/**
 * R here comes from com.melrenia.des, not com.jz.jc, so the id belongs to that module's resources.
 */
private val AndroidExtensionsBase.navbar: NavigationBar
            get() = findViewByIdCached(this, R.id.navbar, NavigationBar::class.java)

/**
 * The cast fails unless the Activity implements AndroidExtensionsBase.
 */
public val Activity.navbar: NavigationBar
            get() = (this as AndroidExtensionsBase).navbar

public val Fragment.navbar: NavigationBar
            get() = (this as AndroidExtensionsBase).navbar
