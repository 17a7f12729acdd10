package vpn.unblock.proxy.usavpn.db.dao;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.processing.Generated;
import vpn.unblock.proxy.usavpn.db.AdItemsAndSource;
import vpn.unblock.proxy.usavpn.db.AdSourcesItem;
import vpn.unblock.proxy.usavpn.db.AdsItem;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdsItemDao_Impl implements AdsItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdsItem> __insertionAdapterOfAdsItem;

  public AdsItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdsItem = new EntityInsertionAdapter<AdsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AdsItem` (`cacheCount`,`adStatus`,`adStyle`,`showTime`,`isBack`,`adId`,`priorMode`,`backGroundColor`,`cacheMode`,`limit`,`adPlaceID`,`interval`,`showCloseSize`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdsItem value) {
        stmt.bindLong(1, value.getCacheCount());
        stmt.bindLong(2, value.getAdStatus());
        stmt.bindLong(3, value.getAdStyle());
        stmt.bindLong(4, value.getShowTime());
        stmt.bindLong(5, value.getIsBack());
        stmt.bindLong(6, value.getAdId());
        stmt.bindLong(7, value.getPriorMode());
        if (value.getBackGroundColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBackGroundColor());
        }
        stmt.bindLong(9, value.getCacheMode());
        stmt.bindLong(10, value.getLimit());
        if (value.getAdPlaceID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAdPlaceID());
        }
        stmt.bindLong(12, value.getInterval());
        stmt.bindLong(13, value.getShowCloseSize());
      }
    };
  }

  @Override
  public void insert(final List<AdsItem> adsItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdsItem.insert(adsItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AdsItem> getAdsList() {
    final String _sql = "SELECT * FROM AdsItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCacheCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheCount");
      final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
      final int _cursorIndexOfAdStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "adStyle");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfIsBack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBack");
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
      final int _cursorIndexOfPriorMode = CursorUtil.getColumnIndexOrThrow(_cursor, "priorMode");
      final int _cursorIndexOfBackGroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backGroundColor");
      final int _cursorIndexOfCacheMode = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheMode");
      final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
      final int _cursorIndexOfAdPlaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "adPlaceID");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfShowCloseSize = CursorUtil.getColumnIndexOrThrow(_cursor, "showCloseSize");
      final List<AdsItem> _result = new ArrayList<AdsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdsItem _item;
        _item = new AdsItem();
        final int _tmpCacheCount;
        _tmpCacheCount = _cursor.getInt(_cursorIndexOfCacheCount);
        _item.setCacheCount(_tmpCacheCount);
        final int _tmpAdStatus;
        _tmpAdStatus = _cursor.getInt(_cursorIndexOfAdStatus);
        _item.setAdStatus(_tmpAdStatus);
        final int _tmpAdStyle;
        _tmpAdStyle = _cursor.getInt(_cursorIndexOfAdStyle);
        _item.setAdStyle(_tmpAdStyle);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        _item.setShowTime(_tmpShowTime);
        final int _tmpIsBack;
        _tmpIsBack = _cursor.getInt(_cursorIndexOfIsBack);
        _item.setIsBack(_tmpIsBack);
        final int _tmpAdId;
        _tmpAdId = _cursor.getInt(_cursorIndexOfAdId);
        _item.setAdId(_tmpAdId);
        final int _tmpPriorMode;
        _tmpPriorMode = _cursor.getInt(_cursorIndexOfPriorMode);
        _item.setPriorMode(_tmpPriorMode);
        final String _tmpBackGroundColor;
        _tmpBackGroundColor = _cursor.getString(_cursorIndexOfBackGroundColor);
        _item.setBackGroundColor(_tmpBackGroundColor);
        final int _tmpCacheMode;
        _tmpCacheMode = _cursor.getInt(_cursorIndexOfCacheMode);
        _item.setCacheMode(_tmpCacheMode);
        final int _tmpLimit;
        _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
        _item.setLimit(_tmpLimit);
        final String _tmpAdPlaceID;
        _tmpAdPlaceID = _cursor.getString(_cursorIndexOfAdPlaceID);
        _item.setAdPlaceID(_tmpAdPlaceID);
        final int _tmpInterval;
        _tmpInterval = _cursor.getInt(_cursorIndexOfInterval);
        _item.setInterval(_tmpInterval);
        final int _tmpShowCloseSize;
        _tmpShowCloseSize = _cursor.getInt(_cursorIndexOfShowCloseSize);
        _item.setShowCloseSize(_tmpShowCloseSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdItemsAndSource> getAdsListAndAdSource() {
    final String _sql = "SELECT * FROM AdsItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCacheCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheCount");
        final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
        final int _cursorIndexOfAdStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "adStyle");
        final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
        final int _cursorIndexOfIsBack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBack");
        final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
        final int _cursorIndexOfPriorMode = CursorUtil.getColumnIndexOrThrow(_cursor, "priorMode");
        final int _cursorIndexOfBackGroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backGroundColor");
        final int _cursorIndexOfCacheMode = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheMode");
        final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
        final int _cursorIndexOfAdPlaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "adPlaceID");
        final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
        final int _cursorIndexOfShowCloseSize = CursorUtil.getColumnIndexOrThrow(_cursor, "showCloseSize");
        final LongSparseArray<ArrayList<AdSourcesItem>> _collectionAdSourcesItems = new LongSparseArray<ArrayList<AdSourcesItem>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAdId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfAdId);
            ArrayList<AdSourcesItem> _tmpAdSourcesItemsCollection = _collectionAdSourcesItems.get(_tmpKey);
            if (_tmpAdSourcesItemsCollection == null) {
              _tmpAdSourcesItemsCollection = new ArrayList<AdSourcesItem>();
              _collectionAdSourcesItems.put(_tmpKey, _tmpAdSourcesItemsCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipAdSourcesItemAsvpnUnblockProxyUsavpnDbAdSourcesItem(_collectionAdSourcesItems);
        final List<AdItemsAndSource> _result = new ArrayList<AdItemsAndSource>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AdItemsAndSource _item;
          final AdsItem _tmpAdsItem;
          if (! (_cursor.isNull(_cursorIndexOfCacheCount) && _cursor.isNull(_cursorIndexOfAdStatus) && _cursor.isNull(_cursorIndexOfAdStyle) && _cursor.isNull(_cursorIndexOfShowTime) && _cursor.isNull(_cursorIndexOfIsBack) && _cursor.isNull(_cursorIndexOfAdId) && _cursor.isNull(_cursorIndexOfPriorMode) && _cursor.isNull(_cursorIndexOfBackGroundColor) && _cursor.isNull(_cursorIndexOfCacheMode) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfAdPlaceID) && _cursor.isNull(_cursorIndexOfInterval) && _cursor.isNull(_cursorIndexOfShowCloseSize))) {
            _tmpAdsItem = new AdsItem();
            final int _tmpCacheCount;
            _tmpCacheCount = _cursor.getInt(_cursorIndexOfCacheCount);
            _tmpAdsItem.setCacheCount(_tmpCacheCount);
            final int _tmpAdStatus;
            _tmpAdStatus = _cursor.getInt(_cursorIndexOfAdStatus);
            _tmpAdsItem.setAdStatus(_tmpAdStatus);
            final int _tmpAdStyle;
            _tmpAdStyle = _cursor.getInt(_cursorIndexOfAdStyle);
            _tmpAdsItem.setAdStyle(_tmpAdStyle);
            final int _tmpShowTime;
            _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
            _tmpAdsItem.setShowTime(_tmpShowTime);
            final int _tmpIsBack;
            _tmpIsBack = _cursor.getInt(_cursorIndexOfIsBack);
            _tmpAdsItem.setIsBack(_tmpIsBack);
            final int _tmpAdId;
            _tmpAdId = _cursor.getInt(_cursorIndexOfAdId);
            _tmpAdsItem.setAdId(_tmpAdId);
            final int _tmpPriorMode;
            _tmpPriorMode = _cursor.getInt(_cursorIndexOfPriorMode);
            _tmpAdsItem.setPriorMode(_tmpPriorMode);
            final String _tmpBackGroundColor;
            _tmpBackGroundColor = _cursor.getString(_cursorIndexOfBackGroundColor);
            _tmpAdsItem.setBackGroundColor(_tmpBackGroundColor);
            final int _tmpCacheMode;
            _tmpCacheMode = _cursor.getInt(_cursorIndexOfCacheMode);
            _tmpAdsItem.setCacheMode(_tmpCacheMode);
            final int _tmpLimit;
            _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
            _tmpAdsItem.setLimit(_tmpLimit);
            final String _tmpAdPlaceID;
            _tmpAdPlaceID = _cursor.getString(_cursorIndexOfAdPlaceID);
            _tmpAdsItem.setAdPlaceID(_tmpAdPlaceID);
            final int _tmpInterval;
            _tmpInterval = _cursor.getInt(_cursorIndexOfInterval);
            _tmpAdsItem.setInterval(_tmpInterval);
            final int _tmpShowCloseSize;
            _tmpShowCloseSize = _cursor.getInt(_cursorIndexOfShowCloseSize);
            _tmpAdsItem.setShowCloseSize(_tmpShowCloseSize);
          }  else  {
            _tmpAdsItem = null;
          }
          ArrayList<AdSourcesItem> _tmpAdSourcesItemsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAdId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAdId);
            _tmpAdSourcesItemsCollection_1 = _collectionAdSourcesItems.get(_tmpKey_1);
          }
          if (_tmpAdSourcesItemsCollection_1 == null) {
            _tmpAdSourcesItemsCollection_1 = new ArrayList<AdSourcesItem>();
          }
          _item = new AdItemsAndSource();
          _item.adsItem = _tmpAdsItem;
          _item.adSourcesItems = _tmpAdSourcesItemsCollection_1;
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  private void __fetchRelationshipAdSourcesItemAsvpnUnblockProxyUsavpnDbAdSourcesItem(final LongSparseArray<ArrayList<AdSourcesItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AdSourcesItem>> _tmpInnerMap = new LongSparseArray<ArrayList<AdSourcesItem>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAdSourcesItemAsvpnUnblockProxyUsavpnDbAdSourcesItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AdSourcesItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipAdSourcesItemAsvpnUnblockProxyUsavpnDbAdSourcesItem(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `adFormatType`,`adId`,`adScreen`,`adStatus`,`adPlaceID`,`adSize`,`adSourceName`,`adWeight`,`id` FROM `AdSourcesItem` WHERE `adId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "adId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAdFormatType = CursorUtil.getColumnIndex(_cursor, "adFormatType");
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndex(_cursor, "adId");
      final int _cursorIndexOfAdScreen = CursorUtil.getColumnIndex(_cursor, "adScreen");
      final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndex(_cursor, "adStatus");
      final int _cursorIndexOfAdPlaceID = CursorUtil.getColumnIndex(_cursor, "adPlaceID");
      final int _cursorIndexOfAdSize = CursorUtil.getColumnIndex(_cursor, "adSize");
      final int _cursorIndexOfAdSourceName = CursorUtil.getColumnIndex(_cursor, "adSourceName");
      final int _cursorIndexOfAdWeight = CursorUtil.getColumnIndex(_cursor, "adWeight");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<AdSourcesItem> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AdSourcesItem _item_1;
            _item_1 = new AdSourcesItem();
            if (_cursorIndexOfAdFormatType != -1) {
              final String _tmpAdFormatType;
              _tmpAdFormatType = _cursor.getString(_cursorIndexOfAdFormatType);
              _item_1.setAdFormatType(_tmpAdFormatType);
            }
            if (_cursorIndexOfAdId != -1) {
              final int _tmpAdId;
              _tmpAdId = _cursor.getInt(_cursorIndexOfAdId);
              _item_1.setAdId(_tmpAdId);
            }
            if (_cursorIndexOfAdScreen != -1) {
              final String _tmpAdScreen;
              _tmpAdScreen = _cursor.getString(_cursorIndexOfAdScreen);
              _item_1.setAdScreen(_tmpAdScreen);
            }
            if (_cursorIndexOfAdStatus != -1) {
              final int _tmpAdStatus;
              _tmpAdStatus = _cursor.getInt(_cursorIndexOfAdStatus);
              _item_1.setAdStatus(_tmpAdStatus);
            }
            if (_cursorIndexOfAdPlaceID != -1) {
              final String _tmpAdPlaceID;
              _tmpAdPlaceID = _cursor.getString(_cursorIndexOfAdPlaceID);
              _item_1.setAdPlaceID(_tmpAdPlaceID);
            }
            if (_cursorIndexOfAdSize != -1) {
              final String _tmpAdSize;
              _tmpAdSize = _cursor.getString(_cursorIndexOfAdSize);
              _item_1.setAdSize(_tmpAdSize);
            }
            if (_cursorIndexOfAdSourceName != -1) {
              final String _tmpAdSourceName;
              _tmpAdSourceName = _cursor.getString(_cursorIndexOfAdSourceName);
              _item_1.setAdSourceName(_tmpAdSourceName);
            }
            if (_cursorIndexOfAdWeight != -1) {
              final int _tmpAdWeight;
              _tmpAdWeight = _cursor.getInt(_cursorIndexOfAdWeight);
              _item_1.setAdWeight(_tmpAdWeight);
            }
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
