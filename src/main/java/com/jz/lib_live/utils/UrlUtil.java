/*
 * Reads query parameters from a URL into a map, and appends one key=value parameter to a URL,
 * either as plain text or with every piece URL-encoded.
 */
package com.jz.lib_live.utils;

import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class UrlUtil {
    /**
     * 截取URL中最后一个?之后的参数部分
     * @param strURL
     * @return 参数部分，没有时为null
     */
    private static String TruncateUrlPage(String strURL)
    {
        String strAllParam=null;
        String[] arrSplit=null;

        // The whole URL is lowercased, so the keys and values returned by urlSplit are lowercase
        // too.
        strURL=strURL.trim().toLowerCase();

        arrSplit=strURL.split("[?]");
        if(strURL.length()>1)
        {
            if(arrSplit.length>1)
            {
                strAllParam=arrSplit[arrSplit.length-1];
            }
        }

        return strAllParam;
    }

    /**
     * 解析出url中的参数
     * @param URL
     * @return 参数键值对
     */
    public static Map<String, String> urlSplit(String URL)
    {
        Map<String, String> mapRequest = new HashMap<String, String>();

        String[] arrSplit=null;

        String strUrlParam=TruncateUrlPage(URL);
        if(strUrlParam==null)
        {
            return mapRequest;
        }
        arrSplit=strUrlParam.split("[&]");
        // x=1&y&&a=b=c gives x→1, y→"" and a→b: empty segments are skipped, text after a second =
        // is dropped, and a repeated key keeps its last value. A null URL throws
        // NullPointerException at trim.
        for(String strSplit:arrSplit)
        {
            String[] arrSplitEqual=null;
            arrSplitEqual= strSplit.split("[=]");

            //解析出键值
            if(arrSplitEqual.length>1)
            {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            }
            else
            {
                if(!"".equals(arrSplitEqual[0]))
                {
                    //只有参数没有值，值记为空
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }


    /**
     * <p>描述:添加参数</p>
     */
    public static String addParam(String mUrl, String key, String value) {
        StringBuilder sb = new StringBuilder(mUrl);
        if(!TextUtils.isEmpty(mUrl) && !TextUtils.isEmpty(key)){
            if (!mUrl.contains("?")) {
                sb.append("?").append(key).append("=").append(value);
            } else {
                sb.append("&").append(key).append("=").append(value);
            }
        }
        return sb.toString();
    }

    public static String addParamEncode(String mUrl, String key, String value){
        StringBuilder sb = new StringBuilder(mUrl);
        try {
            if(!TextUtils.isEmpty(mUrl) && !TextUtils.isEmpty(key)){
                if (!mUrl.contains("?")) {
                    sb.append("?")
                            .append(URLEncoder.encode(key,"UTF-8"))
                            .append(URLEncoder.encode("=","UTF-8"))
                            .append(URLEncoder.encode(value,"UTF-8"));

                } else {
                    sb.append(URLEncoder.encode("&","UTF-8"))
                            .append(URLEncoder.encode(key,"UTF-8"))
                            .append(URLEncoder.encode("=","UTF-8"))
                            .append(URLEncoder.encode(value,"UTF-8"));
                }
            }
        }catch (Exception e){

        }

        return sb.toString();
    }
}
