/*
 * Declares a Room data access interface with no queries or inserts.
 */
package vpn.unblock.proxy.usavpn.db.dao;

import androidx.room.Dao;

@Dao
public interface AudienceDao {
}
