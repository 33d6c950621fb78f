/*
 * Declares an empty view contract, which H5Presenter takes as its view.
 */
package com.jz.jc.ui.web

interface H5View {
}
