/*
 * Turns two parallel string arrays into RecyclerView rows. Each row is inflated from program_item
 * through the hosting fragment's inflater. The view holder keeps the question and code text views,
 * so binding only sets their text for the given position.
 */
package com.galvabex.c_practicle_with_nav;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row per question, each showing the question and, under it, the program at the same position.
 */
public class program_adapter extends RecyclerView.Adapter<program_adapter.ViewHolder> {

    third fragment;
    String[] quetion;
    String[] code;

    public program_adapter(third fragment, String[] quetion, String[] code) {
        this.fragment = fragment;
        this.quetion = quetion;
        this.code = code;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving the RecyclerView to attach it.
        return new ViewHolder(fragment.getLayoutInflater().inflate(R.layout.program_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textViewque.setText(quetion[position]);
        holder.textViewcode.setText(code[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from quetion alone, so code must hold at least as many entries, or
        // binding a later row throws ArrayIndexOutOfBoundsException.
        return quetion.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewque, textViewcode;

        ViewHolder(View itemView) {
            super(itemView);
            textViewque = itemView.findViewById(R.id.tvQuestion);
            textViewcode = itemView.findViewById(R.id.tvCode);
        }
    }
}
