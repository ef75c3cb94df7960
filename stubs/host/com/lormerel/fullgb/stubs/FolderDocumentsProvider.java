// Stand-in (stubs/) for the phone's external storage documents provider, which Robolectric lacks:
// the primary volume is a folder on this machine, its documents named "primary:<relative path>" as
// on a phone. It answers the document and children addresses of DocumentsContract, in the query
// form that Robolectric's resolver uses. Tests register it under com.android.externalstorage.documents.
package com.lormerel.fullgb.stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;

public class FolderDocumentsProvider extends ContentProvider {
    /** The folder that stands for the primary volume. */
    public static File volume;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** One row for a document, or one for each of its children when the address ends in children. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        File[] rows = "children".equals(uri.getLastPathSegment()) ? file.listFiles() : new File[]{file};
        MatrixCursor cursor = new MatrixCursor(projection);
        for (File row : rows == null ? new File[0] : rows) {
            String path = volume.toURI().relativize(row.toURI()).getPath();
            cursor.newRow()
                    .add(Document.COLUMN_DOCUMENT_ID, "primary:" + path.replaceAll("/$", ""))
                    .add(Document.COLUMN_DISPLAY_NAME, row.getName())
                    .add(Document.COLUMN_MIME_TYPE, row.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
                    .add(Document.COLUMN_SIZE, row.length())
                    .add(Document.COLUMN_LAST_MODIFIED, row.lastModified())
                    .add(Document.COLUMN_FLAGS, 0);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    private static File file(Uri uri) {
        String documentId = DocumentsContract.getDocumentId(uri);
        return new File(volume, documentId.substring(documentId.indexOf(':') + 1));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
