/*
 * Supplies RecyclerView rows for a list of AppCustomAd items, one row per list entry. The row
 * layout, linear or grid, is chosen by the isLinearLayout flag when view holders are created.
 * LinearViewHolder looks up the title, text, action and image views of each inflated row once.
 */
package com.galnevo.googleadmob.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevo.googleadmob.R;
import com.galnevo.googleadmob.model.AppCustomAd;

import java.util.List;

public class CustomAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<AppCustomAd> appCustomAdList;
    boolean isLinearLayout=true;
    public CustomAdAdapter(List<AppCustomAd> appCustomAdList) {
        this.appCustomAdList = appCustomAdList;
    }

    /**
     * Package-private. The flag is read only in onCreateViewHolder, so changing it affects rows
     * created afterwards, not holders already built or recycled.
     */
    void setLinearLayout(boolean isLinearLayout){
        this.isLinearLayout=isLinearLayout;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (isLinearLayout) {
            return new LinearViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_ad_linear, parent, false));
        }else{
            return new LinearViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_ad_grid, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in. The adapter keeps the caller's reference, so edits
        // to that list show up after a notify call.
        return appCustomAdList.size();
    }

    public class LinearViewHolder extends RecyclerView.ViewHolder {
        TextView textTitle;
        TextView textSummary;
        TextView btnAction;
        ImageView adImage;

        public LinearViewHolder(@NonNull View itemView) {
            super(itemView);

            textTitle = itemView.findViewById(R.id.textTitle);
            textSummary = itemView.findViewById(R.id.textRating);
            btnAction = itemView.findViewById(R.id.btnAction);
            adImage = itemView.findViewById(R.id.adImage);
        }
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {

        public GridViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

}
