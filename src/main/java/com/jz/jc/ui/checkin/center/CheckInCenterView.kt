/*
 * Check-in center view contract; it declares no methods itself.
 */
package com.jz.jc.ui.checkin.center

interface CheckInCenterView {
}
