package com.jz.lib_live.ui.web

/**
 * Empty class with no members, no constructor parameters and no base type.
 */
class WebPresenter
