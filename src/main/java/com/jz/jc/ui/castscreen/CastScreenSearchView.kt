/*
 * View contract for the cast-screen search activity; it declares no methods.
 */
package com.jz.jc.ui.castscreen

interface CastScreenSearchView {
}
