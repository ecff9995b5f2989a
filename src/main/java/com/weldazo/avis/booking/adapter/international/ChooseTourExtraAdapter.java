/*
 * Shows the optional extras of an international booking as rows, each with an image, a price, a
 * quantity and plus and minus buttons. The adapter keeps one Hashtable keyed by equipment code,
 * fills it with a zero entry per extra in the constructor, and rewrites an entry on every tap.
 * After each tap it hands the whole table to the CallBackListener. Rows read their quantity back
 * from the table when bound, so the count is still shown after a view is recycled. The listener
 * must be set through setCallBackListener before any tap, because the handlers call it without a
 * null check.
 */
package com.weldazo.avis.booking.adapter.international;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.international.ChooseTourExtra;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * adapter to show additional services of international booking
 */
public class ChooseTourExtraAdapter extends RecyclerView.Adapter<ChooseTourExtraAdapter.RecyclerViewHolder> {

    /**
     * The extras shown, one row per element; each element's equipment code is the key of its entry
     * in chooseTourExtraValue.
     */
    private ArrayList<ChooseTourExtra> chooseTourExtraArrayList;
    private Activity activity;
    private CallBackListener callBackListener;
    /**
     * Working quantity shared by every row's handlers; each handler sets it from the table before
     * using it whenever the tapped row's code has an entry.
     */
    private int value=0;
    /**
     * Maps equipment code to a comma-joined string whose first field is the quantity; after a tap
     * it reads "quantity,total price,currency", for example "2,500.0,EUR".
     */
    private Hashtable<String, String> chooseTourExtraValue = new Hashtable<String, String>();

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, final int position) {

        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View itemView = activity.getLayoutInflater().inflate(R.layout.layout_single_item_extra, viewGroup, false);
        return new RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder recyclerViewHolder, final int position) {
        RequestOptions requestOptions=new RequestOptions();
        // Both the disk cache and the memory cache are skipped, so every bind loads the extra's
        // image again.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);

        Glide.with(activity).setDefaultRequestOptions(requestOptions)
                .load(chooseTourExtraArrayList.get(position).getExtrasImage())
                .into(recyclerViewHolder.extraImage);

        recyclerViewHolder.addExtraName.setText(chooseTourExtraArrayList.get(position).getSpecialequipmentDescription());
        recyclerViewHolder.addChargesTv.setText(chooseTourExtraArrayList.get(position).getSpecialequipmentPriceCurrency()+" "+chooseTourExtraArrayList.get(position).getSellingPrice());
        String boundCode=chooseTourExtraArrayList.get(position).getSpecialequipment_code();
        // The quantity comes from the first comma field of the stored entry, or "0" when the code
        // has no entry, so a recycled holder never shows another row's count.
        recyclerViewHolder.quantityTv.setText(chooseTourExtraValue.containsKey(boundCode) ? chooseTourExtraValue.get(boundCode).split(",")[0] : "0");
        // The info icon shows only when the description is non-empty.
        if(chooseTourExtraArrayList.get(position).getDescription().length() <=0)
        {
            recyclerViewHolder.showInfoImgv.setVisibility(View.GONE);
        }
        else
        {
            recyclerViewHolder.showInfoImgv.setVisibility(View.VISIBLE);
        }
        // Click listeners are replaced on every bind, so a recycled holder always acts on the
        // position it was last bound to.
        recyclerViewHolder.showInfoImgv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBackListener.onShowInfoClick(chooseTourExtraArrayList.get(position).getDescription());
            }
        });

        recyclerViewHolder.removeImgv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The decrement stops at zero: a stored "3,750.0,EUR" becomes 2, and the seeded
                // "0,0" stays 0.
                if(chooseTourExtraValue.containsKey(chooseTourExtraArrayList.get(position).getSpecialequipment_code()))
                {
                    String teData=chooseTourExtraValue.get(chooseTourExtraArrayList.get(position).getSpecialequipment_code());
                    String[] te=teData.split(",");
                    value=Integer.parseInt(te[0]);
                    if(value >0){
                        value--;
                    }
                }
              recyclerViewHolder.quantityTv.setText(""+value);
                // The total is the unit selling price times the quantity, for example "250.0" × 2
                // = 500.0; a non-numeric price throws NumberFormatException.
                Double price=Double.parseDouble(chooseTourExtraArrayList.get(position).getSellingPrice()) *value;
                String currency=chooseTourExtraArrayList.get(position).getSpecialequipmentPriceCurrency();
                String data=""+value+","+price+","+currency;
                OnExtraItemClicked(chooseTourExtraArrayList.get(position).getSpecialequipment_code(),data);
            }
        });

        recyclerViewHolder.addImgv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap on an entry seeded as "0,0" yields 1 (0 + 1); the else branch
                // starts at 1 only for a code with no entry at all.
                if(chooseTourExtraValue.containsKey(chooseTourExtraArrayList.get(position).getSpecialequipment_code()))
                {
                    String teData=chooseTourExtraValue.get(chooseTourExtraArrayList.get(position).getSpecialequipment_code());
                    String[] te=teData.split(",");
                    value=Integer.parseInt(te[0]);
                    value++;
                }
                else {
                    value=1;
                }
                recyclerViewHolder.quantityTv.setText(""+value);

                Double price=Double.parseDouble(chooseTourExtraArrayList.get(position).getSellingPrice()) *value;
                String currency=chooseTourExtraArrayList.get(position).getSpecialequipmentPriceCurrency();
                String data=""+value+","+price+","+currency;
                OnExtraItemClicked(chooseTourExtraArrayList.get(position).getSpecialequipment_code(),data);

            }
        });
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {


                public AppCompatTextView addExtraName;
                public AppCompatTextView addChargesTv;

        public AppCompatTextView quantityTv;

        public AppCompatImageView removeImgv;
        public AppCompatImageView addImgv;
        public AppCompatImageView showInfoImgv;

        public AppCompatImageView extraImage;

                public RecyclerViewHolder(View v) {
                    super(v);

                    addExtraName =  v.findViewById(R.id.add_driver_tv);
                    addChargesTv =  v.findViewById(R.id.add_charges_tv);

                    quantityTv =  v.findViewById(R.id.quantity_tv);
                    removeImgv =  v.findViewById(R.id.remove_imgv);
                    addImgv =  v.findViewById(R.id.add_imgv);
                    showInfoImgv = v.findViewById(R.id.show_info_imgv);

                    extraImage =  v.findViewById(R.id.extraImage);
                }
            }

    /**
     * The table is seeded here, so every listed extra has an entry before the first bind or tap.
     */
    public ChooseTourExtraAdapter(Activity activity, ArrayList<ChooseTourExtra> chooseTourExtraArrayList) {
        this.activity = activity;
        this.chooseTourExtraArrayList = chooseTourExtraArrayList;
        for(int i=0;i<chooseTourExtraArrayList.size();i++)
        {

            // value is still 0 here, so each seed is "0,0", with two fields and no currency;
            // extras that share a code end up with a single entry.
            String data=""+value+","+0;
            chooseTourExtraValue.put(chooseTourExtraArrayList.get(i).getSpecialequipment_code(),data);
        }

    }
    /**
     * Stores the new entry, then passes the whole table, not just the changed code, to the
     * listener.
     */
    private void OnExtraItemClicked(String equipmentCode,String value ) {
                chooseTourExtraValue.put(equipmentCode,value);
                callBackListener.onQuantityValueClick(chooseTourExtraValue);
                }

    @Override
    public int getItemCount() {
        // A null list gives an empty list view instead of a NullPointerException.
        if (chooseTourExtraArrayList == null)
            return 0;
        return chooseTourExtraArrayList.size();
    }

    /**
     * interface to implemet callback from view to one class or activity
     */
    public interface CallBackListener
    {
        /**
         * Receives the full code-to-entry table after every plus or minus tap.
         */
        void onQuantityValueClick(Hashtable<String,String> chooseTourExtraValue);
        /**
         * Receives the tapped extra's description text.
         */
        void onShowInfoClick(String description);
    }

    public void setCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }
}
