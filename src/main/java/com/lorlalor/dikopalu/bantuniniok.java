package com.lorlalor.dikopalu;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvimex.moviesonline2019.R;
import com.lorlalor.curanmoir.ainapi;

import java.util.List;

/**
 * The quality choices: each row shows its quality.
 */
public class bantuniniok extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ainapi> qualities;
    private final Context context;

    public bantuniniok(List<ainapi> qualities, Context context) {
        this.qualities = qualities;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(qualities.get(position).getQuality());
    }

    @Override
    public int getItemCount() {
        return qualities.size();
    }
}
