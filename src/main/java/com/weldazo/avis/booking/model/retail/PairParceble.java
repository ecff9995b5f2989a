/*
 * Wraps an ArrayList of androidx String pairs in a Parcelable class, with a getter and setter for
 * the list and a CREATOR that builds instances through the Parcel constructor.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.Pair;

import java.util.ArrayList;

public class PairParceble implements Parcelable {

    /**
     * Holds the list set through setListForDialog; it is null on a new instance until that setter
     * is called.
     */
    private ArrayList<Pair<String, String>> listForDialog;

    protected PairParceble(Parcel in) {

    }

    public PairParceble() {

    }

    public static final Creator<PairParceble> CREATOR = new Creator<PairParceble>() {
        @Override
        public PairParceble createFromParcel(Parcel in) {
            return new PairParceble(in);
        }

        @Override
        public PairParceble[] newArray(int size) {
            return new PairParceble[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this object.
     */
    public ArrayList<Pair<String, String>> getListForDialog() {
        return listForDialog;
    }

    public void setListForDialog(ArrayList<Pair<String, String>> listForDialog) {
        this.listForDialog = listForDialog;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
