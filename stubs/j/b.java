// Stand-in for the video cache's header store: the database helper and the kept insert statement.
package j;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

public class b {
    public final SQLiteOpenHelper b;
    public SQLiteStatement d;

    public b(Context context) {
        b = new SQLiteOpenHelper(context, "video_http_header.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE video_http_header_t (key TEXT, mime TEXT, contentLength INTEGER, flag INTEGER, extra TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
