// Stand-in for LoadingStateView (com.dylanc.loadingstateview): asked to load again from a state view.
package com.dylanc.loadingstateview

fun interface OnReloadListener {
    fun onReload()
}
