/*
 * Corner radius values shared by the vip widget views.
 */
package com.jz.jc.widget.view.vip

const val COMMON_CARD_RADIUS = 5

const val BOOK_RADIUS = 3
