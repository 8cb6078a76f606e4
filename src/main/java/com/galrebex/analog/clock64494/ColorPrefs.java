/*
 * Reads and writes three colour channels and two background numbers in the app's private
 * SharedPreferences file, which is named after the package. Each setter commits synchronously, so
 * the value is written before the call returns; ColorSaveClickListener stores red, green and blue
 * as three separate commits, and image stores the background effect number. Getters fall back to 0
 * for both backgrounds and 255 for each colour channel.
 */
package com.galrebex.analog.clock64494;

import android.content.Context;

public final class ColorPrefs {

    /**
     * Each value lives under its own key, so renaming a key leaves previously saved values
     * unreadable under the new name.
     */
    private static String KEY_RED = "r";
    private static String KEY_GREEN = "g";
    private static String KEY_BLUE = "b";
    private static String KEY_OPACITY = "op";
    private static String KEY_BACKGROUND = "background";
    private static String KEY_BACKGROUND1 = "background1";
    
    
    /**
     * Returns the effect number that image saves (1 to 11 there), or 0 when nothing has been saved
     * yet.
     */
    public static int getBackground(final Context context) {
    	return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getInt(KEY_BACKGROUND, 0);
    }
    
    
    /**
     * Stores red as given; ColorSaveClickListener passes Color.red, which lies in 0..255, but no
     * range is checked here.
     */
    public static void setRed(final Context context, final int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(KEY_RED, value).commit();
    }
    
    /**
     * Returns 255 when nothing has been stored, so the hands are white until a colour is saved.
     */
    public static int getRed(final Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getInt(KEY_RED, 255);
    }
    
    
    public static int getBackground1(final Context context) {
    	return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getInt(KEY_BACKGROUND1, 0);
    }
    public static void setGreen(final Context context, final int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(KEY_GREEN, value).commit();
    }
    
    /**
     * Returns 255 when nothing has been stored.
     */
    public static int getGreen(final Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getInt(KEY_GREEN, 255);
    }
    
    public static void setBlue(final Context context, final int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(KEY_BLUE, value).commit();
    }
    
    /**
     * Returns 255 when nothing has been stored.
     */
    public static int getBlue(final Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getInt(KEY_BLUE, 255);
    }
    
    
    
    
    public static void setBackground(final Context context, final int value) {
    	context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(KEY_BACKGROUND, value).commit();
    }
    
    public static void setBackground1(final Context context, final int value) {
    	context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(KEY_BACKGROUND1, value).commit();
    }
}
