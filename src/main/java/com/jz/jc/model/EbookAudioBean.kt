/*
 * Holds the data for one audio chapter of an ebook, including nullable ids of the chapters before
 * and after it.
 */
package com.jz.jc.model

/**
 * Only position (a String, default "0") and duration (default 0) are var, so they can be updated
 * on an existing instance.
 */
data class EbookAudioBean(val book_cover: String,
                          val content: String,
                          val name: String,
                          val path: String,
                          val chapter_id: Int,
                          val product_id: Int,
                          val product_type: Int,
                          val pre_chapter_id: String?,
                          val next_chapter_id: String?,
                          var position: String = "0",
                          var duration: Long = 0,
                          val voice_src: String)
