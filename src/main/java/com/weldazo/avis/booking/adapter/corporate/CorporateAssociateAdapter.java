/*
 * Shows users in sections taken from an insertion-ordered map of title to user list, and moves a
 * user between the two sections when its row is tapped. Section indexes are positions in the map's
 * iteration order, so each callback walks the entry set to find its entry, and the entry's key
 * becomes the header text. The click handler looks lists up by the two public keys and treats
 * section 0 as the associated list and section 1 as the non-associated one, so callers must insert
 * the keys in that order. Rows alternate background colours and split each booker detail into a
 * name and an email.
 */
package com.weldazo.avis.booking.adapter.corporate;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.facebook.login.widget.ProfilePictureView;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.corporate.AssociateUser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

public class CorporateAssociateAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {
    private final int SECTION_ASSOCIATE_USER=0;
    private final int SECTION_NON_ASSOCIATE_USER=1;

    private Context mContext;
    /**
     * Key order decides section order, which is why an insertion-ordered map is used.
     */
    private LinkedHashMap<String,ArrayList<AssociateUser>> mDataSet;

    /**
     * The click handler fetches lists by these keys; the keys also appear as header titles.
     */
    public static final String KEY_ASSOCIATED_USER = "associated";
    public static final String KEY_NON_ASSOCIATED_USER = "non associated";


    public CorporateAssociateAdapter(Context context, LinkedHashMap<String,ArrayList<AssociateUser>> dataList) {
        mContext=context;
        mDataSet=dataList;
    }

    @Override
    public int getItemCount(int section) {
        int count = 0;
        int sectionCount = 0;
        // Linear walk to the entry at the given section index; an index past the end leaves the
        // count at 0.
        for (Map.Entry<String , ArrayList<AssociateUser>> entry : mDataSet.entrySet()) {
            if (sectionCount==section){
                count = entry.getValue().size();
                break;

            }
            sectionCount++;
        }
        return count;
    }

    @Override
    public int getSectionCount() {
        // One section per map entry, including entries whose list is empty.
        return mDataSet.size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        // The cast relies on onCreateViewHolder returning this holder for the header view type.
        MyHeaderViewHolder headerHolder = (MyHeaderViewHolder) holder;
        int sectionCount = 0;
        for (Map.Entry<String , ArrayList<AssociateUser>> entry : mDataSet.entrySet()) {
            if (sectionCount==section){
                headerHolder.tvHeaderTitle.setText(entry.getKey());
                break;
            }
            sectionCount++;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int section, int relativePosition, int absolutePosition) {
        try {
            int sectionCount = 0;
            final MyItemViewHolder itemHolder = (MyItemViewHolder) holder;
            // Even rows are white and odd rows light grey, counted from 0 again in each section.
            itemHolder.itemView.setBackgroundColor(Color.parseColor((relativePosition%2)==0 ? "#ffffff" : "#EBEBEB"));

            ArrayList<AssociateUser> list = null;
            for (Map.Entry<String , ArrayList<AssociateUser>> entry : mDataSet.entrySet()) {
                if (sectionCount == section) {
                    list = entry.getValue();
                    break;
                }
                sectionCount++;
            }

            if (list != null && list.size()>=relativePosition) {
                final AssociateUser user = list.get(relativePosition);

                // Booker detail has the form "name (email)"
                String unprocessedValue = user.getBookerDetail();
                // For "name (mail)", splitting on "(" gives "name " and "mail)", and splitting the
                // second part on ")" leaves "mail"; a detail without "(" has no second part, so
                // indexing it throws and the catch below handles it.
                String[] retVal = unprocessedValue.split("\\(");
                String name= retVal[0].trim();
                String[] retVal2 = retVal[1].split("\\)");
                String email =retVal2[0].trim();

                itemHolder.tvName.setText(name);
                itemHolder.tvEmail.setText(email);
                // Section 0 rows get the down drawable, all other rows the up drawable.
                itemHolder.ivImg.setImageResource(section == SECTION_ASSOCIATE_USER ? R.drawable.down : R.drawable.up);

                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Looked up at click time so the current lists are used; both keys must
                        // exist in the map.
                        ArrayList<AssociateUser> associatedList = mDataSet.get(KEY_ASSOCIATED_USER);
                        ArrayList<AssociateUser> nonAssociatedList = mDataSet.get(KEY_NON_ASSOCIATED_USER);

                        // Moves the user at the bound position to the end of the other list:
                        // tapping row 2 of the non-associated section removes that user there and
                        // appends it to the associated list.
                        if (section == SECTION_NON_ASSOCIATE_USER) {
                            AssociateUser rem = nonAssociatedList.get(relativePosition);
                            nonAssociatedList.remove(rem);
                            associatedList.add(rem);
                        }else if (section == SECTION_ASSOCIATE_USER) {
                            AssociateUser rem = associatedList.get(relativePosition);
                            associatedList.remove(rem);
                            nonAssociatedList.add(rem);
                        }
                        // Full refresh because both sections change size and all later rows shift,
                        // so every row must be rebound with its new section and position.
                        notifyDataSetChanged();
                    }
                });
            }
        }catch (Exception e){
            Toast.makeText(mContext,"Something is fishy",Toast.LENGTH_SHORT).show();
            Timber.tag(ProfilePictureView.TAG).e("onBindViewHolder: ERROR");
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.corporate_header, parent, false);
            return new MyHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.corporate_item_associate, parent, false);
            return new MyItemViewHolder(view);
        }
    }

    static class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeaderTitle;
        public MyHeaderViewHolder( View view) {
            super(view);
            tvHeaderTitle = (TextView) view.findViewById(R.id.header_title);
        }
    }
    static class MyItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvEmail;
        ImageView ivImg;

        public MyItemViewHolder( View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.associate_item_name);
            tvEmail = (TextView) view.findViewById(R.id.associate_item_email);
            ivImg = (ImageView) view.findViewById(R.id.associate_item_img);
        }
    }

}
