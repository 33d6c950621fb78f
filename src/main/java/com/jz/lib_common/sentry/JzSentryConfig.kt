package com.jz.lib_common.sentry

/**
 * The sampling fields are nullable; a null passed in replaces the default before it reaches the
 * Sentry options.
 */
data class JzSentryConfig(
    // sentry DSN
    val dsn: String,
    // 需要指定 当前环境，如 "dev", "pre", "release"
    val environment: String,
    // 应用发生错误时，数据采样率,默认为 1.0
    val sampleRate: Double? = 1.0,
    // 数据采样率 默认为0.25
    val tracesSampleRate: Double? = 0.25,
    // 是否开启数据跟踪采样率 默认为false 关闭
    val enableTracing: Boolean? = false,
    // 性能 数据采样率,默认 0.25
    val profilesSampleRate: Double? = 0.25,
)
