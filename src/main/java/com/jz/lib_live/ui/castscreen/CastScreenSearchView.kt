/*
 * View contract for the cast screen search activity; it declares no methods.
 */
package com.jz.lib_live.ui.castscreen

interface CastScreenSearchView {

}
