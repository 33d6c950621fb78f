/*
 * Sets an EditText's content from a string wrapped in an Editable.
 */
package com.melrenia.des.extension

import android.text.Editable
import android.widget.EditText

fun EditText.valueText(text: String) {
    val editable = Editable.Factory.getInstance().newEditable(text)
    setText(editable)
}
