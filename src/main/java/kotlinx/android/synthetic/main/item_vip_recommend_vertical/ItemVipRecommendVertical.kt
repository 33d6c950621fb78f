package kotlinx.android.synthetic.main.item_vip_recommend_vertical

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cover is typed as ImageView; changing its tag in item_vip_recommend_vertical.xml requires
 * changing the class passed here too.
 */
@get:JvmName("getVip_recommend_vertical_cover_iv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 */
private inline val AndroidExtensionsBase.vip_recommend_vertical_cover_iv: ImageView
    get() = findViewByIdCached(this, R.id.vip_recommend_vertical_cover_iv, ImageView::class.java)

/**
 * Activity accessor over the cached lookup; the Activity must implement AndroidExtensionsBase or
 * this cast throws at runtime.
 */
@get:JvmName("getVip_recommend_vertical_cover_iv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Activity.vip_recommend_vertical_cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).vip_recommend_vertical_cover_iv

/**
 * Fragment accessor; the cast has the same runtime requirement as the Activity form.
 */
@get:JvmName("getVip_recommend_vertical_cover_iv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Fragment.vip_recommend_vertical_cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).vip_recommend_vertical_cover_iv

/**
 * Tag text view; all three getters for it carry one JVM name and differ only by receiver type.
 */
@get:JvmName("getVip_recommend_vertical_tag_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 */
private inline val AndroidExtensionsBase.vip_recommend_vertical_tag_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_recommend_vertical_tag_tv, TextView::class.java)

@get:JvmName("getVip_recommend_vertical_tag_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Activity.vip_recommend_vertical_tag_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_recommend_vertical_tag_tv

@get:JvmName("getVip_recommend_vertical_tag_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Fragment.vip_recommend_vertical_tag_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_recommend_vertical_tag_tv

/**
 * Title text view, found through the same per-receiver cache as the other views of this layout.
 */
@get:JvmName("getVip_recommend_vertical_title_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 */
private inline val AndroidExtensionsBase.vip_recommend_vertical_title_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_recommend_vertical_title_tv, TextView::class.java)

@get:JvmName("getVip_recommend_vertical_title_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Activity.vip_recommend_vertical_title_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_recommend_vertical_title_tv

@get:JvmName("getVip_recommend_vertical_title_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Fragment.vip_recommend_vertical_title_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_recommend_vertical_title_tv

/**
 * Description text view, read through the same cached lookup.
 */
@get:JvmName("getVip_recommend_vertical_des_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 */
private inline val AndroidExtensionsBase.vip_recommend_vertical_des_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_recommend_vertical_des_tv, TextView::class.java)

@get:JvmName("getVip_recommend_vertical_des_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Activity.vip_recommend_vertical_des_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_recommend_vertical_des_tv

@get:JvmName("getVip_recommend_vertical_des_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Fragment.vip_recommend_vertical_des_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_recommend_vertical_des_tv

/**
 * Typed as the project's AvatarGroup, not a platform view, so the layout element must be that
 * class or a subclass for the typed lookup to succeed.
 */
@get:JvmName("getVip_recommend_vertical_avatar_group")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 */
private inline val AndroidExtensionsBase.vip_recommend_vertical_avatar_group: AvatarGroup
    get() = findViewByIdCached(this, R.id.vip_recommend_vertical_avatar_group, AvatarGroup::class.java)

/**
 * Activity accessor for the avatar group; callers get AvatarGroup directly and need no cast of
 * their own.
 */
@get:JvmName("getVip_recommend_vertical_avatar_group")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Activity.vip_recommend_vertical_avatar_group: AvatarGroup
    get() = (this as AndroidExtensionsBase).vip_recommend_vertical_avatar_group

@get:JvmName("getVip_recommend_vertical_avatar_group")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Fragment.vip_recommend_vertical_avatar_group: AvatarGroup
    get() = (this as AndroidExtensionsBase).vip_recommend_vertical_avatar_group

/**
 * Count text view; the cache key is the resource id, so two views sharing an id would resolve to
 * the same cached entry.
 */
@get:JvmName("getVip_recommend_vertical_num_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 */
private inline val AndroidExtensionsBase.vip_recommend_vertical_num_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_recommend_vertical_num_tv, TextView::class.java)

@get:JvmName("getVip_recommend_vertical_num_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Activity.vip_recommend_vertical_num_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_recommend_vertical_num_tv

@get:JvmName("getVip_recommend_vertical_num_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Fragment.vip_recommend_vertical_num_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_recommend_vertical_num_tv

/**
 * This id does not carry the vip_recommend_vertical prefix; its accessors are still generated from
 * item_vip_recommend_vertical.xml, so a file importing synthetics of several layouts can meet the
 * same name elsewhere.
 */
@get:JvmName("getVip_free_right_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 */
private inline val AndroidExtensionsBase.vip_free_right_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_free_right_tv, TextView::class.java)

/**
 * Activity accessor for the unprefixed id; a same-named accessor from another imported synthetic
 * package would make the reference ambiguous.
 */
@get:JvmName("getVip_free_right_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Activity.vip_free_right_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_free_right_tv

/**
 * Fragment accessor for the same id, with the same AndroidExtensionsBase cast requirement.
 */
@get:JvmName("getVip_free_right_tv")
/**
 * A cached view lookup for item_vip_recommend_vertical.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Fragment.vip_free_right_tv: TextView
    get() = (this as AndroidExtensionsBase).vip_free_right_tv
