/*
 * Contract for list adapters: add one item, add many, clear all, or refresh.
 */
package com.jz.lib_live.common.base.imp

interface BaseRecylerViewImp<T> {

    fun add(bean: T)

    fun addAll(beans: List<T>)

    fun clean()

    fun update()
}
