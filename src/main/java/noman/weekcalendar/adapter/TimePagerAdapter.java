/*
 * Supplies a fixed ten pages, each a fresh TimeFragment whose arguments carry its index under
 * "page_number" and the adapter's current date under WeekFragment.DATE_KEY. setDate swaps in a new
 * date and calls notifyDataSetChanged. Because getItemPosition always answers POSITION_NONE, the
 * pager then drops every existing page and rebuilds it through getItem, so each page picks up the
 * new date.
 */
package noman.weekcalendar.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import noman.weekcalendar.fragment.TimeFragment;
import noman.weekcalendar.fragment.WeekFragment;

import org.joda.time.DateTime;

public class TimePagerAdapter extends FragmentStatePagerAdapter {

    private DateTime date;
    private static final String TAG = "PagerAdapter";

    public TimePagerAdapter(FragmentManager fm, DateTime date) {
        super(fm);
        this.date = date;
    }

    @Override
    public int getCount() {
        // The page count does not depend on the date.
        return 10;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new TimeFragment();
        Bundle args = new Bundle();
        args.putInt("page_number", position);
        // DateTime is Serializable, so it can travel in the Bundle and survive fragment state
        // restoration.
        args.putSerializable(WeekFragment.DATE_KEY, date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE; //force recreate fragment cause fragment arguments were changed.
    }

    public void setDate(DateTime date) {
        this.date = date;
        notifyDataSetChanged();
    }
}
