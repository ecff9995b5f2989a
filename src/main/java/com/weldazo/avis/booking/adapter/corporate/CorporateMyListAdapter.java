/*
 * Shows a list of mixed model objects as single-line text rows in a RecyclerView, reusing one
 * small layout for every kind. At bind time the item's runtime type picks which getter supplies
 * the title. The item itself is stored as the tag of the row's holder view so a click handler
 * elsewhere can read back the chosen object. The type parameter is unrestricted, and only the
 * listed classes and String produce a title.
 */
package com.weldazo.avis.booking.adapter.corporate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.corporate.City;
import com.weldazo.avis.booking.model.corporate.CompanyInfoByDomain;
import com.weldazo.avis.booking.model.corporate.CustomersForMasterBooker;
import com.weldazo.avis.booking.model.corporate.Payment;
import com.weldazo.avis.booking.model.corporate.PickupPoints;
import com.weldazo.avis.booking.model.corporate.ReservationMatrix;
import com.weldazo.avis.booking.model.corporate.State;

import java.util.ArrayList;

public class CorporateMyListAdapter<T> extends RecyclerView.Adapter<CorporateMyListAdapter.MyListViewHolder> {

    /**
     * Read on each bind; a null list counts as zero items.
     */
    private ArrayList<T> mListItems;
    private Context mContext;

    /**
     * Looks up the title text view and the tagged holder view once per inflated row.
     */
    static class MyListViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        View objectHolder;

        public MyListViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.corporate_my_list_item_text);
            objectHolder = view.findViewById(R.id.corporate_my_list_item_objectHolder);
        }
    }

    @Override
    public void onBindViewHolder(MyListViewHolder holder, int position) {
        // Branches are tested in order and the first instanceof match wins. A null item, or an
        // item of any unlisted type, matches none, so nothing is set for that row.
        Object object = mListItems.get(position);

        if (object instanceof CompanyInfoByDomain) {
            CompanyInfoByDomain data = (CompanyInfoByDomain) object;

            holder.title.setText(data.getCompanyName());

            holder.objectHolder.setTag(data);
        } else if (object instanceof State) {
            State data = (State) object;

            holder.title.setText(data.getStateName());

            holder.objectHolder.setTag(data);
        } else if (object instanceof City) {
            City data = (City) object;

            holder.title.setText(data.getCityName());

            holder.objectHolder.setTag(data);
        } else if (object instanceof ReservationMatrix) {
            ReservationMatrix data = (ReservationMatrix) object;

            holder.title.setText(data.getValue());

            holder.objectHolder.setTag(data);
        } else if (object instanceof PickupPoints) {
            PickupPoints data = (PickupPoints) object;

            holder.title.setText(data.getText());

            holder.objectHolder.setTag(data);
        } else if (object instanceof String) {
            String data = (String) object;

            holder.title.setText((data));

            holder.objectHolder.setTag(data);
        } else if (object instanceof Payment) {
            Payment data = (Payment) object;

            holder.title.setText((data.getItems()));

            holder.objectHolder.setTag(data);
        }
        /**
         * Only for customer list.
         */
        else if (object instanceof CustomersForMasterBooker) {
            CustomersForMasterBooker data = (CustomersForMasterBooker) object;

            holder.title.setText((data.getCustName()));

            holder.objectHolder.setTag(data);
        }

    }

    @Override
    public MyListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // LayoutInflater.from needs the stored context; attachToRoot is false because RecyclerView
        // adds the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.corporate_item_my_list, parent, false);
        return new MyListViewHolder(view);
    }

    /**
     * The list is held by reference and read again on every bind.
     */
    public CorporateMyListAdapter(Context context, ArrayList<T> list) {
        this.mListItems = list;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        if (mListItems == null) {
            return 0;
        }
        return mListItems.size();
    }

}
