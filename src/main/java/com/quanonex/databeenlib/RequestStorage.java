/*
 * Keeps HTTP request bodies in a local SQLite table, keyed by an integer id the caller supplies,
 * with a sent flag and the stored response text. addReq queues a row as unsent with an empty
 * response, getReq() picks an unsent row to send, and update stores the response and flips the
 * flag to 1. The id-based getters and the delete methods then read back or prune rows. Every
 * method opens the database through the helper and closes each cursor it makes, so calls need no
 * set order beyond adding a row before reading it.
 */
package com.quanonex.databeenlib;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class RequestStorage extends SQLiteOpenHelper {
    private static String tag = "-RequestStorage.class";

    private static String db_name = "httpstorage.db";
    private static String table_req = "request";

    /**
     * These bytes are indexes into cols_req, so the column name SQL uses comes from whatever
     * string sits at that position.
     */
    private static byte col_req_id = 0;
    private static byte col_req_sent = 1;
    private static byte col_req_json = 2;
    private static byte col_req_res = 3;

    /**
     * The array size of 4 must cover the highest index constant; the static block fills it before
     * any instance exists, so onCreate always sees the names.
     */
    private static String[] cols_req = new String[4];

    static {
        cols_req[col_req_id] = "id";
        cols_req[col_req_sent] = "sent";
        cols_req[col_req_json] = "json";
        cols_req[col_req_res] = "res";
    }


    public RequestStorage(Context context) {
        // Version 1 is fixed here; raising it makes SQLiteOpenHelper call onUpgrade, which drops
        // every stored row.
        this(context, db_name, null, 1);
    }


    public RequestStorage(Context context, String name, SQLiteDatabase.CursorFactory factory,
                          int version) {
        super(context, name, factory, version);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column has no key or unique constraint, so adding an id twice stores two rows.
        // update and delete then touch both rows, while the LIMIT 1 lookups return whichever row
        // SQLite yields first.
        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s(%s INTEGER, %s INTEGER, %s VARCHAR(512), %s VARCHAR(512) );",
                table_req, cols_req[col_req_id], cols_req[col_req_sent], cols_req[col_req_json], cols_req[col_req_res]));
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards all queued requests and responses rather than migrating them.
        db.execSQL(String.format("DROP TABLE IF EXISTS %s", table_req));
        onCreate(db);
    }

    public int getCountUnSent() {
        SQLiteDatabase db = this.getReadableDatabase();
        // The method reads every unsent row and uses the cursor's row count as the total; an empty
        // table gives 0.
        Cursor rows = db.rawQuery("SELECT * FROM " + table_req + " WHERE " + cols_req[col_req_sent] + "=0", null);
        int count = rows.getCount();
        rows.close();
        return count;
    }

    public boolean isExist() {
        if (getCountUnSent() > 0) return true;
        return false;
    }

    public void addReq(int id, String json) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(cols_req[col_req_id], id);
        // A sent value of 0 marks a pending row. res starts as "" rather than null, so getRows
        // prints an empty field instead of "null".
        values.put(cols_req[col_req_sent], 0);
        values.put(cols_req[col_req_json], json);
        values.put(cols_req[col_req_res], "");

        db.insert(table_req, null, values);

    }

    public void update(int id,String res) {
        ContentValues cv = new ContentValues();
        SQLiteDatabase db = this.getWritableDatabase();
        cv.put(cols_req[col_req_res], res);
        cv.put(cols_req[col_req_sent], 1);

        // This sets the response and sent=1 on every row whose id matches; an unknown id changes
        // nothing and raises no error.
        db.update(table_req, cv, cols_req[col_req_id] + "=" + id, null);
    }

    public void deleteAllRows(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(table_req, "", null);
    }

    public void deleteRow(int id){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(table_req, cols_req[col_req_id] + "=" + id, null);
    }

    public void deleteSentRows(){
        SQLiteDatabase db = this.getWritableDatabase();
        // This removes only the rows that update has marked as sent, so pending requests survive.
        db.delete(table_req, cols_req[col_req_sent] + "=1", null);
    }

    // Rows are joined with '$', fields within a row with ':'
    public String getRows() {
        // For example, rows (5,1,"ok") and (7,0,"") give "5:1:ok$7:0:", and an empty table gives
        // "". Without ORDER BY, the row order is whatever SQLite returns.
        String tmp = "";
        boolean firstTime;
        firstTime = true;
        int id;
        int sent;
        String res;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor rows = db.rawQuery("SELECT * FROM " + table_req, null);

        while (rows.moveToNext()) {
            // The firstTime flag puts '$' only between rows, never before the first.
            if (firstTime) {
                firstTime = false;
                id = rows.getInt(rows.getColumnIndex(cols_req[col_req_id]));
                sent = rows.getInt(rows.getColumnIndex(cols_req[col_req_sent]));
                res = rows.getString(rows.getColumnIndex(cols_req[col_req_res]));
                tmp = tmp + id + ":" + sent + ":" + res;
            } else {
                id = rows.getInt(rows.getColumnIndex(cols_req[col_req_id]));
                sent = rows.getInt(rows.getColumnIndex(cols_req[col_req_sent]));
                res = rows.getString(rows.getColumnIndex(cols_req[col_req_res]));
                tmp = tmp + "$" + id + ":" + sent + ":" + res;
            }
        }
        rows.close();
        return tmp;
    }

    /**
     * Same format as getRows, with json placed between sent and res, so a row reads
     * "5:1:{...}:ok".
     */
    public String getRowsReq() {
        String tmp = "";
        boolean firstTime;
        firstTime = true;
        int id;
        int sent;
        String res;
        String json;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor rows = db.rawQuery("SELECT * FROM " + table_req, null);

        while (rows.moveToNext()) {
            if (firstTime) {
                firstTime = false;
                id = rows.getInt(rows.getColumnIndex(cols_req[col_req_id]));
                sent = rows.getInt(rows.getColumnIndex(cols_req[col_req_sent]));
                json = rows.getString(rows.getColumnIndex(cols_req[col_req_json]));
                res = rows.getString(rows.getColumnIndex(cols_req[col_req_res]));
                tmp = tmp + id + ":" + sent + ":" + json + ":" + res;
            } else {
                id = rows.getInt(rows.getColumnIndex(cols_req[col_req_id]));
                sent = rows.getInt(rows.getColumnIndex(cols_req[col_req_sent]));
                json = rows.getString(rows.getColumnIndex(cols_req[col_req_json]));
                res = rows.getString(rows.getColumnIndex(cols_req[col_req_res]));
                tmp = tmp + "$" + id + ":" + sent + ":" + json + ":" + res;
            }
        }
        rows.close();
        return tmp;
    }

    public String getRow(int id) {
        String tmp = "";
        int sent;
        String res;

        SQLiteDatabase db = this.getReadableDatabase();
        // The result has the form "sent:res", such as "1:ok", or "" when no row has this id.
        Cursor rows = db.rawQuery("SELECT * FROM " + table_req + " WHERE "+cols_req[col_req_id] + "="+ id + " LIMIT 1", null);

        while (rows.moveToNext()) {
            sent = rows.getInt(rows.getColumnIndex(cols_req[col_req_sent]));
            res = rows.getString(rows.getColumnIndex(cols_req[col_req_res]));
            tmp = tmp + sent + ":" + res;
        }
        rows.close();
        return tmp;
    }

    public String getReq(int id) {
        String tmp = "";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor rows = db.rawQuery("SELECT * FROM " + table_req + " WHERE "+cols_req[col_req_id] + "="+ id + " LIMIT 1", null);

        while (rows.moveToNext()) {
            // Returns the stored JSON, or "" when the id is absent.
            tmp = rows.getString(rows.getColumnIndex(cols_req[col_req_json]));
        }
        rows.close();
        return tmp;
    }

    public HttpReqModel getReq() {
        // When no unsent row exists, the model comes back with req and id never set by this query.
        // Without ORDER BY, which pending row comes first is not fixed.
        HttpReqModel tmp = new HttpReqModel();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor rows = db.rawQuery("SELECT * FROM " + table_req + " WHERE "+cols_req[col_req_sent] + "=0"+ " LIMIT 1", null);

        while (rows.moveToNext()) {
            tmp.req = rows.getString(rows.getColumnIndex(cols_req[col_req_json]));
            tmp.id =rows.getInt(rows.getColumnIndex(cols_req[col_req_id]));
        }
        rows.close();
        return tmp;
    }

    public int isSent(int id) {
        // A missing id returns 0, the same value an unsent row gives, so 0 alone does not show
        // that the row exists.
        int tmp=0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor rows = db.rawQuery("SELECT * FROM "+ table_req + " WHERE "+ cols_req[col_req_id] + "="+ id + " LIMIT 1", null);
        while (rows.moveToNext()) {
            tmp = rows.getInt(rows.getColumnIndex(cols_req[col_req_sent]));
        }
        rows.close();
        return tmp;
    }

    public String getRes(int id) {
        // This returns "" both for a missing id and for a row not yet updated, since addReq stores
        // "".
        String tmp = "";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor rows = db.rawQuery("SELECT * FROM " + table_req + " WHERE "+cols_req[col_req_id] + "="+ id + " LIMIT 1", null);

        while (rows.moveToNext()) {
            tmp = rows.getString(rows.getColumnIndex(cols_req[col_req_res]));
        }
        rows.close();
        return tmp;
    }


    public void log(String err) {
        // Writes the message at error level under this class's tag.
        Log.e(tag, err);
    }
}
