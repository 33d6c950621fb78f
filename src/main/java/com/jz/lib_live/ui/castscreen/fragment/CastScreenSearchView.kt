/*
 * Fragment-package view contract for cast screen search; it declares no methods.
 */
package com.jz.lib_live.ui.castscreen.fragment

interface CastScreenSearchView {

}
