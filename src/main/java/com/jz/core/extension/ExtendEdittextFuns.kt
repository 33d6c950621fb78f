/*
 * Moves an EditText's cursor to the end of its current text.
 */
package com.jz.core.extension

import android.widget.EditText

fun EditText.setSelectionAtEnd() {
    this.setSelection(this.text.length)
}
