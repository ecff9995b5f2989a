/*
 * Holds a list of string pairs for a dialog, with a getter and a setter. Implements Parcelable,
 * and its CREATOR builds each instance through the Parcel constructor.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.Pair;

import java.util.ArrayList;

public class  PairParceble implements Parcelable {


    /**
     * The list is null until setListForDialog is called.
     */
    private ArrayList<Pair<String, String>> listForDialog;

    public PairParceble() {
    }


    public ArrayList<Pair<String, String>> getListForDialog() {
        return listForDialog;
    }

    public void setListForDialog(ArrayList<Pair<String, String>> listForDialog) {
        this.listForDialog = listForDialog;
    }


    protected PairParceble(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // Returns 0, which means the parcel content has no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by reflection to rebuild instances from a Parcel.
     */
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
}
