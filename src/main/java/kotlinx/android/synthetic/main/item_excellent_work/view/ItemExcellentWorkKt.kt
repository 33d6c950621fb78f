/*
 * Resolves the child views of the item_excellent_work layout as extension properties on View. Each
 * property passes the receiver, a fixed com.jz.jc.R.id value and the expected widget class to
 * KaceViewUtils.findViewById. The getters have no backing field, so every read repeats the lookup.
 * Each one ends in !!, so reading it on a view with no matching child throws NullPointerException
 * instead of yielding null.
 */
package kotlinx.android.synthetic.main.item_excellent_work.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.TeacherCommentView
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.WorksMediaListView
import com.kanyun.kace.KaceViewUtils

/**
 * These suppressions only silence IDE and compiler warnings about names and packaging; they do not
 * change what the getter does.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "SpellCheckingInspection",
)
/**
 * Typed as VipAvatarView. If either the class argument or the declared type changes, change the
 * other to match.
 */
public val View.`ivUserAvatar`: VipAvatarView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.ivUserAvatar, VipAvatarView::class.java)!!

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "SpellCheckingInspection",
)
public val View.`tvUserNickname`: TextView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tvUserNickname, TextView::class.java)!!

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "SpellCheckingInspection",
)
/**
 * Despite its prefix, this id is declared and requested as ImageView, so callers get ImageView
 * members rather than TextView members.
 */
public val View.`tvUpWallTag`: ImageView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tvUpWallTag, ImageView::class.java)!!

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "SpellCheckingInspection",
)
/**
 * Returns the ExpandTextView type, so its own members can be used without a further cast.
 */
public val View.`tvWorksDesc`: ExpandTextView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tvWorksDesc, ExpandTextView::class.java)!!

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "SpellCheckingInspection",
)
/**
 * Declared as WorksMediaListView, and the class token on the wrapped line names the same type.
 */
public val View.`rvWorksMedia`: WorksMediaListView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.rvWorksMedia,
      WorksMediaListView::class.java)!!

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "SpellCheckingInspection",
)
/**
 * Typed as plain View, so only base View members are reachable through it.
 */
public val View.`divider`: View
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.divider, View::class.java)!!

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "SpellCheckingInspection",
)
/**
 * Requested as TextView even though the name starts with cb_.
 */
public val View.`cb_viewgroup_community_islike`: TextView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.cb_viewgroup_community_islike,
      TextView::class.java)!!

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "SpellCheckingInspection",
)
public val View.`tv_viewgroup_community_comment`: TextView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_viewgroup_community_comment,
      TextView::class.java)!!

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "SpellCheckingInspection",
)
/**
 * Returns TeacherCommentView; as with the others, an absent id fails at !! on each read.
 */
public val View.`llTeacherComment`: TeacherCommentView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.llTeacherComment,
      TeacherCommentView::class.java)!!
