/*
 * Holds one vehicle owner record as ten plain String fields, filled either through the full
 * constructor or through the empty constructor followed by setters.
 */
package in.calratia.detailapp.Model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * renaming fields changes it, and instances serialized earlier then fail to deserialize.
 */
public class OwnerDetails implements Serializable {
    private String ownerId;
    private String ownerName;
    private String regNo;
    private String makerModel;
    private String registerDate;
    private String fuelType;
    private String vihicalClass;
    private String authorityRto;
    private String enginNo;
    private String chasiNo;


    /**
     * Arguments are assigned in the declared order, and since all ten are Strings, two swapped
     * arguments still compile, so callers must match this order exactly.
     */
    public OwnerDetails(String ownerId, String ownerName, String regNo, String makerModel, String registerDate, String fuelType, String vihicalClass, String authorityRto, String enginNo, String chasiNo) {
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.regNo = regNo;
        this.makerModel = makerModel;
        this.registerDate = registerDate;
        this.fuelType = fuelType;
        this.vihicalClass = vihicalClass;
        this.authorityRto = authorityRto;
        this.enginNo = enginNo;
        this.chasiNo = chasiNo;
    }

    /**
     * Leaves every field null until its setter runs.
     */
    public OwnerDetails() {
    }

    public String getOwnerId() {
        return ownerId;
    }

    /**
     * Setters take any value, including null or empty, without validation.
     */
    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getMakerModel() {
        return makerModel;
    }

    public void setMakerModel(String makerModel) {
        this.makerModel = makerModel;
    }

    /**
     * The date is kept as unparsed text, and no format is checked here.
     */
    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getVihicalClass() {
        return vihicalClass;
    }

    public void setVihicalClass(String vihicalClass) {
        this.vihicalClass = vihicalClass;
    }

    public String getAuthorityRto() {
        return authorityRto;
    }

    public void setAuthorityRto(String authorityRto) {
        this.authorityRto = authorityRto;
    }

    public String getEnginNo() {
        return enginNo;
    }

    public void setEnginNo(String enginNo) {
        this.enginNo = enginNo;
    }

    public String getChasiNo() {
        return chasiNo;
    }

    public void setChasiNo(String chasiNo) {
        this.chasiNo = chasiNo;
    }
}
