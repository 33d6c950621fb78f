/*
 * View contract for the cast screen help activity; it declares no methods.
 */
package com.jz.lib_live.ui.castscreen.help

interface CastScreenHelpView {

}
