/*
 * Reads an asset file as UTF-8 through the application's AssetManager and returns its text as one
 * string.
 */
package com.jz.jc.ui.work;

import android.content.res.AssetManager;

import com.jz.jc.common.TApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LocalJsonResolutionUtils {
    //assets文件夹下读取本地json文件的方法
    public static String getJson(String fileName) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = TApplication.Companion.getInstance().getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            // readLine strips line ends, so lines join directly: the lines "{" and "}" give "{}".
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On IOException the stack trace is printed and the text read so far is returned,
            // which is empty if open failed.
            e.printStackTrace();
        }

        return stringBuilder.toString();

    }

}
