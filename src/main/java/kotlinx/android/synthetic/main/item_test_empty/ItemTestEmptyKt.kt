/*
 * Gives Activity and Fragment typed properties for the spacer, the title and the two line views of
 * the empty test item. Each public getter casts its receiver to AndroidExtensionsBase and forwards
 * to a private inline property that passes the id and class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_test_empty

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.spage_item: Space
    get() = findViewByIdCached(this, R.id.spage_item, Space::class.java)

public val Activity.spage_item: Space
    get() = (this as AndroidExtensionsBase).spage_item

public val Fragment.spage_item: Space
    get() = (this as AndroidExtensionsBase).spage_item

/**
 * tv_item_title is also declared in other item packages, and a caller gets the one from the
 * package it imports. Importing two of these packages together makes the name ambiguous for the
 * same receiver type.
 */
private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.v_line_1: View
    get() = findViewByIdCached(this, R.id.v_line_1, View::class.java)

public val Activity.v_line_1: View
    get() = (this as AndroidExtensionsBase).v_line_1

public val Fragment.v_line_1: View
    get() = (this as AndroidExtensionsBase).v_line_1

private inline val AndroidExtensionsBase.v_line_2: View
    get() = findViewByIdCached(this, R.id.v_line_2, View::class.java)

public val Activity.v_line_2: View
    get() = (this as AndroidExtensionsBase).v_line_2

public val Fragment.v_line_2: View
    get() = (this as AndroidExtensionsBase).v_line_2
