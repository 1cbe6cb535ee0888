/*
 * Reads a whole text file from the app's assets into one String and returns it, or returns null
 * when opening or reading fails.
 */
package com.brivalin.cloudhousehelper.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetsHelper {

    public static String getContent(Context context, String path) {
        // 得到资源
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(path));
             BufferedReader bufReader = new BufferedReader(inputReader)) {

            String content = "";

            String line = "";
            while ((line = bufReader.readLine()) != null) {
                // readLine drops line terminators, so lines are joined with no separator: an asset
                // holding "a\nb" comes back as "ab".
                content += line;
            }
            System.out.print(content);
            return content;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
