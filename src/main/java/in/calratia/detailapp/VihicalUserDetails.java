/*
 * Read-only record of one vehicle entry: ten string fields with no setters, filled reflectively
 * and read through getters. Because it is Serializable, the whole object can be put into an intent
 * extra and rebuilt on the receiving screen.
 */
package in.calratia.detailapp;

import java.io.Serializable;

/**
 * One vehicle record inside the vehicle_info reply; Serializable so it can travel as an intent
 * extra.
 */
public class VihicalUserDetails implements Serializable {
    private String id;
    private String ownerName;
    private String regNo;
    private String maker;
    private String regnDt;
    private String fuelType;
    private String vhClass;
    private String rto;
    private String engineNo;
    /**
     * With Gson filling, each field name must match its JSON key, so renaming one, such as
     * chasiNo, leaves it null.
     */
    private String chasiNo;

    public String getId() {
        return id;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getMaker() {
        return maker;
    }

    public String getRegnDt() {
        return regnDt;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getVhClass() {
        return vhClass;
    }

    public String getRto() {
        return rto;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getChasiNo() {
        return chasiNo;
    }
}
