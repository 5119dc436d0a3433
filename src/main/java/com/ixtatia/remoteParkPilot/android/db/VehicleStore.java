/*
 * Stores paired vehicles in one SQLite table keyed by Bluetooth address and maps each row to and
 * from a y. open() must run before any query or insert, since those use the database it sets and
 * the field is null until then.
 */
package com.ixtatia.remoteParkPilot.android.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.e.y;

import java.util.ArrayList;

/**
 * The vehicles paired with this phone, kept in SQLite by Bluetooth address.
 */
public class VehicleStore {
    private static final String TABLE = "vehicles";
    /**
     * read() fetches columns by index, so this order must match the y constructor's parameters.
     */
    private static final String[] COLUMNS = {"address", "name", "s1", "s2", "s3", "s4", "s5", "s6", "text"};

    private final SQLiteOpenHelper helper;
    private SQLiteDatabase database;

    public VehicleStore(Context context) {
        helper = new SQLiteOpenHelper(context, "vehicles.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE vehicles (address TEXT PRIMARY KEY, name TEXT, s1 INTEGER, s2 INTEGER,"
                        + " s3 INTEGER, s4 INTEGER, s5 INTEGER, s6 INTEGER, text TEXT)");
            }

            // With the version fixed at 1 this is not called; a higher version would leave the
            // existing table as it is.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void open() {
        database = helper.getWritableDatabase();
    }

    /** Safe to call more than once. */
    public void close() {
        helper.close();
    }

    public ArrayList<y> getVehicles() {
        ArrayList<y> vehicles = new ArrayList<>();
        // Ordering by rowid returns vehicles in insertion order; an empty table gives an empty
        // list.
        try (Cursor cursor = database.query(TABLE, COLUMNS, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                vehicles.add(read(cursor));
            }
        }
        return vehicles;
    }

    public y getVehicle(String address) {
        try (Cursor cursor = database.query(TABLE, COLUMNS, "address = ?", new String[]{address}, null, null, null)) {
            // Null when no row has this address; the primary key allows at most one.
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    public void addVehicle(y vehicle) {
        ContentValues values = new ContentValues();
        values.put("address", vehicle.address);
        values.put("name", vehicle.name);
        // settings[0] goes to s1, through settings[5] to s6.
        for (int i = 0; i < vehicle.settings.length; i++) {
            values.put("s" + (i + 1), vehicle.settings[i]);
        }
        values.put("text", vehicle.text);
        // A vehicle whose address is already stored breaks the primary key, so insertOrThrow
        // throws SQLException instead of replacing the row.
        database.insertOrThrow(TABLE, null, values);
    }

    private static y read(Cursor cursor) {
        return new y(cursor.getString(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4),
                cursor.getInt(5), cursor.getInt(6), cursor.getInt(7), cursor.getString(8));
    }
}
