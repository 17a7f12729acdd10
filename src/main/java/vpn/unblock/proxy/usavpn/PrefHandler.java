/*
 * Stores and reads six string values in the private SharedPreferences file "LSC", each under its
 * own fixed key. Each setter writes through one Editor made in the constructor and commits it at
 * once. Getters return null for a key that was never written. If setup throws, the exception is
 * printed and the fields stay null.
 */
package vpn.unblock.proxy.usavpn;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefHandler {

    int PRIVATE_MODE = Context.MODE_PRIVATE;
    SharedPreferences Avoapppref;
    /**
     * One editor is reused for all setters; each put is followed by a commit, so changes don't
     * pile up.
     */
    SharedPreferences.Editor edtavoapp;
    Context _context;
    private static final String PREF_NAME = "LSC";

    public PrefHandler(Context context) {
        try {
            _context = context;
            Avoapppref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
            edtavoapp = Avoapppref.edit();
            edtavoapp.commit();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    /**
     * commit writes synchronously on the calling thread, and its boolean result is ignored.
     */
    public void setSplashscreenid(String x) {
        edtavoapp.putString("splashscreenid", x);
        edtavoapp.commit();
    }
    public String getSplashscreenid() {
        return Avoapppref.getString("splashscreenid", null);
    }


    public void setVPNConnectid(String x) {
        edtavoapp.putString("VPNCONNECT", x);
        edtavoapp.commit();
    }
    public String getVPNConnectid() {
        return Avoapppref.getString("VPNCONNECT", null);
    }


    public void setVPNDISConnectid(String x) {
        edtavoapp.putString("VPNDISCONNECT", x);
        edtavoapp.commit();
    }
    public String getVPNDISConnectid() {
        return Avoapppref.getString("VPNDISCONNECT", null);
    }

    public void setVPNNativeid(String x) {
        edtavoapp.putString("VPNNATIVE", x);
        edtavoapp.commit();
    }
    public String getVPNNativeid() {
        return Avoapppref.getString("VPNNATIVE", null);
    }

    public void setWhatMyIPInterstial(String x) {
        edtavoapp.putString("WHATMYIPINTERSTIAL", x);
        edtavoapp.commit();
    }
    public String getWhatMyIPInterstial() {
        return Avoapppref.getString("WHATMYIPINTERSTIAL", null);
    }


    public void setWhatMyIPNative(String x) {
        edtavoapp.putString("WHATMYIPNATIVE", x);
        edtavoapp.commit();
    }
    public String getWhatMyIPNative() {
        return Avoapppref.getString("WHATMYIPNATIVE", null);
    }


}
