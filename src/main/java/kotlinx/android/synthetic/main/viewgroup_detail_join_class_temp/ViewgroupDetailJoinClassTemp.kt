/*
 * Exposes the DetailJoinClassTempView and an ImageView on Activity and Fragment. For each id, both
 * public getters cast the receiver to AndroidExtensionsBase and delegate to one private inline
 * getter, which fetches the view by id and expected class through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_detail_join_class_temp

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.DetailJoinClassTempView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cl_audio_play_join_class_temp: com.jz.jc.widget.view.DetailJoinClassTempView
    get() = findViewByIdCached(this, R.id.cl_audio_play_join_class_temp, com.jz.jc.widget.view.DetailJoinClassTempView::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.cl_audio_play_join_class_temp: com.jz.jc.widget.view.DetailJoinClassTempView
    get() = (this as AndroidExtensionsBase).cl_audio_play_join_class_temp

public val Fragment.cl_audio_play_join_class_temp: com.jz.jc.widget.view.DetailJoinClassTempView
    get() = (this as AndroidExtensionsBase).cl_audio_play_join_class_temp

/**
 * Typed as ImageView, which matches the class passed to the lookup.
 */
private inline val AndroidExtensionsBase.iv_detail_join_class: ImageView
    get() = findViewByIdCached(this, R.id.iv_detail_join_class, ImageView::class.java)

public val Activity.iv_detail_join_class: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_join_class

public val Fragment.iv_detail_join_class: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_join_class
