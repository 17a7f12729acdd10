/*
 * Supplies a RecyclerView with one row per Server in the list passed to the constructor. Each row
 * is inflated from the item_upgrade layout, and its holder looks up the two text views once. The
 * row count always follows the current size of that list.
 */
package vpn.unblock.proxy.usavpn.HomeVpn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vpn.unblock.proxy.usavpn.R;
import vpn.unblock.proxy.usavpn.vpn.Server;

class HomeConnectionAdapter extends RecyclerView.Adapter<HomeConnectionAdapter.RecyclerViewHolder> {

    /**
     * The constructor stores the caller's list itself, not a copy, so later changes to it change
     * getItemCount; RecyclerView only sees them once it is notified.
     */
    private ArrayList<Server> serverArrayList;

    HomeConnectionAdapter(ArrayList<Server> serverArrayList) {
        this.serverArrayList = serverArrayList;
    }


    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the XML layout params resolve against the
        // RecyclerView, which attaches the view itself later.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upgrade, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero, so no rows are shown.
        return serverArrayList.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvPrice;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looking the views up here, once per holder, spares a findViewById on every bind.
            tvName = itemView.findViewById(R.id.tv_planname);
            tvPrice = itemView.findViewById(R.id.tv_planprice);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {

    }
}
