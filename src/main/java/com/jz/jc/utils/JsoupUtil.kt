/*
 * Rewrites an HTML page string with regular expressions. It adds a charset meta tag and a
 * stylesheet link after <head>, strips inline styles from paragraphs that hold images, and sets
 * every <img> to at most 100% width with automatic height. When isUserH5Space is set, it also
 * removes paragraph and body margins. The steps run in that order on one working string; a failure
 * is logged and the string is returned with the steps done so far.
 */
package com.jz.jc.utils

import android.app.Activity

import com.jz.core.utils.ScreenUtils
import com.jz.log_lib.XLogUtils

import kotlin.text.Regex
import kotlin.text.RegexOption

object JsoupUtil {
    fun getNewData(context: Activity, data: String, isUserH5Space: Boolean = false): String {
        var data = data
        runCatching {
            // 添加CSS样式定义
            data = Regex("<head>", RegexOption.IGNORE_CASE).replace(
                data, "<head><meta charset=\"UTF-8\">" +
                        "<link rel=\"stylesheet\" href=\"https://cdn1.example/static/libs/quill.css?v=321\">"
            )
            val screenW = ScreenUtils.getScreenWidth(context)
            // 调整p标签加载图片时
            val pRegex = Regex("<p([^>]*)>(.*?)</p>", RegexOption.DOT_MATCHES_ALL)
            data = pRegex.replace(data) { matchResult ->
                var pTagContent = matchResult.value

                if (pTagContent.contains("<img", ignoreCase = true)) { // 检查是否包含<img>标签
                    // This removes every style attribute inside the matched paragraph, including
                    // those on its images and other inner tags, not only the <p>'s own.
                    pTagContent = Regex("style=\"[^\"]*\"").replace(pTagContent, "")
                    // 修改p标签的样式
                    pTagContent = pTagContent.replace(
                        "<p",
                        "<p style=\"text-align:left\" max-width=\"${screenW}px\" height=\"auto\""
                    )
                }
                pTagContent
            }

            // 使用正则表达式匹配<img>标签
            val imgRegex = Regex("<img([^>]*)>", RegexOption.IGNORE_CASE)  // 不区分大小写
            data = imgRegex.replace(data) { matchResult ->
                var imgTagContent = matchResult.value

                // 移除已有的max-width、height和style属性
                imgTagContent = imgTagContent.replace(Regex("max-width=\"[^\"]*\""), "")
                // The old attributes are removed before the new ones are added, so an <img> does
                // not end up with two height or style attributes.
                imgTagContent = imgTagContent.replace(Regex("height=\"[^\"]*\""), "")
                imgTagContent = imgTagContent.replace(Regex("style=\"[^\"]*\""), "")

                // 修改img标签的样式
                imgTagContent = imgTagContent.replace(
                    "<img",
                    "<img max-width=\"100%\" height=\"auto\" style=\"max-width:100%;height:auto\""
                )
                imgTagContent
            }

            // 去除p标签和body的默认边距
            if (isUserH5Space) {
                // Only the first </head> and the first <body are changed; a page without them is
                // left as it is.
                data = data.replaceFirst(
                    "</head>",
                    "</head>\n" +
                            " <style>\n" +
                            "        p {\n" +
                            "                margin: 0;\n" +
                            "                padding: 0;\n" +
                            "        }\n" +
                            "</style>"
                )
                data = data.replaceFirst("<body", "<body style='margin:0;padding:0'")
            }
        }.exceptionOrNull()?.let {
            XLogUtils.d("JsoupUtil " + "getNewData解析失败: ${it.stackTrace}")
        }
        return data
    }
}
