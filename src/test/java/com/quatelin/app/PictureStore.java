package com.quatelin.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** The device's picture store for the image picker (Robolectric has none): the pictures a test adds, newest first. */
public class PictureStore extends ContentProvider {

    private static final List<String> pictures = new ArrayList<>();

    /** Adds the picture file at path as the newest one, and puts the store in place. */
    public static void add(String path) {
        if (pictures.isEmpty()) {
            Robolectric.setupContentProvider(PictureStore.class, MediaStore.AUTHORITY);
        }
        pictures.add(0, path);
    }

    public static void clear() {
        pictures.clear();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int i = 0; i < pictures.size(); i++) {
            cursor.addRow(new Object[] {pictures.get(i), pictures.size() - i});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
