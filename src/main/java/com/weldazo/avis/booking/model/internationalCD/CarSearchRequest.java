/*
 * Holds the inputs of a car search as a mutable bean that Android components can pass to each
 * other inside a Parcel. The inputs are trip type, start and end places with coordinates and
 * airport codes, start date and time, passenger and luggage counts, trip hours, a country id and a
 * time zone. writeToParcel and the Parcel constructor must stay in lockstep: they write and read
 * the same fields in the same order. Each boxed number is preceded by a presence byte so that a
 * null value survives the round trip.
 */
package com.weldazo.avis.booking.model.internationalCD;

import android.os.Parcel;
import android.os.Parcelable;

public class CarSearchRequest implements Parcelable {
    /**
     * CREATOR is the static field the Android framework looks up by name to rebuild instances;
     * createFromParcel forwards to the Parcel constructor, and newArray only allocates an array of
     * nulls.
     */
    public static final Creator<CarSearchRequest> CREATOR = new Creator<CarSearchRequest>() {
        @Override
        public CarSearchRequest createFromParcel(Parcel in) {
            return new CarSearchRequest(in);
        }

        @Override
        public CarSearchRequest[] newArray(int size) {
            return new CarSearchRequest[size];
        }
    };
    /**
     * Fields are package-private and all boxed or String, so any of them may be null; dates, times
     * and trip hours are kept as text rather than parsed values.
     */
    String trip_type;
    Double start_point_lat;
    Double start_point_lng;
    String start_point;
    String start_iata_code;
    String start_time_date;
    String start_time_time;
    Integer passengers;
    Integer luggage;
    Double end_point_lat;
    Double end_point_lng;
    String end_point;
    String end_iata_code;
    String trip_hours;
    String countyNameID;
    String timeZone;

    /**
     * Reads fields in exactly the order writeToParcel wrote them, because reading one out of order
     * would shift every later value. For each boxed number a byte comes first: 0 means the field
     * was null and nothing else follows for it, while any other value means the number follows.
     */
    protected CarSearchRequest(Parcel in) {
        trip_type = in.readString();
        // Example: a null start_point_lat was written as byte 0, so this branch sets null and the
        // next read moves on to start_point_lng without consuming a double.
        if (in.readByte() == 0) {
            start_point_lat = null;
        } else {
            start_point_lat = in.readDouble();
        }
        if (in.readByte() == 0) {
            start_point_lng = null;
        } else {
            start_point_lng = in.readDouble();
        }
        start_point = in.readString();
        start_iata_code = in.readString();
        start_time_date = in.readString();
        start_time_time = in.readString();
        // Integer fields use the same flag: passengers of 3 arrives as byte 1 then int 3, and the
        // int is read only in the else branch.
        if (in.readByte() == 0) {
            passengers = null;
        } else {
            passengers = in.readInt();
        }
        if (in.readByte() == 0) {
            luggage = null;
        } else {
            luggage = in.readInt();
        }
        if (in.readByte() == 0) {
            end_point_lat = null;
        } else {
            end_point_lat = in.readDouble();
        }
        if (in.readByte() == 0) {
            end_point_lng = null;
        } else {
            end_point_lng = in.readDouble();
        }
        end_point = in.readString();
        end_iata_code = in.readString();
        trip_hours = in.readString();
        countyNameID = in.readString();
        timeZone = in.readString();

    }

    /**
     * Leaves every field null; callers fill the request through the setters.
     */
    public CarSearchRequest() {

    }

    public String getCountyNameID() {
        return countyNameID;
    }

    public String getEnd_iata_code() {
        return end_iata_code;
    }

    public String getEnd_point() {
        return end_point;
    }

    public Double getEnd_point_lat() {
        return end_point_lat;
    }

    public Double getEnd_point_lng() {
        return end_point_lng;
    }

    public Integer getLuggage() {
        return luggage;
    }

    public Integer getPassengers() {
        return passengers;
    }

