/*
 * Gives Activity and Fragment receivers typed access to the views of the homework sub-comment item
 * layout. Each resource id has three properties. A private property on AndroidExtensionsBase calls
 * findViewByIdCached with that id. Two public properties, one for Activity and one for Fragment,
 * cast their receiver to AndroidExtensionsBase and delegate to the private one. Because of that
 * cast, an Activity or Fragment that reads these properties must also implement
 * AndroidExtensionsBase. The lookup itself lives in one place per id, and both receiver types
 * share it.
 */
package kotlinx.android.synthetic.main.item_new_homework_sub_comment

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private lookup is shared by the Activity and Fragment properties below. Callers outside this
 * file reach it only through those casts.
 */
private val AndroidExtensionsBase.`cl_sub_comment_root`: ConstraintLayout
        get() = findViewByIdCached(this, R.id.cl_sub_comment_root)

public val Activity.`cl_sub_comment_root`: ConstraintLayout
        get() {
            // The unchecked `as` cast throws ClassCastException if this Activity does not
            // implement AndroidExtensionsBase. Nothing here converts that case to null.
            return  (this as AndroidExtensionsBase).`cl_sub_comment_root`
        }

public val Fragment.`cl_sub_comment_root`: ConstraintLayout
        get() {
            // The Fragment variant uses the same cast rule as the Activity one. The receiver must
            // implement AndroidExtensionsBase, or the first read fails.
            return  (this as AndroidExtensionsBase).`cl_sub_comment_root`
        }

private val AndroidExtensionsBase.`ivSubAvatar`: VipAvatarView
        get() = findViewByIdCached(this, R.id.ivSubAvatar)

public val Activity.`ivSubAvatar`: VipAvatarView
        get() {
            return  (this as AndroidExtensionsBase).`ivSubAvatar`
        }

public val Fragment.`ivSubAvatar`: VipAvatarView
        get() {
            return  (this as AndroidExtensionsBase).`ivSubAvatar`
        }

private val AndroidExtensionsBase.`tvSubUserNickname`: TextView
        get() = findViewByIdCached(this, R.id.tvSubUserNickname)

public val Activity.`tvSubUserNickname`: TextView
        get() {
            return  (this as AndroidExtensionsBase).`tvSubUserNickname`
        }

public val Fragment.`tvSubUserNickname`: TextView
        get() {
            return  (this as AndroidExtensionsBase).`tvSubUserNickname`
        }

private val AndroidExtensionsBase.`ivSubLike`: ImageView
        get() = findViewByIdCached(this, R.id.ivSubLike)

public val Activity.`ivSubLike`: ImageView
        get() {
            return  (this as AndroidExtensionsBase).`ivSubLike`
        }

public val Fragment.`ivSubLike`: ImageView
        get() {
            return  (this as AndroidExtensionsBase).`ivSubLike`
        }

private val AndroidExtensionsBase.`tvSubLikeNum`: TextView
        get() = findViewByIdCached(this, R.id.tvSubLikeNum)

public val Activity.`tvSubLikeNum`: TextView
        get() {
            return  (this as AndroidExtensionsBase).`tvSubLikeNum`
        }

public val Fragment.`tvSubLikeNum`: TextView
        get() {
            return  (this as AndroidExtensionsBase).`tvSubLikeNum`
        }

/**
 * The property is typed as ExpandTextView, not TextView, so callers get that class's members
 * without casting. The resource id must refer to a view of that class.
 */
private val AndroidExtensionsBase.`tvSubCommentContent`: ExpandTextView
        get() = findViewByIdCached(this, R.id.tvSubCommentContent)

public val Activity.`tvSubCommentContent`: ExpandTextView
        get() {
            return  (this as AndroidExtensionsBase).`tvSubCommentContent`
        }

public val Fragment.`tvSubCommentContent`: ExpandTextView
        get() {
            return  (this as AndroidExtensionsBase).`tvSubCommentContent`
        }

private val AndroidExtensionsBase.`tvSubCreateTime`: TextView
        get() = findViewByIdCached(this, R.id.tvSubCreateTime)

public val Activity.`tvSubCreateTime`: TextView
        get() {
            return  (this as AndroidExtensionsBase).`tvSubCreateTime`
        }

public val Fragment.`tvSubCreateTime`: TextView
        get() {
            return  (this as AndroidExtensionsBase).`tvSubCreateTime`
        }

/**
 * The last id follows the same three-property pattern as the ones above. A new id for this layout
 * needs all three properties to be reachable from both Activity and Fragment.
 */
private val AndroidExtensionsBase.`tvSubReply`: TextView
        get() = findViewByIdCached(this, R.id.tvSubReply)

public val Activity.`tvSubReply`: TextView
        get() {
            return  (this as AndroidExtensionsBase).`tvSubReply`
        }

/**
 * Like every Fragment property in this file, this one depends on the Fragment itself implementing
 * AndroidExtensionsBase.
 */
public val Fragment.`tvSubReply`: TextView
        get() {
            return  (this as AndroidExtensionsBase).`tvSubReply`
        }
