/*
 * Binds the private-message layout's refresh container, message list and input text view to
 * Activity and Fragment receivers. Each of the three views has a private AndroidExtensionsBase
 * property that calls findViewByIdCached. It also has public Activity and Fragment properties that
 * cast their receiver to AndroidExtensionsBase and delegate to it. A host that does not implement
 * that interface gets a ClassCastException on the first access to any of these properties.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_private_message

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rl_fragment_private_message: RefreshLayout
	get() = findViewByIdCached<RefreshLayout>(this, R.id.rl_fragment_private_message, RefreshLayout::class.java)

public val Activity.rl_fragment_private_message: RefreshLayout
	get() = (this as AndroidExtensionsBase).rl_fragment_private_message

public val Fragment.rl_fragment_private_message: RefreshLayout
	get() = (this as AndroidExtensionsBase).rl_fragment_private_message

/**
 * The id, the generic argument and the class literal must match the declared RecyclerView type, so
 * all of them change together if the layout swaps this widget.
 */
private val AndroidExtensionsBase.rv_fragment_private_message: RecyclerView
	get() = findViewByIdCached<RecyclerView>(this, R.id.rv_fragment_private_message, RecyclerView::class.java)

public val Activity.rv_fragment_private_message: RecyclerView
	get() = (this as AndroidExtensionsBase).rv_fragment_private_message

public val Fragment.rv_fragment_private_message: RecyclerView
	get() = (this as AndroidExtensionsBase).rv_fragment_private_message

private val AndroidExtensionsBase.tv_fragment_private_message_input: ShapeTextView
	get() = findViewByIdCached<ShapeTextView>(this, R.id.tv_fragment_private_message_input, ShapeTextView::class.java)

public val Activity.tv_fragment_private_message_input: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_fragment_private_message_input

public val Fragment.tv_fragment_private_message_input: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_fragment_private_message_input
