/*
 * Binds a list of Server objects to item_vpn rows, each showing a flag image, the server name, a
 * Free or Premium label and a connect button whose text and style follow the server's connection
 * state. Flag images are read as raw bytes from the assets flag folder and handed to Glide. Taps
 * on the connect button go to the one listener set through setOnItemClickListner. The adapter
 * keeps the caller's list itself, so the caller's later changes to it show once the adapter is
 * notified.
 */
package vpn.unblock.proxy.usavpn;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import vpn.unblock.proxy.usavpn.utils.SessionManager;
import vpn.unblock.proxy.usavpn.vpn.Server;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title, tvLatency, tvConnect;
        public ImageView flag;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_country_name);
            tvLatency = itemView.findViewById(R.id.tv_latency);
            tvConnect = itemView.findViewById(R.id.tv_connect);
            flag = itemView.findViewById(R.id.iv_flag);

        }
    }

    private ArrayList<Server> mDataset;
    private SessionManager sm;
    private final AssetManager assetManager;

    public MyAdapter(ArrayList<Server> myDataset, Context context) {
        mDataset = myDataset;
        assetManager = context.getAssets();
        sm = new SessionManager(context);
    }

    @Override
    public MyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vpn, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The asset path is "flag/" plus the server's flag name; try-with-resources closes the
        // stream on every path. The loop copies 1024-byte chunks until read returns -1, so a
        // 2500-byte file takes reads of 1024, 1024 and 452 bytes.
        try (InputStream istr = assetManager.open("flag/" + this.mDataset.get(position).getFlag())) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            int nRead;
            byte[] data = new byte[1024];
            while ((nRead = istr.read(data, 0, data.length)) != -1) {
                buffer.write(data, 0, nRead);
            }
            byte[] bytes = buffer.toByteArray();

            // RESOURCE caches the decoded image on disk rather than the source bytes.
            Glide.with(holder.itemView.getContext())
                    .load(bytes)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.flag);

        } catch (IOException e) {
            // When the asset can't be opened, Glide is not called, so the ImageView keeps whatever
            // image it showed before; the rest of the row still binds.
            Log.e("", e.getMessage());
        }

        holder.title.setText(this.mDataset.get(position).getServerName());


        // The label depends only on row position, not on server data: positions 200 through 211
        // (twelve rows) read Premium, so 199 and 212 read Free.
        if (position == 200||position == 201||position == 202||position == 203||position == 204||position == 205||position == 206||position == 207||position == 208||position == 209||position == 210||position == 211) {
            holder.tvLatency.setText("Premium");
            holder.tvLatency.setBackgroundResource(R.drawable.ch_sub_premium);
        }else{
            holder.tvLatency.setText("Free");
            holder.tvLatency.setBackgroundResource(R.drawable.ch_sub_free);
        }

        // Codes: 2 is connected, 0 is idle, 1 is connecting. Any other value leaves the button as
        // it was last bound.
        if (this.mDataset.get(position).getConnected() == 2) {
            holder.tvConnect.setText("Connected");
            holder.tvConnect.setTextColor(Color.parseColor("#ffffff"));
            holder.tvConnect.setBackgroundResource(R.drawable.ch_btnconnected);
        } else if (this.mDataset.get(position).getConnected() == 0) {
            holder.tvConnect.setText("Connect");
            holder.tvConnect.setTextColor(Color.parseColor("#7b7979"));
            holder.tvConnect.setBackgroundResource(R.drawable.ch_btnconnect);
        } else if (this.mDataset.get(position).getConnected() == 1) {
            holder.tvConnect.setText("Connecting...");
            holder.tvConnect.setTextColor(Color.parseColor("#ffffff"));
            holder.tvConnect.setBackgroundResource(R.drawable.ch_btnconnecting);
        }

        // The listener field is read at tap time, so a listener set after binding still receives
        // taps. The position is the one captured when the row was bound.
        holder.tvConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListner != null) {
                    onItemClickListner.onItemClick(mDataset.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public interface OnItemClickListner {
        void onItemClick(Server server);
    }

    public OnItemClickListner onItemClickListner;

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.onItemClickListner = listner;
    }
}
