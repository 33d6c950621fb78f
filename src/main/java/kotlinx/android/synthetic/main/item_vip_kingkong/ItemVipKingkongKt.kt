/*
 * Gives Activity and Fragment receivers typed access to three views by resource id. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads the private extension of the same
 * name, which calls findViewByIdCached. A receiver that does not implement AndroidExtensionsBase
 * throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_vip_kingkong

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.content_iv: ImageView get() = (this as AndroidExtensionsBase).run { content_iv }

public val Fragment.content_iv: ImageView get() = (this as AndroidExtensionsBase).run { content_iv }

/**
 * Inside run the innermost receiver is AndroidExtensionsBase, so the name resolves to this private
 * property and the public getter does not call itself.
 */
private val AndroidExtensionsBase.content_iv: ImageView get() = findViewByIdCached(this, R.id.content_iv, ImageView::class.java)

public val Activity.title_tv: TextView get() = (this as AndroidExtensionsBase).run { title_tv }

public val Fragment.title_tv: TextView get() = (this as AndroidExtensionsBase).run { title_tv }

private val AndroidExtensionsBase.title_tv: TextView get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

public val Activity.des_tv: TextView get() = (this as AndroidExtensionsBase).run { des_tv }

public val Fragment.des_tv: TextView get() = (this as AndroidExtensionsBase).run { des_tv }

private val AndroidExtensionsBase.des_tv: TextView get() = findViewByIdCached(this, R.id.des_tv, TextView::class.java)
