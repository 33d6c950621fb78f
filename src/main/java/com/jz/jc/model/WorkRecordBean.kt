/*
 * Carries four nullable text fields, so every reader must handle null.
 */
package com.jz.jc.model

data class WorkRecordBean(val lyrics: String?,
                          val title: String?,
                          val point: String?,
                          val content_template: String?,)
