package vpn.unblock.proxy.usavpn.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.processing.Generated;
import vpn.unblock.proxy.usavpn.db.AdSourcesItem;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdsSourceDao_Impl implements AdsSourceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdSourcesItem> __insertionAdapterOfAdSourcesItem;

  public AdsSourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdSourcesItem = new EntityInsertionAdapter<AdSourcesItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AdSourcesItem` (`adFormatType`,`adId`,`adScreen`,`adStatus`,`adPlaceID`,`adSize`,`adSourceName`,`adWeight`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdSourcesItem value) {
        if (value.getAdFormatType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdFormatType());
        }
        stmt.bindLong(2, value.getAdId());
        if (value.getAdScreen() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdScreen());
        }
        stmt.bindLong(4, value.getAdStatus());
        if (value.getAdPlaceID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdPlaceID());
        }
        if (value.getAdSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdSize());
        }
        if (value.getAdSourceName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdSourceName());
        }
        stmt.bindLong(8, value.getAdWeight());
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insert(final List<AdSourcesItem> adSourcesItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdSourcesItem.insert(adSourcesItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AdSourcesItem> getAdSourceListById(final Integer adId) {
    final String _sql = "SELECT * FROM AdSourcesItem WHERE adId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (adId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, adId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdFormatType = CursorUtil.getColumnIndexOrThrow(_cursor, "adFormatType");
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
      final int _cursorIndexOfAdScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "adScreen");
      final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
      final int _cursorIndexOfAdPlaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "adPlaceID");
      final int _cursorIndexOfAdSize = CursorUtil.getColumnIndexOrThrow(_cursor, "adSize");
      final int _cursorIndexOfAdSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "adSourceName");
      final int _cursorIndexOfAdWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "adWeight");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<AdSourcesItem> _result = new ArrayList<AdSourcesItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdSourcesItem _item;
        _item = new AdSourcesItem();
        final String _tmpAdFormatType;
        _tmpAdFormatType = _cursor.getString(_cursorIndexOfAdFormatType);
        _item.setAdFormatType(_tmpAdFormatType);
        final int _tmpAdId;
        _tmpAdId = _cursor.getInt(_cursorIndexOfAdId);
        _item.setAdId(_tmpAdId);
        final String _tmpAdScreen;
        _tmpAdScreen = _cursor.getString(_cursorIndexOfAdScreen);
        _item.setAdScreen(_tmpAdScreen);
        final int _tmpAdStatus;
        _tmpAdStatus = _cursor.getInt(_cursorIndexOfAdStatus);
        _item.setAdStatus(_tmpAdStatus);
        final String _tmpAdPlaceID;
        _tmpAdPlaceID = _cursor.getString(_cursorIndexOfAdPlaceID);
        _item.setAdPlaceID(_tmpAdPlaceID);
        final String _tmpAdSize;
        _tmpAdSize = _cursor.getString(_cursorIndexOfAdSize);
        _item.setAdSize(_tmpAdSize);
        final String _tmpAdSourceName;
        _tmpAdSourceName = _cursor.getString(_cursorIndexOfAdSourceName);
        _item.setAdSourceName(_tmpAdSourceName);
        final int _tmpAdWeight;
        _tmpAdWeight = _cursor.getInt(_cursorIndexOfAdWeight);
        _item.setAdWeight(_tmpAdWeight);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
