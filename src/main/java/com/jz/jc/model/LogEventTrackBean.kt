package com.jz.jc.model

/**
 * Body of the local-log upload: the url of the uploaded log file.
 */
data class LogEventTrackBean(var url: String? = null)
