package com.jz.jc.utils

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.jz.jc.common.TApplication
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TextUtils {
    /**
     * Pairs a keyword with one or more span objects. Every span in span is applied to the same
     * range, the keyword's first occurrence.
     */
    class StrStyleParam(var keyWord: String, vararg s: Any) {
        var span: Array<out Any> = s
    }

    companion object {
        /**
         * unicode 转换成 中文
         */
        fun unicodeToString(unicode: String): String {
            val sb = StringBuilder()
            var i = 0
            while (i < unicode.length) {
                if (unicode[i] == '\\' && i + 5 < unicode.length && unicode[i + 1] == 'u') {
                    val code = unicode.substring(i + 2, i + 6)
                    try {
                        val ch = Integer.parseInt(code, 16)
                        sb.append(ch.toChar())
                        i += 6
                        continue
                    } catch (e: NumberFormatException) {
                        // Invalid \u sequence, append as is
                        sb.append(unicode[i])
                        i++
                    }
                } else {
                    sb.append(unicode[i])
                    i++
                }
            }
            return sb.toString()
        }

        /**
         * 获取 多部分文本添加 style 后的 CharSequence
         * @param originalText 原字符串
         * @param params 需要添加 style 的部分
         */
        fun getMultiSpannableText(originalText: String, vararg params: StrStyleParam): SpannableStringBuilder {
            val builder = SpannableStringBuilder(originalText)
            if (params.isEmpty()) return builder
            params.forEach {
                if (it.span.isNotEmpty() && originalText.contains(it.keyWord)) {
                    val keyWord = it.keyWord
                    // A param whose keyword is missing from the text is skipped.
                    val idx = originalText.indexOf(keyWord)
                    val lastIdx = idx + keyWord.length
                    // A span instance already attached to the builder is moved rather than
                    // duplicated. Sharing one span object between params therefore leaves it only
                    // on the last keyword's range.
                    it.span.forEach { span ->
                        builder.setSpan(
                            span,
                            idx,
                            lastIdx,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }

                }
            }
            return builder
        }

        /**
         * 获取 多部分文本添加 style 后的 CharSequence
         * @param originalText 原字符串
         * @param params 需要添加 style 的部分
         */
        fun getMultiSpannableText(originalText: String, params: List<StrStyleParam>?): SpannableStringBuilder {
            val builder = SpannableStringBuilder(originalText)
            // Behaves like the vararg overload; a null or empty list returns the text unstyled.
            if (!params.isNullOrEmpty()) {
                params.forEach {
                    if (it.span.isNotEmpty() && originalText.contains(it.keyWord)) {
                        val keyWord = it.keyWord
                        val idx = originalText.indexOf(keyWord)
                        val lastIdx = idx + keyWord.length
                        it.span.forEach { span ->
                            builder.setSpan(
                                span,
                                idx,
                                lastIdx,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                        }
                    }
                }
            }

            return builder

        }

        /**
         * @param text 完整的原文
         * @param targetStr 指定的目标字符串
         * @param color 设置的指定变色的文字颜色
         * @param isAddUnderline  是否增加点击时出现的下划线
         * @param clickableSpan 自定义点击事件回调
         * @return SpannableStringBuilder
         */
        fun getSpan(
            text: CharSequence, targetStr: String, color: Int, isAddUnderline: Boolean, clickableSpan: ClickableSpan?
        ): SpannableStringBuilder {
            val style = SpannableStringBuilder(text) //要把原始的文本换成builder 文本
            // Only the first occurrence of targetStr is styled. If it is absent, the text is
            // returned with no spans.
            val tarColorStart = style.indexOf(targetStr)
            // 目标文字设置点击和颜色
            if (tarColorStart >= 0) {
                // The wrapper forwards clicks to the optional caller span and then records the
                // click with the tracking helper. A null clickableSpan therefore still yields a
                // tracked link.
                style.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickableSpan?.onClick(widget) //外部接口传进来的回调
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    // Color is left to the ForegroundColorSpan below. Only underline, linear text
                    // and a transparent highlight background are set here.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isLinearText = false // 是否细线渲染
                        ds.isUnderlineText = isAddUnderline // 是否下划线
                        // 设置高亮 透明就好
                        ds.bgColor =
                            ContextCompat.getColor(TApplication.instance, com.jz.jc.R.color.transparent)
                    }
                }, tarColorStart, tarColorStart + targetStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // color is a color resource id, not an ARGB value. INCLUSIVE_INCLUSIVE lets text
                // inserted at either edge take the color, while the click span above extends only
                // at its start.
                style.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            TApplication.instance, color
                        )
                    ), tarColorStart, tarColorStart + targetStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return style
        }

        /**
         * H5 内容清洗
         */
        fun h5ChangeContent(content: String): String {
            var tempContent = content
            var checkRepeatNum = 0
            // Each pass converts <br/> and &nbsp;, then deletes every copy of the tag spanning the
            // first '<' to the first '>', drops <p> and maps </p> to a newline. For example,
            // "<b>hi</b>" becomes "hi</b>" and then "hi". When substring rejects those indices,
            // such as when a '>' appears only before the '<', the pass leaves the text unchanged.
            val setChangeContent = {
                var tagContentStr = ""
                try {
                    tagContentStr = tempContent.replace("<br/>", "\n")
                        .replace("&nbsp;", " ")
                        .replace(tempContent.substring(tempContent.indexOf("<"), tempContent.indexOf(">") + 1), "")
                        .replace("<p>", "").replace("</p>", "\n")
                } catch (e: Exception) {
                    tagContentStr = tempContent
                }
                tempContent = tagContentStr
            }
            var flag = hasHtmlTag(tempContent)
            // Runs at most 21 passes. Text still holding a '<' or a bare "&nbsp" after that is
            // returned as is.
            while (flag) {
                if (flag) {
                    setChangeContent()
                }
                flag = hasHtmlTag(tempContent)
                checkRepeatNum++
                if (checkRepeatNum > 20) break
            }
            return tempContent
        }

        fun hasHtmlTag(content: String): Boolean {
            // Any '<' counts, so plain text such as "a < b" is also treated as markup by the
            // callers.
            return content.contains("<") || content.contains("&nbsp") || content.contains("<br/>")
        }

        fun replaceNToBrTag(content: String): String {
            var tempContent = content
            var checkRepeatNum = 0
            val setChangeContent = {
                tempContent = tempContent.replace("\n", "<br/>")
            }
            var flag = hasNTag(tempContent)
            // A single replace turns every newline into <br/>, so the loop ends after the first
            // pass.
            while (flag) {
                if (flag) {
                    setChangeContent()
                }
                flag = hasNTag(tempContent)
                checkRepeatNum++
                if (checkRepeatNum > 20) break
            }
            return tempContent
        }

        fun hasNTag(content: String): Boolean {
            return content.contains("\n")
        }

        /**
        填充零
         */
        fun fillZero(num: Int, digits: Int = 2): String {
            // fillZero(7) gives "07" and fillZero(5, 3) gives "005". Wider numbers are not cut, so
            // fillZero(123) stays "123".
            val format = "%0${digits}d"
            return String.format(format, num)
        }

        /**
         * 纯文本数据适配
         */
        fun fitH5Text(text: String): CharSequence {
            val unitedPrice: CharSequence
            // Only strings that hasHtmlTag flags are parsed as HTML. Other text, including a lone
            // '&', is returned literally.
            unitedPrice = if (hasHtmlTag(text)) Html.fromHtml(text) else text
            return unitedPrice
        }

        fun maxLengthEllipsize(content: String?, maxLength: Int): String? {
            var tempStr = content
            // A null content stays null. "abcdef" with maxLength 3 becomes "abc...", so the result
            // can be three characters longer than maxLength.
            if ((content?.length ?: 0) > maxLength) {
                tempStr = content?.substring(0, maxLength) + "..."
            }
            return tempStr
        }

        /**
         * 多个字距的填充  增加间距
         */
        fun addSpacing(originalText: String?): String? {
            if (originalText == null) return originalText
            val spacedText = StringBuilder()
            for (i in originalText.indices) {
                spacedText.append(originalText[i])
                spacedText.append("\u00A0")
            }
            return spacedText.toString()
        }
    }
}
