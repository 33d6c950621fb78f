// Stand-in for LoadingStateView (com.dylanc.loadingstateview): the kinds of state view.
package com.dylanc.loadingstateview

enum class ViewType { CONTENT, LOADING, EMPTY }
