package com.jz.jc.widget.view.page.entities

/** One laid-out line of a page: its text, its baseline from the page top, and whether it is title. */
class TextLine(val text: String, val baseline: Float, val isTitle: Boolean)
