/*
 * Declares a class with no properties or members, so instances carry no data.
 */
package com.jz.jc.model

class ListenVipEditorRecommendBean
