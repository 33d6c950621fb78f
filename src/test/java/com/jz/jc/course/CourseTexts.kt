package com.jz.jc.course

import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.shownTexts

/** Idles until [text] is shown in [activity]; the texts shown so far are in the failure. */
fun waitForText(activity: android.app.Activity, text: String, seconds: Int = 20): List<String> = try {
    StartTest.idleUntil(seconds) { shownTexts(activity.window.decorView).takeIf { shown -> shown.any { it.trim() == text } } }
} catch (e: AssertionError) {
    throw AssertionError("'$text' not shown; shown: ${shownTexts(activity.window.decorView)}")
}
