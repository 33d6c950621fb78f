package com.jz.lib_live.ui.web

/**
 * View contract implemented by H5PageFragment; it declares no methods.
 */
interface H5PageView {
}
