/*
 * Lists the day counts and prices of a flex package, one row per Packagedetail. Each bind writes
 * the days. When a cost is present, it formats the cost into a string resource and briefly fades
 * the cost text in. updateList replaces the whole list and redraws.
 */
package com.weldazo.avis.booking.adapter.retail;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.retail.Packagedetail;

import java.util.List;

public class FlexPackageAdapter extends RecyclerView.Adapter<FlexPackageAdapter.ViewHolder> {

    private Activity mActivity;
    private List<Packagedetail> packagedetailList;

    public FlexPackageAdapter(Activity activity, List<Packagedetail> packagedetails) {
        this.mActivity = activity;
        this.packagedetailList = packagedetails;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, so the stored activity is needed only for string
        // resources.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.avis_flex_package_item, parent, false);

        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textViewFlexDays.setText(packagedetailList.get(position).getDays());
        // Cost is a string parsed as a double, so a non-numeric value throws
        // NumberFormatException. A null cost clears the cost text and skips the animation.
        if (null != packagedetailList.get(position).getCost()) {
            holder.textViewFlexCost.setText(mActivity.getResources().getString(R.string.flex_package_cost_text, Avis.formatNumber(Double.parseDouble(packagedetailList.get(position).getCost()))));
            animate(holder);
        } else {
            // Clearing the text stops a recycled row from showing another package's price.
            holder.textViewFlexCost.setText("");
        }
    }

    /**
     * Runs on every bind that has a cost, so a row scrolled back into view replays the fade from
     * 60% to full opacity over 100 ms.
     */
    private void animate(ViewHolder holder) {
        ObjectAnimator appearAnimator = ObjectAnimator.ofFloat(holder.textViewFlexCost, "alpha", 0.6f, 1f);
        appearAnimator.setDuration(100L);
        appearAnimator.start();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (packagedetailList != null) {
            return packagedetailList.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewFlexDays;
        private TextView textViewFlexCost;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewFlexDays = itemView.findViewById(R.id.flex_package_days_text);
            textViewFlexCost = itemView.findViewById(R.id.flex_package_cost_text);
        }
    }

    /**
     * Takes the new list by reference and refreshes every row.
     */
    public void updateList(List<Packagedetail> packagedetails) {
        this.packagedetailList = packagedetails;
        notifyDataSetChanged();
    }
}
