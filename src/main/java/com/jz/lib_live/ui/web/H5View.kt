package com.jz.lib_live.ui.web

/**
 * View contract taken by H5Presenter; it declares no members.
 */
interface H5View
