package vpn.unblock.proxy.usavpn.db.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AudienceDao_Impl implements AudienceDao {
  private final RoomDatabase __db;

  public AudienceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
