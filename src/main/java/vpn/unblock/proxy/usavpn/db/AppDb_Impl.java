/*
 * Room database implementation that defines five tables (Audience, AdsItem, AdSourcesItem,
 * ServersItem and NewAdsID), opens the SQLite file through the configured helper factory, and
 * lazily creates and caches one instance of each of the five DAO implementations, each given this
 * database. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and checks the
 * schema at version 5. onOpen stores the opened database and starts the invalidation tracker that
 * createInvalidationTracker builds over the same five table names. Table names and column layouts
 * are repeated in createAllTables, dropAllTables, validateMigration, createInvalidationTracker and
 * clearAllTables, so a schema change has to touch each of them together with the hash string.
 */
package vpn.unblock.proxy.usavpn.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import vpn.unblock.proxy.usavpn.db.dao.AdsItemDao;
import vpn.unblock.proxy.usavpn.db.dao.AdsItemDao_Impl;
import vpn.unblock.proxy.usavpn.db.dao.AdsSourceDao;
import vpn.unblock.proxy.usavpn.db.dao.AdsSourceDao_Impl;
import vpn.unblock.proxy.usavpn.db.dao.AudienceDao;
import vpn.unblock.proxy.usavpn.db.dao.AudienceDao_Impl;
import vpn.unblock.proxy.usavpn.db.dao.NewAdsIdDao;
import vpn.unblock.proxy.usavpn.db.dao.NewAdsIdDao_Impl;
import vpn.unblock.proxy.usavpn.db.dao.ServerDao;
import vpn.unblock.proxy.usavpn.db.dao.ServerDao_Impl;

public final class AppDb_Impl extends AppDb {
  /**
   * Each DAO field starts null and is set once by its getter under the lock on this database;
   * volatile lets a thread that reads it outside the lock see the fully built object.
   */
  private volatile AdsItemDao _adsItemDao;

  private volatile AdsSourceDao _adsSourceDao;

  private volatile AudienceDao _audienceDao;

  private volatile ServerDao _serverDao;

