/*
 * View contract in the fragment package; it declares no methods.
 */
package com.jz.jc.ui.castscreen.fragment

interface CastScreenSearchView {
}
