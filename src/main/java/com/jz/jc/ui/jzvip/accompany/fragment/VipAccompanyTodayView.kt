/*
 * An empty interface for the view the today presenter is built with.
 */
package com.jz.jc.ui.jzvip.accompany.fragment

interface VipAccompanyTodayView {
}