  private volatile NewAdsIdDao _newAdsIdDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 5 is the schema version. The first hash string passed at the end of this call must
    // equal the one written to room_master_table in createAllTables, because RoomOpenHelper
    // compares the stored hash with it when an existing database is opened and refuses to open on
    // a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves a table that is already present untouched, so running these
        // statements again does not fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Audience` (`lastUpdated` TEXT NOT NULL, PRIMARY KEY(`lastUpdated`))");
        // AUTOINCREMENT on adId keeps SQLite from reusing the id of a deleted row; backquotes let
        // limit, a SQL keyword, serve as a column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdsItem` (`cacheCount` INTEGER NOT NULL, `adStatus` INTEGER NOT NULL, `adStyle` INTEGER NOT NULL, `showTime` INTEGER NOT NULL, `isBack` INTEGER NOT NULL, `adId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `priorMode` INTEGER NOT NULL, `backGroundColor` TEXT, `cacheMode` INTEGER NOT NULL, `limit` INTEGER NOT NULL, `adPlaceID` TEXT, `interval` INTEGER NOT NULL, `showCloseSize` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdSourcesItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adFormatType` TEXT, `adId` INTEGER NOT NULL, `adScreen` TEXT, `adStatus` INTEGER NOT NULL, `adPlaceID` TEXT, `adSize` TEXT, `adSourceName` TEXT, `adWeight` INTEGER NOT NULL)");
        // ServersItem's id is a plain INTEGER primary key with no AUTOINCREMENT, so each row's id
        // comes from the inserted object rather than from SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ServersItem` (`flag` TEXT, `ps` TEXT, `ip` TEXT, `name` TEXT, `isConnected` TEXT, `un` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewAdsID` (`adId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AdsTitle` TEXT, `enable` INTEGER NOT NULL, `network` TEXT, `placementId` TEXT)");
        // room_master_table holds a single row with id 42 whose value is the schema hash; INSERT
        // OR REPLACE overwrites that row rather than adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"52452bc2594c1290fb50f994192b59bd\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped; room_master_table stays, and its row is
        // replaced by the next createAllTables through INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `Audience`");
        _db.execSQL("DROP TABLE IF EXISTS `AdsItem`");
        _db.execSQL("DROP TABLE IF EXISTS `AdSourcesItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ServersItem`");
        _db.execSQL("DROP TABLE IF EXISTS `NewAdsID`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks registered on the database builder and is null when none were
        // added; each one is told about creation in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before the registered
        // callbacks run, so a callback already sees both in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Builds the expected layout of each table and compares it with what TableInfo.read finds in
      // the file. The first table that differs throws IllegalStateException showing expected and
      // found, so a migration that leaves a column's type, nullability or key position different
      // stops the open.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAudience = new HashMap<String, TableInfo.Column>(1);
        // In each Column the boolean is the NOT NULL flag and the last number is the column's
        // position in the primary key, 0 when it is not part of it; here lastUpdated is key column
        // 1.
        _columnsAudience.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 1));
        // Empty sets state that these tables declare no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudience = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudience = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudience = new TableInfo("Audience", _columnsAudience, _foreignKeysAudience, _indicesAudience);
        final TableInfo _existingAudience = TableInfo.read(_db, "Audience");
        if (! _infoAudience.equals(_existingAudience)) {
          throw new IllegalStateException("Migration didn't properly handle Audience(vpn.unblock.proxy.usavpn.db.Audience).\n"
                  + " Expected:\n" + _infoAudience + "\n"
                  + " Found:\n" + _existingAudience);
        }
        final HashMap<String, TableInfo.Column> _columnsAdsItem = new HashMap<String, TableInfo.Column>(13);
        _columnsAdsItem.put("cacheCount", new TableInfo.Column("cacheCount", "INTEGER", true, 0));
        _columnsAdsItem.put("adStatus", new TableInfo.Column("adStatus", "INTEGER", true, 0));
        _columnsAdsItem.put("adStyle", new TableInfo.Column("adStyle", "INTEGER", true, 0));
        _columnsAdsItem.put("showTime", new TableInfo.Column("showTime", "INTEGER", true, 0));
        _columnsAdsItem.put("isBack", new TableInfo.Column("isBack", "INTEGER", true, 0));
        // adId is AdsItem's only key column, hence position 1; backGroundColor and adPlaceID are
        // its only nullable columns, matching the CREATE statement.
        _columnsAdsItem.put("adId", new TableInfo.Column("adId", "INTEGER", true, 1));
        _columnsAdsItem.put("priorMode", new TableInfo.Column("priorMode", "INTEGER", true, 0));
        _columnsAdsItem.put("backGroundColor", new TableInfo.Column("backGroundColor", "TEXT", false, 0));
        _columnsAdsItem.put("cacheMode", new TableInfo.Column("cacheMode", "INTEGER", true, 0));
        _columnsAdsItem.put("limit", new TableInfo.Column("limit", "INTEGER", true, 0));
        _columnsAdsItem.put("adPlaceID", new TableInfo.Column("adPlaceID", "TEXT", false, 0));
        _columnsAdsItem.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0));
        _columnsAdsItem.put("showCloseSize", new TableInfo.Column("showCloseSize", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdsItem = new TableInfo("AdsItem", _columnsAdsItem, _foreignKeysAdsItem, _indicesAdsItem);
        final TableInfo _existingAdsItem = TableInfo.read(_db, "AdsItem");
        if (! _infoAdsItem.equals(_existingAdsItem)) {
          throw new IllegalStateException("Migration didn't properly handle AdsItem(vpn.unblock.proxy.usavpn.db.AdsItem).\n"
                  + " Expected:\n" + _infoAdsItem + "\n"
                  + " Found:\n" + _existingAdsItem);
        }
        final HashMap<String, TableInfo.Column> _columnsAdSourcesItem = new HashMap<String, TableInfo.Column>(9);
        // id is key position 1 here, while adId is an ordinary NOT NULL column in this table.
        _columnsAdSourcesItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAdSourcesItem.put("adFormatType", new TableInfo.Column("adFormatType", "TEXT", false, 0));
        _columnsAdSourcesItem.put("adId", new TableInfo.Column("adId", "INTEGER", true, 0));
        _columnsAdSourcesItem.put("adScreen", new TableInfo.Column("adScreen", "TEXT", false, 0));
        _columnsAdSourcesItem.put("adStatus", new TableInfo.Column("adStatus", "INTEGER", true, 0));
        _columnsAdSourcesItem.put("adPlaceID", new TableInfo.Column("adPlaceID", "TEXT", false, 0));
        _columnsAdSourcesItem.put("adSize", new TableInfo.Column("adSize", "TEXT", false, 0));
        _columnsAdSourcesItem.put("adSourceName", new TableInfo.Column("adSourceName", "TEXT", false, 0));
        _columnsAdSourcesItem.put("adWeight", new TableInfo.Column("adWeight", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdSourcesItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdSourcesItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdSourcesItem = new TableInfo("AdSourcesItem", _columnsAdSourcesItem, _foreignKeysAdSourcesItem, _indicesAdSourcesItem);
        final TableInfo _existingAdSourcesItem = TableInfo.read(_db, "AdSourcesItem");
        if (! _infoAdSourcesItem.equals(_existingAdSourcesItem)) {
          throw new IllegalStateException("Migration didn't properly handle AdSourcesItem(vpn.unblock.proxy.usavpn.db.AdSourcesItem).\n"
                  + " Expected:\n" + _infoAdSourcesItem + "\n"
                  + " Found:\n" + _existingAdSourcesItem);
        }
        final HashMap<String, TableInfo.Column> _columnsServersItem = new HashMap<String, TableInfo.Column>(7);
        _columnsServersItem.put("flag", new TableInfo.Column("flag", "TEXT", false, 0));
        _columnsServersItem.put("ps", new TableInfo.Column("ps", "TEXT", false, 0));
        _columnsServersItem.put("ip", new TableInfo.Column("ip", "TEXT", false, 0));
        _columnsServersItem.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsServersItem.put("isConnected", new TableInfo.Column("isConnected", "TEXT", false, 0));
        _columnsServersItem.put("un", new TableInfo.Column("un", "TEXT", false, 0));
        // id is NOT NULL because it maps to a Java int, while every String column of ServersItem
        // is nullable.
        _columnsServersItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServersItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServersItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServersItem = new TableInfo("ServersItem", _columnsServersItem, _foreignKeysServersItem, _indicesServersItem);
        final TableInfo _existingServersItem = TableInfo.read(_db, "ServersItem");
        if (! _infoServersItem.equals(_existingServersItem)) {
          throw new IllegalStateException("Migration didn't properly handle ServersItem(vpn.unblock.proxy.usavpn.db.ServersItem).\n"
                  + " Expected:\n" + _infoServersItem + "\n"
                  + " Found:\n" + _existingServersItem);
        }
        final HashMap<String, TableInfo.Column> _columnsNewAdsID = new HashMap<String, TableInfo.Column>(5);
        _columnsNewAdsID.put("adId", new TableInfo.Column("adId", "INTEGER", true, 1));
        _columnsNewAdsID.put("AdsTitle", new TableInfo.Column("AdsTitle", "TEXT", false, 0));
        // enable maps to a Java boolean and is checked as INTEGER NOT NULL.
        _columnsNewAdsID.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0));
        _columnsNewAdsID.put("network", new TableInfo.Column("network", "TEXT", false, 0));
        _columnsNewAdsID.put("placementId", new TableInfo.Column("placementId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewAdsID = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewAdsID = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewAdsID = new TableInfo("NewAdsID", _columnsNewAdsID, _foreignKeysNewAdsID, _indicesNewAdsID);
        final TableInfo _existingNewAdsID = TableInfo.read(_db, "NewAdsID");
        if (! _infoNewAdsID.equals(_existingNewAdsID)) {
          throw new IllegalStateException("Migration didn't properly handle NewAdsID(vpn.unblock.proxy.usavpn.db.NewAdsID).\n"
                  + " Expected:\n" + _infoNewAdsID + "\n"
                  + " Found:\n" + _existingNewAdsID);
        }
      }
    }, "52452bc2594c1290fb50f994192b59bd", "2429b6d7cc68beca75fc0ad9f90c5bf9");
    // The callback built above goes into the helper configuration, so the helper the factory
    // returns calls back into RoomOpenHelper when the file is created, upgraded or opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers can only watch the table names listed here, so this list has to follow the CREATE
    // statements.
    return new InvalidationTracker(this, "Audience","AdsItem","AdSourcesItem","ServersItem","NewAdsID");
  }

  @Override
  public void clearAllTables() {
    // Calls from the main thread are rejected here, before any row is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction; if any throws, setTransactionSuccessful is skipped
      // and endTransaction in the finally block rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Audience`");
      _db.execSQL("DELETE FROM `AdsItem`");
      _db.execSQL("DELETE FROM `AdSourcesItem`");
      _db.execSQL("DELETE FROM `ServersItem`");
      _db.execSQL("DELETE FROM `NewAdsID`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint copies write-ahead log content back into the main file, and its cursor
      // is closed at once. SQLite refuses VACUUM inside a transaction, so the rebuild is skipped
      // while a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AdsSourceDao adsSourceDao() {
    // Fast path without locking once the DAO exists; otherwise the null check is repeated under
    // the lock, so two threads racing here still build only one AdsSourceDao_Impl.
    if (_adsSourceDao != null) {
      return _adsSourceDao;
    } else {
      synchronized(this) {
        if(_adsSourceDao == null) {
          _adsSourceDao = new AdsSourceDao_Impl(this);
        }
        return _adsSourceDao;
      }
    }
  }

  @Override
  public AdsItemDao adsItemDao() {
    // Same double-checked locking as adsSourceDao, building AdsItemDao_Impl at most once.
    if (_adsItemDao != null) {
      return _adsItemDao;
    } else {
      synchronized(this) {
        if(_adsItemDao == null) {
          _adsItemDao = new AdsItemDao_Impl(this);
        }
        return _adsItemDao;
      }
    }
  }

  @Override
  public AudienceDao audienceDao() {
    // Same pattern, building AudienceDao_Impl at most once.
    if (_audienceDao != null) {
      return _audienceDao;
    } else {
      synchronized(this) {
        if(_audienceDao == null) {
          _audienceDao = new AudienceDao_Impl(this);
        }
        return _audienceDao;
      }
    }
  }

  @Override
  public ServerDao serverDao() {
    // Same pattern, building ServerDao_Impl at most once.
    if (_serverDao != null) {
      return _serverDao;
    } else {
      synchronized(this) {
        if(_serverDao == null) {
          _serverDao = new ServerDao_Impl(this);
        }
        return _serverDao;
      }
    }
  }

  @Override
  public NewAdsIdDao newAdsIdDao() {
    // Same pattern, building NewAdsIdDao_Impl at most once.
    if (_newAdsIdDao != null) {
      return _newAdsIdDao;
    } else {
      synchronized(this) {
        if(_newAdsIdDao == null) {
          _newAdsIdDao = new NewAdsIdDao_Impl(this);
        }
        return _newAdsIdDao;
      }
    }
  }
}
