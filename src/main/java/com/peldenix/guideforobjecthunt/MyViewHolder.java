/*
 * Binds one list row: the constructor looks up the row's four child views once and wires a tap
 * handler and a long-press handler on the whole row, both forwarding to the ClickListener stored
 * by setClickListener. That listener must be set before the row can be touched, because both
 * handlers call it directly.
 */
package com.peldenix.guideforobjecthunt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the parts list. A tap on the row goes to onItemClickListener and a long press to
 * onLongItemClickListener, each with the row's adapter position.
 */
public class MyViewHolder extends RecyclerView.ViewHolder {
    /**
     * Public, so whoever binds the row writes text and images straight into these views;
     * findViewById gives null for any id the row layout lacks.
     */
    public TextView nom, description, url;
    public ImageView imageView;
    private ClickListener clickListener;

    public MyViewHolder(@NonNull View itemView) {
        super(itemView);
        nom = itemView.findViewById(R.id.nom);
        description = itemView.findViewById(R.id.description);
        imageView = itemView.findViewById(R.id.image);
        url = itemView.findViewById(R.id.url);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, so it reflects the row's place now and not
                // when it was bound; RecyclerView returns NO_POSITION (-1) if the holder is no
                // longer in the adapter.
                clickListener.onItemClickListener(view, getAdapterPosition());
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                clickListener.onLongItemClickListener(view, getAdapterPosition());
                // Returning true consumes the long press, so the plain click handler does not also
                // run for the same touch.
                return true;
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClickListener(View view, int position);

        void onLongItemClickListener(View view, int position);
    }
}
