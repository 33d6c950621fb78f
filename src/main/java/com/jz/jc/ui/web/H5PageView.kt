/*
 * Marker view type for H5PageFragment; it declares no callbacks.
 */
package com.jz.jc.ui.web

interface H5PageView
