/*
 * Base for lists whose rows each show one string: a subclass supplies textOf, and the base
 * inflates item_text, binds each position through textOf and counts the list it was given.
 */
package com.lorlalor.dikopalu;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvimex.moviesonline2019.R;

import java.util.List;

/**
 * A list whose rows each show one text of their item.
 */
abstract class TextRowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<T> items;

    TextRowAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Called on every bind with the item at that position; its result becomes the row's text.
     */
    abstract String textOf(T item);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; binding casts itemView to
        // TextView, so the root of item_text must be a TextView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(textOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
