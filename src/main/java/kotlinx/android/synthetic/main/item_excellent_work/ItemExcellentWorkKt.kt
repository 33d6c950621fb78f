/*
 * Exposes the views of the excellent work item layout as extension properties on Activity and
 * Fragment, each typed to its widget class. Every id has three getters. The public Activity and
 * Fragment getters cast the receiver to AndroidExtensionsBase and pass it to findViewByIdCached as
 * both the caller and the owner. The file-private getter does the same for a receiver that already
 * has that type. The cast uses `as`, so a receiver that does not implement AndroidExtensionsBase
 * throws ClassCastException on its first access, and because the getters are inline that cast is
 * copied into every call site.
 */
package kotlinx.android.synthetic.main.item_excellent_work

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
public inline val android.app.Activity.ivUserAvatar: com.jz.jc.widget.view.VipAvatarView
    /**
     * The let block keeps the cast result in `it`, so one cast serves as both the receiver of
     * findViewByIdCached and its first argument. Here the result comes back as VipAvatarView.
     */
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ivUserAvatar, com.jz.jc.widget.view.VipAvatarView::class.java) }

/**
 * Same path as the Activity getter. The cast is applied to the Fragment itself, not to its host
 * Activity, so the Fragment is what must implement AndroidExtensionsBase.
 */
public inline val androidx.fragment.app.Fragment.ivUserAvatar: com.jz.jc.widget.view.VipAvatarView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ivUserAvatar, com.jz.jc.widget.view.VipAvatarView::class.java) }

/**
 * Private to this file, so only this file can reach it. It needs no cast, because the receiver
 * type already provides findViewByIdCached.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.ivUserAvatar: com.jz.jc.widget.view.VipAvatarView
    inline get() = findViewByIdCached(this, R.id.ivUserAvatar, com.jz.jc.widget.view.VipAvatarView::class.java)

public inline val android.app.Activity.tvUserNickname: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvUserNickname, android.widget.TextView::class.java) }

public inline val androidx.fragment.app.Fragment.tvUserNickname: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvUserNickname, android.widget.TextView::class.java) }

private inline val com.kanyun.kace.AndroidExtensionsBase.tvUserNickname: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.tvUserNickname, android.widget.TextView::class.java)

/**
 * Looked up and returned as an ImageView, so callers get ImageView members for this id, not
 * TextView ones.
 */
public inline val android.app.Activity.tvUpWallTag: android.widget.ImageView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvUpWallTag, android.widget.ImageView::class.java) }

public inline val androidx.fragment.app.Fragment.tvUpWallTag: android.widget.ImageView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvUpWallTag, android.widget.ImageView::class.java) }

private inline val com.kanyun.kace.AndroidExtensionsBase.tvUpWallTag: android.widget.ImageView
    inline get() = findViewByIdCached(this, R.id.tvUpWallTag, android.widget.ImageView::class.java)

/**
 * ExpandTextView, and later WorksMediaListView and TeacherCommentView, come from the app's own
 * widget package. Each getter passes that exact class to the lookup.
 */
public inline val android.app.Activity.tvWorksDesc: com.jz.jc.widget.view.ExpandTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvWorksDesc, com.jz.jc.widget.view.ExpandTextView::class.java) }

public inline val androidx.fragment.app.Fragment.tvWorksDesc: com.jz.jc.widget.view.ExpandTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvWorksDesc, com.jz.jc.widget.view.ExpandTextView::class.java) }

private inline val com.kanyun.kace.AndroidExtensionsBase.tvWorksDesc: com.jz.jc.widget.view.ExpandTextView
    inline get() = findViewByIdCached(this, R.id.tvWorksDesc, com.jz.jc.widget.view.ExpandTextView::class.java)

public inline val android.app.Activity.rvWorksMedia: com.jz.jc.widget.view.WorksMediaListView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rvWorksMedia, com.jz.jc.widget.view.WorksMediaListView::class.java) }

public inline val androidx.fragment.app.Fragment.rvWorksMedia: com.jz.jc.widget.view.WorksMediaListView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rvWorksMedia, com.jz.jc.widget.view.WorksMediaListView::class.java) }

private inline val com.kanyun.kace.AndroidExtensionsBase.rvWorksMedia: com.jz.jc.widget.view.WorksMediaListView
    inline get() = findViewByIdCached(this, R.id.rvWorksMedia, com.jz.jc.widget.view.WorksMediaListView::class.java)

/**
 * Declared as a plain View, so callers get only the base View API for this id.
 */
public inline val android.app.Activity.divider: android.view.View
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.divider, android.view.View::class.java) }

public inline val androidx.fragment.app.Fragment.divider: android.view.View
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.divider, android.view.View::class.java) }

private inline val com.kanyun.kace.AndroidExtensionsBase.divider: android.view.View
    inline get() = findViewByIdCached(this, R.id.divider, android.view.View::class.java)

/**
 * Looked up and returned as a TextView, so callers use it through TextView members.
 */
public inline val android.app.Activity.cb_viewgroup_community_islike: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cb_viewgroup_community_islike, android.widget.TextView::class.java) }

public inline val androidx.fragment.app.Fragment.cb_viewgroup_community_islike: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cb_viewgroup_community_islike, android.widget.TextView::class.java) }

private inline val com.kanyun.kace.AndroidExtensionsBase.cb_viewgroup_community_islike: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.cb_viewgroup_community_islike, android.widget.TextView::class.java)

public inline val android.app.Activity.tv_viewgroup_community_comment: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_viewgroup_community_comment, android.widget.TextView::class.java) }

public inline val androidx.fragment.app.Fragment.tv_viewgroup_community_comment: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_viewgroup_community_comment, android.widget.TextView::class.java) }

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_viewgroup_community_comment: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.tv_viewgroup_community_comment, android.widget.TextView::class.java)

public inline val android.app.Activity.llTeacherComment: com.jz.jc.widget.view.TeacherCommentView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.llTeacherComment, com.jz.jc.widget.view.TeacherCommentView::class.java) }

public inline val androidx.fragment.app.Fragment.llTeacherComment: com.jz.jc.widget.view.TeacherCommentView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.llTeacherComment, com.jz.jc.widget.view.TeacherCommentView::class.java) }

/**
 * Last of the file-private getters. It passes this to findViewByIdCached in the same way the
 * public getters pass their cast receiver.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.llTeacherComment: com.jz.jc.widget.view.TeacherCommentView
    inline get() = findViewByIdCached(this, R.id.llTeacherComment, com.jz.jc.widget.view.TeacherCommentView::class.java)
