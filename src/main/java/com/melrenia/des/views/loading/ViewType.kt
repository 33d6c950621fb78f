package com.melrenia.des.views.loading

/** The states LoadingStateView can show in place of the content. */
enum class ViewType {
    LOADING,
    EMPTY
}
