package com.jz.jc.widget.view.publish

/**
 * Des: 添加图片控件使用的常量
 */
const val MAX_IMAGE_SELECT_COUNT = 9

/**
 * The type, mode and adapter constants use separate 300xx, 310xx and 320xx ranges, so no two
 * values coincide.
 */
private const val TYPE_IMAGE_ADD = 30001

private const val TYPE_IMAGE = 30002

private const val TYPE_VIDEO = 30003

private const val TYPE_IMAGE_ADAPTER_NORMAL = 32001

private const val TYPE_IMAGE_ADAPTER_SINGLE = 32002

private const val MODE_EDIT = 31001
private const val MODE_NORMAL = 31002
private const val MODE_FIX = 31003
