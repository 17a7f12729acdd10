/*
 * Room entity and Gson model for one row of the ServersItem table, keeping flag, ps, ip, name,
 * isConnected and un as nullable text under an integer id. Each field is read and written through
 * its own getter and setter, and toString prints every field in quotes.
 */
package vpn.unblock.proxy.usavpn.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

@Entity
public class ServersItem {
    @SerializedName("flag")
    private String flag;

    @SerializedName("ps")
    private String ps;

    @SerializedName("ip")
    private String ip;

    @SerializedName("name")
    private String name;

    /**
     * isConnected is kept as text, not a boolean, so whatever string the JSON holds is stored
     * unchanged in the TEXT column.
     */
    @SerializedName("isConnected")
    private String isConnected;

    @SerializedName("un")
    private String un;

    @PrimaryKey()
    @NotNull
    @SerializedName("id")
    private int id;

    public void setFlag(String flag){
        this.flag = flag;
    }

    public String getFlag(){
        return flag;
    }

    public void setPs(String ps){
        this.ps = ps;
    }

    public String getPs(){
        return ps;
    }

    public void setIp(String ip){
        this.ip = ip;
    }

    public String getIp(){
        return ip;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setIsConnected(String isConnected){
        this.isConnected = isConnected;
    }

    public String getIsConnected(){
        return isConnected;
    }

    public void setUn(String un){
        this.un = un;
    }

    public String getUn(){
        return un;
    }

    public void setId(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    @Override
    public String toString(){
        // id is quoted like the text fields, so an id of 3 prints as id = '3', and a null String
        // field prints as 'null'.
        return
                "ServersItem{" +
                        "flag = '" + flag + '\'' +
                        ",ps = '" + ps + '\'' +
                        ",ip = '" + ip + '\'' +
                        ",name = '" + name + '\'' +
                        ",isConnected = '" + isConnected + '\'' +
                        ",un = '" + un + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }
}
