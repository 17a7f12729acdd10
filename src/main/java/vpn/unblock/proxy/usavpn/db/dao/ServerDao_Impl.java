package vpn.unblock.proxy.usavpn.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import vpn.unblock.proxy.usavpn.db.ServersItem;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServerDao_Impl implements ServerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServersItem> __insertionAdapterOfServersItem;

  public ServerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServersItem = new EntityInsertionAdapter<ServersItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ServersItem` (`flag`,`ps`,`ip`,`name`,`isConnected`,`un`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServersItem value) {
        if (value.getFlag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFlag());
        }
        if (value.getPs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPs());
        }
        if (value.getIp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIp());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getIsConnected() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsConnected());
        }
        if (value.getUn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUn());
        }
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insert(final List<ServersItem> serversItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServersItem.insert(serversItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ServersItem> getServers() {
    final String _sql = "SELECT * FROM ServersItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfPs = CursorUtil.getColumnIndexOrThrow(_cursor, "ps");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
      final int _cursorIndexOfUn = CursorUtil.getColumnIndexOrThrow(_cursor, "un");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<ServersItem> _result = new ArrayList<ServersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServersItem _item;
        _item = new ServersItem();
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpPs;
        _tmpPs = _cursor.getString(_cursorIndexOfPs);
        _item.setPs(_tmpPs);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpIsConnected;
        _tmpIsConnected = _cursor.getString(_cursorIndexOfIsConnected);
        _item.setIsConnected(_tmpIsConnected);
        final String _tmpUn;
        _tmpUn = _cursor.getString(_cursorIndexOfUn);
        _item.setUn(_tmpUn);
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

  @Override
  public LiveData<List<ServersItem>> getServersLive() {
    final String _sql = "SELECT * FROM ServersItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ServersItem"}, false, new Callable<List<ServersItem>>() {
      @Override
      public List<ServersItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfPs = CursorUtil.getColumnIndexOrThrow(_cursor, "ps");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
          final int _cursorIndexOfUn = CursorUtil.getColumnIndexOrThrow(_cursor, "un");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<ServersItem> _result = new ArrayList<ServersItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServersItem _item;
            _item = new ServersItem();
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final String _tmpPs;
            _tmpPs = _cursor.getString(_cursorIndexOfPs);
            _item.setPs(_tmpPs);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            _item.setIp(_tmpIp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpIsConnected;
            _tmpIsConnected = _cursor.getString(_cursorIndexOfIsConnected);
            _item.setIsConnected(_tmpIsConnected);
            final String _tmpUn;
            _tmpUn = _cursor.getString(_cursorIndexOfUn);
            _item.setUn(_tmpUn);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
