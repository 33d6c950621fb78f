/*
 * Gives Activity and Fragment typed TextView properties for the title and for the tv_test_qa_right
 * and tv_test_qa_me views. Each property is read through a cast to AndroidExtensionsBase and a
 * private inline lookup by id.
 */
package kotlinx.android.synthetic.main.item_test_qa

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

/**
 * The Activity and Fragment versions share this one private lookup, so changing the id or the view
 * class here changes both of them together.
 */
private inline val AndroidExtensionsBase.tv_test_qa_right: TextView
    get() = findViewByIdCached(this, R.id.tv_test_qa_right, TextView::class.java)

public val Activity.tv_test_qa_right: TextView
    get() = (this as AndroidExtensionsBase).tv_test_qa_right

public val Fragment.tv_test_qa_right: TextView
    get() = (this as AndroidExtensionsBase).tv_test_qa_right

private inline val AndroidExtensionsBase.tv_test_qa_me: TextView
    get() = findViewByIdCached(this, R.id.tv_test_qa_me, TextView::class.java)

public val Activity.tv_test_qa_me: TextView
    get() = (this as AndroidExtensionsBase).tv_test_qa_me

public val Fragment.tv_test_qa_me: TextView
    get() = (this as AndroidExtensionsBase).tv_test_qa_me
