/*
 * Creates the adview table in adview.db on first open and appends rows of ad configuration to it.
 * COLUMNS drives both the table schema and the row insert, so the two always list the same names
 * in the same order.
 */
package ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Owns table adview, the stored ad configuration: one text column per key of AdConfigListener, in
 * its order, so that columns 0 to 49 map onto the AdSettings fields.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String[] COLUMNS = {"admob_banner", "admob_inter", "admob_banner1", "admob_inter1",
            "admob_intervid", "admob_native", "admob_reward", "fb_banner", "fb_inter", "fb_banner1", "fb_inter1",
            "fb_reward", "fb_native", "fb_nativebanner", "web_link", "startapp", "isupdate", "console", "loadersec",
            "admob_inter2", "admob_inter3", "admob_inter4", "admob_banner2", "admob_banner3", "admob_banner4",
            "admob_native1", "admob_native2", "admob_native3", "admob_native4", "fb_inter2", "fb_inter3", "fb_inter4",
            "fb_banner2", "fb_banner3", "fb_banner4", "fb_native1", "fb_native2", "fb_native3", "fb_native4",
            "admob_count", "fb_count", "show_ads", "admob_open", "admob_intervid1", "admob_reward1", "fb_intervid1",
            "fb_nativebanner1", "fb_reward1", "link", "link1"};

    public DatabaseHelper(Context context) {
        super(context, "adview.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // For COLUMNS this builds "create table adview (admob_banner text, admob_inter text, ...,
        // link1 text)": join puts " text, " between names, and the final " text" types the last
        // one.
        db.execSQL("create table adview (" + String.join(" text, ", COLUMNS) + " text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Inserts one row; the values, one per column in order, are bound as parameters.
     */
    public void insertAdConfig(String... values) {
        ContentValues row = new ContentValues();
        // values must hold at least COLUMNS.length (50) entries: fewer throws
        // ArrayIndexOutOfBoundsException, extras are ignored, and a null value is stored as SQL
        // NULL.
        for (int i = 0; i < COLUMNS.length; i++) {
            row.put(COLUMNS[i], values[i]);
        }
        // Each call adds a new row; nothing here replaces or deletes earlier ones.
        getWritableDatabase().insert("adview", null, row);
    }
}
