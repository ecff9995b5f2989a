/*
 * Holds a list of corporate feedback questions for a RecyclerView and reports its size as the item
 * count, treating a null list as empty.
 */
package com.weldazo.avis.booking.adapter.corporate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.model.corporate.CorporateFeedbackQuestion;

import java.util.ArrayList;

public class CorporateFeedbackAdapter extends RecyclerView.Adapter<CorporateFeedbackAdapter.MyViewHolder> {
    private Context mContext;

    private ArrayList<CorporateFeedbackQuestion> mQuestionList;

    /**
     * Keeps the caller's list by reference, so items the caller adds show in getItemCount once the
     * adapter is notified.
     */
    public CorporateFeedbackAdapter(Context mContext, ArrayList<CorporateFeedbackQuestion> list) {
        this.mContext = mContext;
        this.mQuestionList = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        if (mQuestionList == null) {
            return 0;
        }
        return mQuestionList.size();
    }

    /**
     * Wraps the row view only; it looks up no child views.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
