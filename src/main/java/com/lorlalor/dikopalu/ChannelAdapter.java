/*
 * Binds ChannelModel items to rows inflated from item_channel. The holder looks up its three text
 * views once per row, and each bind copies the item's name, rating and counter into them. The
 * adapter keeps the list reference it is given, not a copy, so the count and bound items follow
 * that list.
 */
package com.lorlalor.dikopalu;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvimex.moviesonline2019.R;
import com.lorlalor.curanmoir.ChannelModel;

import java.util.ArrayList;

/**
 * Items of the first home row: each shows its title, rating and counter.
 */
public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ItemHolder> {

    private final Context context;
    private final ArrayList<ChannelModel> items;

    public ChannelAdapter(Context context, ArrayList<ChannelModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's own parameters are applied.
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_channel, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ChannelModel item = items.get(position);
        holder.title.setText(item.getChannelName());
        holder.rating.setText(item.getChannelRating());
        holder.counter.setText(item.getChannelCounter());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once in the constructor, so that each later bind reuses them instead of
         * searching the row again.
         */
        final TextView title, rating, counter;

        ItemHolder(View view) {
            super(view);
            title = view.findViewById(R.id.channel_title);
            rating = view.findViewById(R.id.channel_rating);
            counter = view.findViewById(R.id.channel_counter);
        }
    }
}
