package com.jz.jc.common.base.imp

/**
 * RecyclerView适配器接口
 */
interface BaseRecylerViewImp<T>{
    /**
     * 添加单个数据
     */
    fun add(bean: T)
    /**
     * 添加数据集合
     */
    fun addAll(beans: List<T>)

    /**
     * 更新数据
     */
    fun update()

    /**
     * 清除数据
     */
    fun clean()
}
