/*
 * Maps a Uri to a file-system path. File Uris give their path directly, document Uris are split by
 * provider authority and document id, and any other content Uri is looked up through the content
 * resolver. getPath chooses the case and getDataColumn runs the one-column query. A failure at any
 * step returns null instead of throwing.
 */
package com.jz.jc.widget.view.page.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Resolves a content or file Uri to a path on the file system, when it has one.
 */
public class RealPathUtil {

    /** The file path behind the uri, or null when it cannot be resolved. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        try {
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
            if (DocumentsContract.isDocumentUri(context, uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // Document ids have the form "type:rest", so "image:42" splits into ["image",
                // "42"]; an id with no colon gives a one-element array.
                String[] split = docId.split(":");
                String authority = uri.getAuthority();
                if ("com.android.externalstorage.documents".equals(authority)) {
                    // Only the primary volume is mapped, to the external storage root plus the
                    // relative part; any other volume gives null.
                    if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                    return null;
                }
                if ("com.android.providers.downloads.documents".equals(authority)) {
                    // A "raw:" id already holds the path after its four-character prefix.
                    if (docId.startsWith("raw:")) return docId.substring(4);
                    try {
                        // Any other id must be numeric and is appended to the public downloads
                        // Uri; a non-numeric id gives null through the catch.
                        Uri contentUri = ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                        return getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                    Uri contentUri;
                    switch (split[0]) {
                        case "image":
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            break;
                        case "video":
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            break;
                        case "audio":
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            break;
                        default:
                            return null;
                    }
                    // The second part of the id is the row id, matched against _id in the chosen
                    // media table.
                    return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                }
                return null;
            }
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                return getDataColumn(context, uri, null, null);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Queries only the DATA column and returns its value from the first row. No row, a null
     * cursor, a missing column or any exception gives null, and try-with-resources closes the
     * cursor.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
        String column = MediaStore.MediaColumns.DATA;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
