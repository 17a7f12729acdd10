/*
 * Room database over five entity tables, with one DAO accessor for each. A process-wide instance
 * is built lazily by getDatabase using double-checked locking. getAppDB returns that field without
 * building anything, so it gives null until getDatabase has run once. With version 5 and
 * destructive fallback, a version change that has no migration drops and recreates the tables,
 * losing stored rows.
 */
package vpn.unblock.proxy.usavpn.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vpn.unblock.proxy.usavpn.db.dao.AdsItemDao;
import vpn.unblock.proxy.usavpn.db.dao.AdsSourceDao;
import vpn.unblock.proxy.usavpn.db.dao.AudienceDao;
import vpn.unblock.proxy.usavpn.db.dao.NewAdsIdDao;
import vpn.unblock.proxy.usavpn.db.dao.ServerDao;

@Database(entities = {Audience.class, AdsItem.class, AdSourcesItem.class, ServersItem.class, NewAdsID.class}, version = 5, exportSchema = false)
public abstract class AppDb extends RoomDatabase {
    public abstract AudienceDao audienceDao();

    public abstract ServerDao serverDao();

    public abstract AdsItemDao adsItemDao();

    public abstract AdsSourceDao adsSourceDao();

    public abstract NewAdsIdDao newAdsIdDao();
    private static final int NUMBER_OF_THREADS = 4;
    // One fixed pool of four threads is shared by the whole process. It is package-visible so that
    // classes in this package can post database work to it.
    static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    private static RoomDatabase.Callback roomCallBack = new RoomDatabase.Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
            databaseWriteExecutor.execute(() -> {
            });
        }
    };
    private static List<AdsItem> adsItems;



    // volatile ensures that a thread seeing a non-null INSTANCE outside the lock also sees the
    // fully built database.
    private static volatile AppDb INSTANCE;

    public static AppDb getAppDB() {
        return INSTANCE;
    }

    public static AppDb getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (AppDb.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity. Only
                    // the first caller's context is used, and "app_db" is the database file name.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDb.class, "app_db").addCallback(roomCallBack).allowMainThreadQueries().fallbackToDestructiveMigration().build();
                }
            }
        }
        return INSTANCE;
    }
}
