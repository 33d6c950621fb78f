package com.jz.jc.widget.view.page.utils

/** The outcome of an attempt: the value it produced, or the error it threw. */
class AttemptResult<T>(val value: T?, val error: Throwable?)
