/*
 * setupReminder finds a calendar it may write to, or creates a local one, then inserts one
 * repeating event and its reminder row, shows a toast and calls back. checkTodayEvents queries
 * today's event instances, filtered by the package marker. Provider calls are wrapped in
 * try/catch, so a missing permission or a provider error becomes false instead of a crash.
 * dayStart supplies the local-midnight start of the window that the check queries.
 */
package com.jz.jc.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import android.widget.Toast
import java.util.Calendar
import java.util.TimeZone

/**
 * Puts the daily check-in reminder into the phone's calendar and tells whether today already has
 * one. The app's events are marked with its package name (Events.CUSTOM_APP_PACKAGE).
 * Both need the calendar permissions; without them nothing is written and no event is found.
 */
object CalendarReminderHelper {

    /**
     * Hour of day in the device's default time zone, on a 24-hour clock.
     */
    private const val REMIND_HOUR = 20
    /**
     * Used as the account name, the calendar name and the owner of the calendar that
     * createLocalCalendar adds.
     */
    private const val LOCAL_ACCOUNT = "local_reminder"

    /** Whether an event of this app falls on today. */
    @JvmStatic
    fun checkTodayEvents(context: Context): Boolean {
        val start = dayStart(Calendar.getInstance())
        // The window runs from local midnight to 24 hours later.
        val end = start + 24 * 60 * 60 * 1000L
        return try {
            // Instances URIs take the begin and end millis as path segments. Querying instances
            // rather than events makes a daily repeating event match on each day it occurs.
            val uri = CalendarContract.Instances.CONTENT_URI.buildUpon().also {
                android.content.ContentUris.appendId(it, start)
                android.content.ContentUris.appendId(it, end)
            }.build()
            context.contentResolver.query(
                uri, arrayOf(CalendarContract.Instances.EVENT_ID),
                "${CalendarContract.Events.CUSTOM_APP_PACKAGE} = ?", arrayOf(context.packageName), null
            )?.use { it.count > 0 } ?: false
        } catch (e: Exception) {
            // A permission or provider error reads as "no event today".
            false
        }
    }

    /**
     * Adds a reminder at 20:00 every day for daysLater days (from today, or tomorrow when 20:00
     * has passed), with an alarm at the time. onComplete runs once the event is written.
     */
    @JvmStatic
    @JvmOverloads
    fun setupReminder(
        context: Context,
        title: String,
        description: String,
        daysLater: Int,
        showToast: Boolean = true,
        onComplete: (() -> Unit)? = null
    ) {
        // coerceAtLeast(1) keeps COUNT at 1 or more, so daysLater 0 still writes one occurrence.
        val added = try {
            // findCalendarId returns the first calendar with contributor access or higher. A local
            // calendar is created only when none is found.
            val calendarId = findCalendarId(context) ?: createLocalCalendar(context)
            calendarId != null && insertEvent(context, calendarId, title, description, daysLater.coerceAtLeast(1))
        } catch (e: Exception) {
            false
        }
        if (showToast) {
            Toast.makeText(context, if (added) "已添加日历提醒" else "添加日历提醒失败", Toast.LENGTH_SHORT).show()
        }
        // Runs only on success, after the toast.
        if (added) onComplete?.invoke()
    }

    private fun insertEvent(context: Context, calendarId: Long, title: String, description: String, days: Int): Boolean {
        val now = Calendar.getInstance()
        val start = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, REMIND_HOUR)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // After 20:00 the series starts tomorrow. For example, at 21:15 with days 7, the
            // occurrences fall at 20:00 on each of the next seven days.
            if (before(now)) add(Calendar.DAY_OF_MONTH, 1)
        }
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.DTSTART, start.timeInMillis)
            // Recurring events are given a DURATION instead of DTEND, and PT30M makes each
            // occurrence last 30 minutes.
            put(CalendarContract.Events.DURATION, "PT30M")
            // COUNT ends the series after that many days, so days 3 gives three daily occurrences.
            put(CalendarContract.Events.RRULE, "FREQ=DAILY;COUNT=$days")
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(CalendarContract.Events.HAS_ALARM, 1)
            put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.packageName)
        }
        // A null URI means the event was not written, so no reminder row is added and the call
        // reports failure.
        val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return false
        val reminder = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, android.content.ContentUris.parseId(eventUri))
            // An offset of 0 minutes fires the alert at the start time.
            put(CalendarContract.Reminders.MINUTES, 0)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        // The result of this insert is not checked, so success depends only on the event insert.
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
        return true
    }

    private fun findCalendarId(context: Context): Long? =
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
            arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
            null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null }

    // A calendar of the app's own local account, for phones without one the app may write to.
    private fun createLocalCalendar(context: Context): Long? {
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, LOCAL_ACCOUNT)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.NAME, LOCAL_ACCOUNT)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "学习提醒")
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, LOCAL_ACCOUNT)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        // A calendar can only be inserted as a sync adapter, with the account name and type
        // repeated in the query, where they match the values.
        val uri: Uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, LOCAL_ACCOUNT)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        // Returns the new row id, or null when the insert returns no URI, which makes
        // setupReminder report failure.
        return context.contentResolver.insert(uri, values)?.let { android.content.ContentUris.parseId(it) }
    }

    /**
     * Changes the passed Calendar in place to local midnight of its day.
     */
    private fun dayStart(calendar: Calendar): Long = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
