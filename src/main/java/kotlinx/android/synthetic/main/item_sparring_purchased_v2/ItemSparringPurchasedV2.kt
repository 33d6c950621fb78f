/*
 * Exposes one RecyclerView, found by its R.id, as a property on Activity and Fragment. Both public
 * getters cast their receiver to AndroidExtensionsBase and read a private inline getter that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_sparring_purchased_v2

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rv_sparring_purchased_live_playing: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_sparring_purchased_live_playing, RecyclerView::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase throws ClassCastException here.
 */
public val Activity.rv_sparring_purchased_live_playing: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_sparring_purchased_live_playing

public val Fragment.rv_sparring_purchased_live_playing: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_sparring_purchased_live_playing
