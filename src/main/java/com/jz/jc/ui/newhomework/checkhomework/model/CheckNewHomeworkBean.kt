/*
 * Models the result of checking a homework assignment: the user's own works (first and second
 * submission, with media, likes and teacher comments) and the submission tips that say what may be
 * handed in. All types are nested data classes under one outer holder. Only WorksMedia is
 * Parcelable, so a media item or list can be put into a Bundle or Intent.
 */
package com.jz.jc.ui.newhomework.checkhomework.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckNewHomeworkBean(
    val my_works: MyWorks?,
    val works_submit_tips: WorksSubmitTips?
){


    /**
     * second_works_info reuses the FirstWorksInfo type, so both submissions share one shape and
     * may each be null.
     */
    data class MyWorks(
        val first_works_info: FirstWorksInfo?,
        val last_submit_works_time: Long,
        val second_works_info: FirstWorksInfo?,
        val submit_status: Int,
        val time_status: Int
    )

    /**
     * has_like, is_excellent and like_num are var, so a held instance can be changed in place
     * without copying.
     */
    data class FirstWorksInfo(
        val comment_num: Int,
        val comment_status: String,
        var has_like: Int,
        var is_excellent: Int,
        var like_num: Int,
        val user_avatar: String,
        val is_vip: Int?,
        val user_nickname: String,
        val works_desc: String,
        val teacher_comment: String,
        val works_id: String,
        val is_expire_works: Int? = 0,
        val works_media_list: MutableList<WorksMedia>,
        val teacher_comment_v2: List<TeacherCommentV2> = emptyList()
    )

    data class TeacherCommentV2(
        val comment_content: String,
        val comment_media: List<CommentMedia>
    )

    data class WorksMedia(
        val media_link: String,
        val media_cover: String?,
        val media_type: String
    ) : Parcelable {
        /**
         * Reads the three strings in the same order writeToParcel writes them; any null read
         * becomes "", so a null media_cover comes back as an empty string.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        ) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(media_link)
            parcel.writeString(media_cover)
            parcel.writeString(media_type)
        }

        /**
         * Returns 0 because the written contents hold only strings, no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcelable requires this CREATOR to rebuild single instances and arrays from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<WorksMedia> {
            override fun createFromParcel(parcel: Parcel): WorksMedia {
                return WorksMedia(parcel)
            }

            override fun newArray(size: Int): Array<WorksMedia?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CommentMedia(
        @SerializedName("autio_time")
        val autio_time: Int,
        val cover: String,
        val type: Int,
        val is_expire_comment: Int,
        var is_read: Int,
        var attachment_id: Int,
        val url: String
    )

    data class WorksSubmitTips(
        val allow_submit_works_num: Int,
        val allow_submit_works_type: List<Int>,
        val attachments: List<Attachment>,
        val camp_id: Int,
        val chapter_id: Int,
        val content: String,
        val works_id: Int,
        val works_name: String,
        val project_id: Int?= null,
        val template_id: Int?= null

    )

    data class Attachment(
        val cover: String,
        val type: Int,
        val url: String
    )
}
