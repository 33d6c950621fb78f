/*
 * String and rich-text helpers for the live module. unicodeToString decodes escape sequences. The
 * two getMultiSpannableText overloads and getSpan attach spans to the first match of a keyword.
 * h5ChangeContent, hasHtmlTag and fitH5Text strip or render simple HTML. addOrUpdateChannelId
 * rewrites a URL's channel_id from LiveModulePlugins config. Most helpers are stateless;
 * StrStyleParam carries a keyword together with the span objects to apply to it.
 */
package com.jz.lib_live.utils

import android.content.Context
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveModulePlugins
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TextUtils {

    companion object {

        fun unicodeToString(unicode: String): String {
            val sb = StringBuilder()
            var index = 0
            while (index < unicode.length) {
                if (unicode[index] == '\\' && index + 5 < unicode.length && unicode[index + 1] == 'u') {
                    val hexString = unicode.substring(index + 2, index + 6)
                    try {
                        val unicodeCodePoint = hexString.toInt(16)
                        sb.append(unicodeCodePoint.toChar())
                        index += 6
                        continue
                    } catch (e: NumberFormatException) {
                        // 如果解析失败，则将当前字符添加到结果中
                        sb.append(unicode[index])
                        index++
                    }
                } else {
                    sb.append(unicode[index])
                    index++
                }
            }
            return sb.toString()
        }

        fun getMultiSpannableText(
            originalText: String,
            vararg params: StrStyleParam
        ): SpannableStringBuilder {
            val spannableText = SpannableStringBuilder(originalText)
            if (params.isEmpty()) {
                return spannableText
            }
            // Params apply in order, and one param can contribute several spans over the same
            // range. A param with an empty span array is ignored.
            for (param in params) {
                if (param.span.isNotEmpty()) {
                    // A param whose keyword is absent is skipped. Only the first
                    // occurrence is styled.
                    val start = originalText.indexOf(param.keyWord)
                    if (start < 0) continue
                    val end = start + param.keyWord.length
                    for (span in param.span) {
                        spannableText.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            return spannableText
        }

        fun getMultiSpannableText(
            originalText: String,
            params: List<StrStyleParam>?
        ): SpannableStringBuilder {
            val spannableText = SpannableStringBuilder(originalText)
            if (params.isNullOrEmpty()) {
                return spannableText
            }
            for (param in params) {
                if (param.span.isNotEmpty()) {
                    // Same rule as the vararg overload: a missing keyword is skipped, and only
                    // the first match gets the spans.
                    val start = originalText.indexOf(param.keyWord)
                    if (start < 0) continue
                    val end = start + param.keyWord.length
                    for (span in param.span) {
                        spannableText.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            return spannableText
        }

        /**
         * Styles only the first occurrence of targetStr. Nothing is added when it is absent. Color
         * is a color resource id resolved through ContextCompat, not an ARGB value.
         */
        fun getSpan(
            context: Context,
            text: CharSequence,
            targetStr: String,
            color: Int,
            isAddUnderline: Boolean,
            clickableSpan: ClickableSpan?
        ): SpannableStringBuilder {
            val spannableStringBuilder = SpannableStringBuilder(text)
            val index = spannableStringBuilder.indexOf(targetStr)
            if (index >= 0) {
                // Only onClick of the supplied clickableSpan is used, and it may be null. The
                // wrapper also reports the click to SensorsDataAutoTrackHelper.
                spannableStringBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickableSpan?.onClick(widget)
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    }

                    // super is not called, so the visible color comes from the ForegroundColorSpan
                    // below. The background is set to the module's transparent color.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isLinearText = false
                        ds.isUnderlineText = isAddUnderline
                        ds.bgColor = ContextCompat.getColor(context, R.color.lib_live_transparent)
                    }
                }, index, index + targetStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, color)
                    ), index, index + targetStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return spannableStringBuilder
        }

        /**
         * Strips markup in up to 21 passes. Each pass turns <br/> into a newline and &nbsp; into a
         * space. It then deletes every copy of the text from the first "<" to the first ">", and
         * removes <p> while turning </p> into a newline. For example, "<b>hi</b>" loses "<b>" in
         * pass one and "</b>" in pass two.
         */
        fun h5ChangeContent(content: String): String {
            var result = content
            var tryCount = 0
            while (true) {
                val haveTag = hasHtmlTag(result)
                if (!haveTag) {
                    break
                }
                if (haveTag) {
                    // A pass that throws, for example when ">" comes before "<", leaves result
                    // unchanged but still counts toward the pass limit.
                    try {
                        result =
                            result.replace("<br/>", "\n").replace("&nbsp;", " ")
                                .replace(result.substring(result.indexOf("<"), result.indexOf(">") + 1), "")
                                .replace("<p>", "").replace("</p>", "\n")
                    } catch (e: Exception) {
                    }
                }
                tryCount += 1
                if (tryCount > 20) {
                    break
                }
            }
            return result
        }

        fun hasHtmlTag(content: String): Boolean {
            // A bare "<" or "&nbsp" counts as markup, so plain text holding "<" is treated as HTML
            // here and in fitH5Text.
            return content.contains("<") || content.contains("&nbsp") || content.contains("<br/>")
        }

        /**
         * 将\n替换成<br/>
         */
        fun replaceNToBrTag(content: String): String {
            var result = content
            var tryCount = 0
            while (true) {
                val haveTag = hasNTag(result)
                if (!haveTag) {
                    break
                }
                if (haveTag) {
                    // A single replace turns every newline into <br/>, so the next check ends the
                    // loop.
                    result = result.replace("\n", "<br/>")
                }
                tryCount += 1
                if (tryCount > 20) {
                    break
                }
            }
            return result
        }

        fun hasNTag(content: String): Boolean {
            return content.contains("\n")
        }

        /**
         * Left-pads with zeros to at least digits characters. fillZero(5) gives "05", while
         * fillZero(123) keeps "123".
         */
        fun fillZero(
            num: Int,
            digits: Int = 2
        ): String {
            return String.format("%0${digits}d", num)
        }

        fun fitH5Text(text: String): CharSequence {
            return if (TextUtils.hasHtmlTag(text)) {
                Html.fromHtml(text)
            } else {
                text
            }
        }

        /**
         * Null stays null. "abcdef" with maxLength 3 becomes "abc...", so the result may be three
         * characters longer than maxLength.
         */
        fun maxLengthEllipsize(content: String?, maxLength: Int): String? {
            var result = content
            if ((content?.length ?: 0) > maxLength) {
                result = "${content?.substring(0, maxLength)}..."
            }
            return result
        }

        fun addSpacing(originalText: String?): String? {
            if (originalText == null) {
                return originalText
            }

            val stringBuilder = StringBuilder()
            for (i in originalText.indices) {
                stringBuilder.append(originalText[i])
                stringBuilder.append("\u00A0") // 使用Unicode字符表示空格
            }
            return stringBuilder.toString()
        }

        /**
         * If the channel id is 0, -1 or not configured, the URL is returned as is. The same
         * happens when a configured product-type list is non-empty and does not contain the URL's
         * product_type value. Otherwise channel_id is added, or its value is replaced.
         */
        fun addOrUpdateChannelId(url: String): String {
            if (url.isBlank()) {
                return ""
            }
            try {
                val uri = Uri.parse(url)
                val productType = uri.getQueryParameter("product_type")
                val channelId = LiveModulePlugins.getChannelIdConfig?.invoke() ?: 0
                val productTypeList = LiveModulePlugins.getProductTypeListConfig?.invoke()?.map {
                    it.toString()
                }
                if (channelId == -1 || channelId == 0 || !(productTypeList.isNullOrEmpty() || productTypeList.contains(productType))) {
                    return url
                }
                var url = uri
                if (uri.getQueryParameter("channel_id") != null) {
                    // The query is rebuilt in the original parameter order. Repeated channel_id
                    // entries collapse to one with the configured value, and other keys keep all
                    // their values.
                    val uriBuilder = url.buildUpon().clearQuery()
                    // 遍历原始URI中的所有查询参数，替换channel_id参数的值
                    for (key in url.queryParameterNames) {
                        if (key == "channel_id") {
                            val value = channelId.toString()
                            uriBuilder.appendQueryParameter(key, value)
                        } else {
                            for (value in url.getQueryParameters(key)) {
                                uriBuilder.appendQueryParameter(key, value)
                            }
                        }
                    }
                    // 将修改后的URI构造回字符串形式
                    val updatedUriString = uriBuilder.build().toString()
                    url = Uri.parse(updatedUriString)
                } else {
                    // 添加channel_id参数到URI中
                    url = url.buildUpon().appendQueryParameter("channel_id", channelId.toString()).build()
                }
                return url.toString()
            } catch (ex: Throwable) {
                // Any parse or build failure returns the original input string.
                return url
            }
        }
    }

    /**
     * Pairs a keyword with the span objects that getMultiSpannableText sets on its first
     * occurrence. The vararg array is stored directly.
     */
    class StrStyleParam {

        var keyWord: String = ""

        var span: Array<out Any>

        constructor(
            keyWord: String,
            vararg span: Any
        ) {
            this.keyWord = keyWord
            this.span = span
        }
    }
}
