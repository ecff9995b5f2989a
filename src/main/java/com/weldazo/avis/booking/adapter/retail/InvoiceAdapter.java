/*
 * Shows invoice lines as label/value rows from a ready-made list of pairs. Each pair's first goes
 * into the key view and its second into the value view, in list order.
 */
package com.weldazo.avis.booking.adapter.retail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

import java.util.ArrayList;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.MyHolder> {

    private Context context;
    /**
     * The empty starting list is replaced by whatever the constructor receives, including null.
     */
    private ArrayList<Pair<String, String>> list = new ArrayList<>();

    public InvoiceAdapter(Context context, ArrayList<Pair<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_invoice, viewgroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int i) {
        holder.key.setText(list.get(i).first);
        holder.value.setText(list.get(i).second);
    }

    @Override
    public int getItemCount() {
        // A null list from the constructor shows no rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    //adding holder
    class MyHolder extends RecyclerView.ViewHolder {
        TextView key, value;

        MyHolder(View itemView) {
            super(itemView);
            key = itemView.findViewById(R.id.item_invoice_key);
            value = itemView.findViewById(R.id.item_invoice_value);
        }
    }
}
