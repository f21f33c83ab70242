/*
 * Carries one office's six text fields and flattens them into a Parcel so an instance can travel
 * inside an intent. writeToParcel and the Parcel constructor must handle the fields in the same
 * order: id, code, district, state, address, phone. CREATOR is what the platform calls to rebuild
 * the object on the receiving side.
 */
package in.calratia.detailapp.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One RTO office; Parcelable so it can be passed as the "selectedmodel" intent extra.
 */
public class Office implements Parcelable {
    private String id;
    private String code;
    private String district;
    private String state;
    private String address;
    private String phone;

    public Office(String id, String code, String district, String state, String address, String phone) {
        this.id = id;
        this.code = code;
        this.district = district;
        this.state = state;
        this.address = address;
        this.phone = phone;
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or moving a field in one place
     * without the other shifts every later value.
     */
    protected Office(Parcel in) {
        id = in.readString();
        code = in.readString();
        district = in.readString();
        state = in.readString();
        address = in.readString();
        phone = in.readString();
    }

    public static final Creator<Office> CREATOR = new Creator<Office>() {
        @Override
        public Office createFromParcel(Parcel in) {
            return new Office(in);
        }

        @Override
        public Office[] newArray(int size) {
            // Used by the platform when unparcelling arrays; the slots start null.
            return new Office[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(district);
        dest.writeString(state);
        dest.writeString(address);
        dest.writeString(phone);
    }
}
