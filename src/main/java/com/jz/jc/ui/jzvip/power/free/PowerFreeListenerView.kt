/*
 * Empty contract the fragment implements and its presenter holds.
 */
package com.jz.jc.ui.jzvip.power.free

interface PowerFreeListenerView {
}
