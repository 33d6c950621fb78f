/*
 * Carries a homework list summary (two counts, an optional group of camps each holding works
 * entries, and today's works) as Parcelable data. Each type writes its fields in a fixed order in
 * writeToParcel and reads them back in the same order in its Parcel constructor. Its CREATOR
 * companion routes createFromParcel to that constructor. Lists go out as a count followed by each
 * element inline, and nullable values go out as a 0/1 flag followed by the value only when
 * present. The read and write orders must stay in lockstep, so any field added, removed or moved
 * needs the same change on both sides.
 */
package com.jz.jc.ui.newhomework.model

import android.os.Parcel
import android.os.Parcelable

data class NewHomeworkListBean(
    val today_wait_submit_works_num: Int,
    val today_has_submit_works_num: Int,
    val all_works_list: AllWorks?,
    val today_works_list: List<TodayWorks>
) : Parcelable {

    /**
     * Wrapper around the camp list. With the default empty list it writes just a 0 count and reads
     * back an empty list.
     */
    data class AllWorks(
        val camp_list: List<Camp> = emptyList()
    ) : Parcelable {
        /**
         * List(n) calls the lambda n times in index order, so camps come back in the order they
         * were written. A count of 0 yields an empty list without reading further.
         */
        constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { Camp.CREATOR.createFromParcel(parcel) }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count must come before the elements: two camps write 2, then all of camp 0's
            // fields, then all of camp 1's.
            parcel.writeInt(camp_list.size)
            for (camp in camp_list) {
                camp.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Because the companion is named CREATOR, it is exposed as the static CREATOR field that
         * Android's Parcelable lookup expects.
         */
        companion object CREATOR : Parcelable.Creator<AllWorks> {
            override fun createFromParcel(parcel: Parcel): AllWorks = AllWorks(parcel)
            override fun newArray(size: Int): Array<AllWorks?> = arrayOfNulls(size)
        }
    }

    data class Camp(
        val camp_id: String,
        val camp_img: String,
        val camp_name: String,
        val camp_desc: String,
        val works_list: List<WorksList>
    ) : Parcelable {
        /**
         * The strings are read with !!, so a null string in the parcel throws
         * NullPointerException. writeToParcel only ever writes the non-null String fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            List(parcel.readInt()) { WorksList.CREATOR.createFromParcel(parcel) }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(camp_id)
            parcel.writeString(camp_img)
            parcel.writeString(camp_name)
            parcel.writeString(camp_desc)
            // Each WorksList's bytes are nested inline inside this Camp's bytes, so the reader
            // must consume exactly as much as each element wrote.
            parcel.writeInt(works_list.size)
            for (works in works_list) {
                works.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Camp> {
            override fun createFromParcel(parcel: Parcel): Camp = Camp(parcel)
            override fun newArray(size: Int): Array<Camp?> = arrayOfNulls(size)
        }
    }

    data class WorksList(
        val works_name: String,
        val submit_status: Int,
        val time_status: Int,
        val comment_status: Int,
        val last_submit_works_time: Long,
        val chapter_id: Int,
        val camp_id: Int?,
        val project_id: Int?,
        val template_id: Int?,
        val index_sort: Int,
        val status: Int = 0,
        val status_text: String,
        val button_text: String,
        val is_unlocked: Int = 1
    ) : Parcelable {

        // Nullable ints are stored as a presence flag followed by the value
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        /**
         * The write order must mirror the constructor's read order exactly. Fields with defaults,
         * status and is_unlocked, are still always written.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(works_name)
            parcel.writeInt(submit_status)
            parcel.writeInt(time_status)
            parcel.writeInt(comment_status)
            parcel.writeLong(last_submit_works_time)
            parcel.writeInt(chapter_id)
            // With camp_id null this writes a single 0, and with camp_id 42 it writes 1 then 42.
            // The entry's length therefore varies, which is why the reader checks the flag before
            // reading a value.
            if (camp_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(camp_id)
            }
            if (project_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(project_id)
            }
            if (template_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(template_id)
            }
            parcel.writeInt(index_sort)
            parcel.writeInt(status)
            parcel.writeString(status_text)
            parcel.writeString(button_text)
            parcel.writeInt(is_unlocked)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<WorksList> {
            override fun createFromParcel(parcel: Parcel): WorksList = WorksList(parcel)
            override fun newArray(size: Int): Array<WorksList?> = arrayOfNulls(size)
        }
    }

    /**
     * Unlike WorksList, this type writes the three ids first, and it allows status, status_text
     * and button_text to be null.
     */
    data class TodayWorks(
        val camp_id: Int?,
        val project_id: Int?,
        val template_id: Int?,
        val camp_name: String,
        val chapter_id: Int,
        val is_unlocked: Int = 1,
        val comment_status: Int,
        val last_submit_works_time: Long,
        val submit_status: Int,
        val time_status: Int,
        val review_date: Int = 0,
        val status: Int? = 0,
        val status_text: String?,
        val button_text: String?,
        val works_name: String,
    ) : Parcelable {
        /**
         * Named arguments are evaluated in the order they appear here, so this listed order is the
         * read order and must match writeToParcel, not the declaration order.
         */
        constructor(parcel: Parcel) : this(
            camp_id = if (parcel.readInt() == 0) null else parcel.readInt(),
            project_id = if (parcel.readInt() == 0) null else parcel.readInt(),
            template_id = if (parcel.readInt() == 0) null else parcel.readInt(),
            camp_name = parcel.readString()!!,
            chapter_id = parcel.readInt(),
            is_unlocked = parcel.readInt(),
            comment_status = parcel.readInt(),
            last_submit_works_time = parcel.readLong(),
            submit_status = parcel.readInt(),
            time_status = parcel.readInt(),
            review_date = parcel.readInt(),
            status = if (parcel.readInt() == 0) null else parcel.readInt(),
            status_text = parcel.readString(),
            button_text = parcel.readString(),
            works_name = parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (camp_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(camp_id)
            }
            if (project_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(project_id)
            }
            if (template_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(template_id)
            }
            parcel.writeString(camp_name)
            parcel.writeInt(chapter_id)
            parcel.writeInt(is_unlocked)
            parcel.writeInt(comment_status)
            parcel.writeLong(last_submit_works_time)
            parcel.writeInt(submit_status)
            parcel.writeInt(time_status)
            parcel.writeInt(review_date)
            // A null status writes only the 0 flag, so it comes back as null rather than the
            // default 0.
            if (status == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(status)
            }
            // These two are passed straight to writeString and read back with readString without
            // !!, so null survives the round trip.
            parcel.writeString(status_text)
            parcel.writeString(button_text)
            // works_name is non-null and is read back with !!.
            parcel.writeString(works_name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<TodayWorks> {
            override fun createFromParcel(parcel: Parcel): TodayWorks = TodayWorks(parcel)
            override fun newArray(size: Int): Array<TodayWorks?> = arrayOfNulls(size)
        }
    }

    /**
     * The read order is both counts, then the AllWorks presence flag and its bytes when present,
     * then today's count and its entries.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else AllWorks.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { TodayWorks.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(today_wait_submit_works_num)
        parcel.writeInt(today_has_submit_works_num)
        // A 0 flag means no AllWorks bytes follow. A 1 flag means the AllWorks count and camps
        // come next, inline.
        if (all_works_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            all_works_list.writeToParcel(parcel, flags)
        }
        // An empty today list writes only 0, and the constructor then builds an empty list.
        parcel.writeInt(today_works_list.size)
        for (works in today_works_list) {
            works.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewHomeworkListBean> {
        override fun createFromParcel(parcel: Parcel): NewHomeworkListBean = NewHomeworkListBean(parcel)
        override fun newArray(size: Int): Array<NewHomeworkListBean?> = arrayOfNulls(size)
    }
}
