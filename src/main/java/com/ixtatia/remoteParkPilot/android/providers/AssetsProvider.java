/*
 * A ContentProvider whose every entry point (onCreate, openAssetFile, insert, delete, update,
 * getType and both query overloads) is declared native, so Java only forwards the platform's
 * calls. The static block runs once at class load, calling scp.initialize() and then
 * __scpClassInit(), so both have completed before the system can call any of these methods.
 */
package com.ixtatia.remoteParkPilot.android.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import com.selrifen.jcp.generated.scp;

public class AssetsProvider extends ContentProvider {

    // Field and helper names are bound from native code, so they keep their names.
    private static final String[] a = null;

    /**
     * No Java code here calls this helper, so any call to it comes from native code.
     */
    private static native String a(Uri uri);

    @Override
    public native boolean onCreate();

    @Override
    public native AssetFileDescriptor openAssetFile(Uri uri, String mode);

    @Override
    public native Uri insert(Uri uri, ContentValues values);

    @Override
    public native int delete(Uri uri, String selection, String[] selectionArgs);

    @Override
    public native int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);

    @Override
    public native String getType(Uri uri);

    @Override
    public native Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);
    @Override
    public native Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal);


    static {
		// The order matters: scp.initialize() must come first, so that __scpClassInit() runs after
		// the shared scp setup.
		scp.initialize();
		__scpClassInit();
		
	}
    static native void __scpClassInit();
}