    public String getStart_iata_code() {
        return start_iata_code;
    }

    public String getStart_point() {
        return start_point;
    }

    public Double getStart_point_lat() {
        return start_point_lat;
    }

    public Double getStart_point_lng() {
        return start_point_lng;
    }

    public String getStart_time_date() {
        return start_time_date;
    }

    public String getStart_time_time() {
        return start_time_time;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getTrip_hours() {
        return trip_hours;
    }

    public String getTrip_type() {
        return trip_type;
    }

    public void setCountyNameID(String countyNameID) {
        this.countyNameID = countyNameID;
    }

    public void setEnd_iata_code(String end_iata_code) {
        this.end_iata_code = end_iata_code;
    }

    public void setEnd_point(String end_point) {
        this.end_point = end_point;
    }

    public void setEnd_point_lat(Double end_point_lat) {
        this.end_point_lat = end_point_lat;
    }

    public void setEnd_point_lng(Double end_point_lng) {
        this.end_point_lng = end_point_lng;
    }

    public void setLuggage(Integer luggage) {
        this.luggage = luggage;
    }

    public void setPassengers(Integer passengers) {
        this.passengers = passengers;
    }

    public void setStart_iata_code(String start_iata_code) {
        this.start_iata_code = start_iata_code;
    }

    public void setStart_point(String start_point) {
        this.start_point = start_point;
    }

    public void setStart_point_lat(Double start_point_lat) {
        this.start_point_lat = start_point_lat;
    }

    public void setStart_point_lng(Double start_point_lng) {
        this.start_point_lng = start_point_lng;
    }

    public void setStart_time_date(String start_time_date) {
        this.start_time_date = start_time_date;
    }

    public void setStart_time_time(String start_time_time) {
        this.start_time_time = start_time_time;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setTrip_hours(String trip_hours) {
        this.trip_hours = trip_hours;
    }

    public void setTrip_type(String trip_type) {
        this.trip_type = trip_type;
    }

    /**
     * String concatenation turns each null field into the word null, so this works on a
     * half-filled request without throwing.
     */
    @Override
    public String toString() {
        return "CarSearchRequest{" +
                "trip_type=" + trip_type +
                ", start_point_lat=" + start_point_lat +
                ", start_point_lng=" + start_point_lng +
                ", start_point=" + start_point +
                ", start_iata_code=" + start_iata_code +
                ", start_time_date=" + start_time_date +
                ", start_time_time=" + start_time_time +
                ", passengers=" + passengers +
                ", luggage=" + luggage +
                ", end_point_lat=" + end_point_lat +
                ", end_point_lng=" + end_point_lng +
                ", end_point=" + end_point +
                ", end_iata_code=" + end_iata_code +
                ", trip_hours=" + trip_hours +
                ", countyNameID=" + countyNameID +
                ", timeZone=" + timeZone +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirror of the Parcel constructor: adding, removing or reordering a field here must be done
     * there too. Strings go through writeString, which accepts null on its own. Each boxed number
     * writes a presence byte, 0 for null or 1 followed by its value, because writeDouble and
     * writeInt take primitives and unboxing null would throw.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trip_type);
        if (start_point_lat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(start_point_lat);
        }
        if (start_point_lng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(start_point_lng);
        }
        dest.writeString(start_point);
        dest.writeString(start_iata_code);
        dest.writeString(start_time_date);
        dest.writeString(start_time_time);
        // Example: passengers null writes only byte 0, while passengers 2 writes byte 1 and then
        // int 2.
        if (passengers == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(passengers);
        }
        if (luggage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(luggage);
        }
        if (end_point_lat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(end_point_lat);
        }
        if (end_point_lng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(end_point_lng);
        }
        dest.writeString(end_point);
        dest.writeString(end_iata_code);
        dest.writeString(trip_hours);
        dest.writeString(countyNameID);
        dest.writeString(timeZone);
    }
}
