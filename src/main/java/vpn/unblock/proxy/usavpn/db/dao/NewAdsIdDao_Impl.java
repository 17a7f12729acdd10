package vpn.unblock.proxy.usavpn.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.processing.Generated;
import vpn.unblock.proxy.usavpn.db.NewAdsID;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewAdsIdDao_Impl implements NewAdsIdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewAdsID> __insertionAdapterOfNewAdsID;

  public NewAdsIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewAdsID = new EntityInsertionAdapter<NewAdsID>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `NewAdsID` (`AdsTitle`,`adId`,`enable`,`network`,`placementId`) VALUES (?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewAdsID value) {
        if (value.getAdsTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdsTitle());
        }
        stmt.bindLong(2, value.getAdId());
        final int _tmp;
        _tmp = value.enable ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.network == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.network);
        }
        if (value.placementId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.placementId);
        }
      }
    };
  }

  @Override
  public void insert(final List<NewAdsID> adsIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewAdsID.insert(adsIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NewAdsID> getAll() {
    final String _sql = "SELECT * FROM NewAdsID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AdsTitle");
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
      final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, "placementId");
      final List<NewAdsID> _result = new ArrayList<NewAdsID>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewAdsID _item;
        _item = new NewAdsID();
        final String _tmpAdsTitle;
        _tmpAdsTitle = _cursor.getString(_cursorIndexOfAdsTitle);
        _item.setAdsTitle(_tmpAdsTitle);
        final int _tmpAdId;
        _tmpAdId = _cursor.getInt(_cursorIndexOfAdId);
        _item.setAdId(_tmpAdId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _item.enable = _tmp != 0;
        _item.network = _cursor.getString(_cursorIndexOfNetwork);
        _item.placementId = _cursor.getString(_cursorIndexOfPlacementId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
