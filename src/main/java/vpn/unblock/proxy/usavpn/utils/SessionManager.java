package vpn.unblock.proxy.usavpn.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the subscription state kept in the app's preferences. Nothing in the app stores one, so it
 * reads as not subscribed.
 */
public class SessionManager {

    public static final String PREF_NAME = "session";
    public static final String KEY_SUBS_ACTIVATED = "subs_activated";

    private final SharedPreferences pref;

    public static SessionManager getInstance(Context context) {
        return new SessionManager(context);
    }

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean isSubsActivated() {
        return pref.getBoolean(KEY_SUBS_ACTIVATED, false);
    }
}
