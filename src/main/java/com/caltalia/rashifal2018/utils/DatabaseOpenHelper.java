/*
 * Opens the astro.sqlite database at version 1 through SQLiteAssetHelper, which copies it from the
 * app's assets on first use.
 */
package com.caltalia.rashifal2018.utils;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "astro.sqlite";

    public DatabaseOpenHelper(Context context) {

        super(context, DATABASE_NAME, null, 1);
    }
}
