/*
 * Exposes the ctv_ebook_list CommonTabViewpager on Activity and Fragment. The receiver is cast to
 * AndroidExtensionsBase and findViewByIdCached is called with the id only. A receiver without that
 * base throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_ebook_list

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ctv_ebook_list: CommonTabViewpager
    get() = findViewByIdCached<CommonTabViewpager>(this, R.id.ctv_ebook_list)

public val Activity.ctv_ebook_list: CommonTabViewpager
    get() = (this as AndroidExtensionsBase).ctv_ebook_list

public val Fragment.ctv_ebook_list: CommonTabViewpager
    get() = (this as AndroidExtensionsBase).ctv_ebook_list
