package com.peldenix.guideforobjecthunt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the parts list. A tap on the row goes to onItemClicklistener and a long press to
 * onLongItemCliclListener, each with the row's adapter position.
 */
public class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView nom, description, url;
    public ImageView imageView;
    private CLickListener clickListener;

    public MyViewHolder(@NonNull View itemView) {
        super(itemView);
        nom = itemView.findViewById(R.id.nom);
        description = itemView.findViewById(R.id.description);
        imageView = itemView.findViewById(R.id.image);
        url = itemView.findViewById(R.id.url);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onItemClicklistener(view, getAdapterPosition());
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                clickListener.onLongItemCliclListener(view, getAdapterPosition());
                return true;
            }
        });
    }

    public void setClickListener(CLickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface CLickListener {
        void onItemClicklistener(View view, int position);

        void onLongItemCliclListener(View view, int position);
    }
}
