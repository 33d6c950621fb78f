/*
 * Parses the query part of a URL into a key-value map, and appends one query parameter to a URL
 * either raw or percent-encoded.
 */
package com.jz.jc.utils;

import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class UrlUtil {

    /**
     * 去除url中的host部分，只保留后面的参数部分
     *
     * @param strURL
     * @return url 的域名后的部分
     */
    private static String TruncateUrlPage(String strURL) {
        // The whole URL is lowercased before parsing, so returned keys and values are lowercase;
        // "x?Id=A" maps id to a.
        String strAllParam = null;

        //每个字符都将被转换成小写。
        strURL = strURL.trim().toLowerCase();
        // Only the piece after the last '?' is kept, so "a?b?c=1" yields "c=1". A URL with no '?'
        // yields null, and so does one ending in '?', because split drops the trailing empty
        // piece.
        String[] arrSplit = strURL.split("[?]");
        if (strURL.length() > 1 && arrSplit.length > 1) {
            int size = arrSplit.length;
            for (int i = 1; i < size; i++) {
                strAllParam = arrSplit[i];
            }
        }

        return strAllParam;
    }


    /**
     * 解析出url参数中的键值对
     *
     * @param URL url地址
     * @return url请求参数部分
     */
    public static Map<String, String> urlSplit(String URL) {
        Map<String, String> mapRequest = new HashMap<String, String>();

        String strUrlParam = TruncateUrlPage(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }

        for (String strSplit : strUrlParam.split("[&]")) {
            // Only the first two pieces of a pair are kept, so "k=v=w" maps k to v; a repeated key
            // keeps the later value, because put overwrites the earlier one.
            String[] arrSplitEqual = strSplit.split("[=]");

            //检查分割的字符串数组
            int size = arrSplitEqual.length;
            if (size > 1) {
                //正确的字符串,放入HASH表中
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            } else {
                if (!"".equals(arrSplitEqual[0])) {
                    //只有参数的名称，而没有参数的数据
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }


    public static String addParam(String url, String key, String value) {
        StringBuilder sb = new StringBuilder(url);
        // An empty url or key leaves the URL unchanged; value is appended as is, without encoding.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            // Looks for '?' anywhere in the URL, so a URL that already has a query gets
            // "&key=value" instead.
            if (!url.contains("?")) {
                sb.append("?").append(key).append("=").append(value);
            } else {
                sb.append("&").append(key).append("=").append(value);
            }
        }
        return sb.toString();
    }


    public static String addParamEncode(String url, String key, String value) {
        StringBuilder sb = new StringBuilder(url);

        try {
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
                // Every piece, '=' and '&' included, goes through URLEncoder, while '?' is
                // appended raw; adding k=v to "a?x=1" gives "a?x=1%26k%3Dv".
                if (!url.contains("?")) {
                    sb.append("?");

                    sb.append(URLEncoder.encode(key, "UTF-8"))
                            .append(URLEncoder.encode("=", "UTF-8"))
                            .append(URLEncoder.encode(value, "UTF-8"));
                } else {

                    sb.append(URLEncoder.encode("&", "UTF-8"))
                            .append(URLEncoder.encode(key, "UTF-8"))
                            .append(URLEncoder.encode("=", "UTF-8"))
                            .append(URLEncoder.encode(value, "UTF-8"));

                }
            }
        } catch (Exception e) {
        }

        // If an encode call throws, the exception is swallowed and the builder is returned with
        // whatever was appended before the throw.
        return sb.toString();
    }

}
