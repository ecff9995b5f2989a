/*
 * Binds a list of menu items to rows of a RecyclerView, each row showing the item's title and
 * icon. Expandable items get a bold title with a trailing arrow, and other items get a plain title
 * with no arrow. A tap on a row hands that item to the ClickListener given through
 * setClickListener, and changeList swaps the whole list and redraws every row.
 */
package com.weldazo.avis.booking.newNavMenu;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.databinding.NavAdapterBinding;

import java.util.List;

public class NavAdapter extends RecyclerView.Adapter<NavAdapter.ViewHolder> {

  private Activity activity;
  private ClickListener clickListener;
  private List<NavItemModel> navItemModels;

  public NavAdapter(Activity activity, List<NavItemModel> navItemModels) {
    this.activity = activity;
    this.navItemModels = navItemModels;
  }

  /**
   * Replaces the list reference rather than copying it. notifyDataSetChanged rebinds all rows
   * because no per-item change is tracked.
   */
  public void changeList(List<NavItemModel> navItemModel) {
    this.navItemModels = navItemModel;
    this.notifyDataSetChanged();
  }

  @NonNull @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    NavAdapterBinding binding = NavAdapterBinding.inflate(inflater, viewGroup, false);
    return new ViewHolder(binding);
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
    viewHolder.binding.adapterTitle.setText(navItemModels.get(i).getTitle());

    // getImage must return a drawable resource id, which the activity's resources resolve into the
    // icon.
    viewHolder.binding.iconImg.setImageDrawable(activity.getResources().getDrawable(navItemModels.get(i).getImage()));
    if (navItemModels.get(i).isExpandable()) {

      viewHolder.binding.adapterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
         activity.getResources().getDrawable(R.drawable.ic_arrow_forward_grey), null);
      Typeface typeface =  Typeface.defaultFromStyle(Typeface.BOLD);
      viewHolder.binding.adapterTitle.setTypeface(typeface);
    } else {
      // Rows are recycled, so the arrow and bold typeface must be cleared here. Otherwise a row
      // that last showed an expandable item would keep its arrow and bold title.
      viewHolder.binding.adapterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      viewHolder.binding.adapterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
    viewHolder.binding.navAdapterLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The listener is called without a null check, so setClickListener must run before any row
        // can be tapped.
        clickListener.onClick(navItemModels.get(i));
      }
    });
  }

  @Override public int getItemCount() {
    return navItemModels.size();
  }

  public void setClickListener(ClickListener clickListener) {
    this.clickListener = clickListener;
  }

  public interface ClickListener {
    void onClick(NavItemModel nav);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private final NavAdapterBinding binding;

    public ViewHolder(@NonNull NavAdapterBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
