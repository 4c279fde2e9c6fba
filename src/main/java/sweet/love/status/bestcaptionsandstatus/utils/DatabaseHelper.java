/*
 * Keeps the user's favorites in a local SQLite file, favorites.db, in three tables: status texts,
 * image strings, and video strings with titles. Add methods insert one row and close the handle,
 * delete methods remove rows by matching the stored value, and the getAll methods read a whole
 * table into model lists. Rows carry an autoincrement id but no unique rule on the value, so the
 * same item can be stored more than once.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

import sweet.love.status.bestcaptionsandstatus.model.ImageModel;
import sweet.love.status.bestcaptionsandstatus.model.StatusModel;
import sweet.love.status.bestcaptionsandstatus.model.VideoModel;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final String COL_ID = "id";
    public static final String COL_IMAGE = "image";
    public static final String COL_STATUS = "shayari";
    public static final String COL_VIDEO = "video";
    public static final String COL_VID_TITLE = "videoTitle";
    public static final String DATABASE_NAME = "favorites.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs the next time
     * the database is opened.
     */
    public static final int DATABASE_VERSION = 2;
    public static final String TABLE_NAME = "FAVORITE_LIST";
    public static final String TABLE_NAME_IMAGE = "FAVORITE_LIST_IMAGE";
    public static final String TABLE_NAME_VIDEO = "FAVORITE_LIST_VIDEO";
    public static String TAG = "c";

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // Any version change drops all three tables and rebuilds them empty, so stored favorites
        // are lost rather than migrated.
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS FAVORITE_LIST");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS FAVORITE_LIST_IMAGE");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS FAVORITE_LIST_VIDEO");
        onCreate(sQLiteDatabase);
    }

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        Log.e(TAG, "Database Created");
    }


    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        // IF NOT EXISTS keeps this harmless when onUpgrade calls it after the drops; NOT NULL
        // makes an insert with a null value fail.
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS FAVORITE_LIST(" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + COL_STATUS + " TEXT NOT NULL);");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS FAVORITE_LIST_IMAGE(" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + COL_IMAGE + " TEXT NOT NULL);");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS FAVORITE_LIST_VIDEO(" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + COL_VIDEO + " TEXT NOT NULL," + COL_VID_TITLE + " TEXT NOT NULL);");
    }

    public void AddFavoImage(String image, Context context) {
        SQLiteDatabase sQLiteDatabaseWrite = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_IMAGE, image);
        // insert reports failure by returning -1 rather than throwing; the result is not read
        // here.
        sQLiteDatabaseWrite.insert(TABLE_NAME_IMAGE, null, contentValues);
        // Closing here means the next getWritableDatabase call reopens the file.
        sQLiteDatabaseWrite.close();
        Toast.makeText(context, "Add to Favorite", Toast.LENGTH_SHORT).show();
    }

    public void AddFavoVideo(String video, String title, Context context) {
        SQLiteDatabase sQLiteDatabaseWrite = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_VIDEO, video);
        contentValues.put(COL_VID_TITLE, title);
        sQLiteDatabaseWrite.insert(TABLE_NAME_VIDEO, null, contentValues);
        sQLiteDatabaseWrite.close();
    }

    public void AddFavorite(String status, Context context) {
        SQLiteDatabase sQLiteDatabaseWrite = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_STATUS, status);
        sQLiteDatabaseWrite.insert(TABLE_NAME, null, contentValues);
        sQLiteDatabaseWrite.close();
        Toast.makeText(context, "Add to Favorite", Toast.LENGTH_SHORT).show();
    }

    public void DeleteFavoImage(String image, Context context) {
        // Removes every row with this image, not just a single id.
        getWritableDatabase().delete(TABLE_NAME_IMAGE, "image=?", new String[]{image});
        Toast.makeText(context, "Remove to Favorite", Toast.LENGTH_SHORT).show();
    }

    /**
     * Matches on the video column only. The title passed in does not narrow the delete.
     */
    public void DeleteFavoVideo(String video, String title, Context context) {
        getWritableDatabase().delete(TABLE_NAME_VIDEO, "video=?", new String[]{video});
    }

    public void DeleteFavorite(String status, Context context) {
        // As with the image delete, every row holding this exact text is removed, so duplicates
        // all go at once.
        getWritableDatabase().delete(TABLE_NAME, "shayari=?", new String[]{status});
        Toast.makeText(context, "Remove to Favorite", Toast.LENGTH_SHORT).show();
    }

    public ArrayList<StatusModel> getAllFavShayariData() {
        SQLiteDatabase sQLiteDatabaseRead = getReadableDatabase();
        ArrayList<StatusModel> arrayList = new ArrayList<>();
        // SELECT * returns columns in table order, so index 0 is id and index 1 is the text.
        Cursor cursorRawQuery = sQLiteDatabaseRead.rawQuery("SELECT * FROM FAVORITE_LIST", null);
        // An empty table makes moveToFirst false, and the method returns an empty list.
        if (cursorRawQuery.moveToFirst()) {
            do {
                // The id is read as text and parsed; it is an integer because the column is the
                // INTEGER primary key.
                arrayList.add(new StatusModel(Integer.parseInt(cursorRawQuery.getString(0)), cursorRawQuery.getString(1)));
            } while (cursorRawQuery.moveToNext());
        }
        cursorRawQuery.close();
        return arrayList;
    }

    public ArrayList<ImageModel> getAllDataImage() {
        SQLiteDatabase sQLiteDatabaseRead = getReadableDatabase();
        ArrayList<ImageModel> arrayList = new ArrayList<>();
        Cursor cursorRawQuery = sQLiteDatabaseRead.rawQuery("SELECT * FROM FAVORITE_LIST_IMAGE", null);
        if (cursorRawQuery.moveToFirst()) {
            do {
                // Same row layout as the status table: id, then the image string.
                arrayList.add(new ImageModel(Integer.parseInt(cursorRawQuery.getString(0)), cursorRawQuery.getString(1)));
            } while (cursorRawQuery.moveToNext());
        }
        cursorRawQuery.close();
        return arrayList;
    }

    public ArrayList<VideoModel> getAllDataVideos() {
        SQLiteDatabase sQLiteDatabaseRead = getReadableDatabase();
        ArrayList<VideoModel> arrayList = new ArrayList<>();
        Cursor cursorRawQuery = sQLiteDatabaseRead.rawQuery("SELECT * FROM FAVORITE_LIST_VIDEO", null);
        if (cursorRawQuery.moveToFirst()) {
            do {
                // Columns are id, video, videoTitle, so the title at index 2 is passed before the
                // video at index 1.
                arrayList.add(new VideoModel(Integer.parseInt(cursorRawQuery.getString(0)), cursorRawQuery.getString(2), cursorRawQuery.getString(1)));
            } while (cursorRawQuery.moveToNext());
        }
        // The cursor is closed, but the database handle stays open for the helper to reuse.
        cursorRawQuery.close();
        return arrayList;
    }
}
