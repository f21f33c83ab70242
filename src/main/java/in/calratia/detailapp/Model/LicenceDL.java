/*
 * Holds one driving licence record as a mutable bean: a no-argument constructor and one
 * getter/setter pair per field, so callers create it empty and fill it step by step. All fourteen
 * fields are strings, dates included, so nothing here parses or validates them, and any field
 * never set reads back as null.
 */
package in.calratia.detailapp.Model;

/**
 * One stored driving licence record.
 */
public class LicenceDL {

    /**
     * Licence number kept as text, so letters and leading zeros are stored unchanged.
     */
    private String dl_no;
    /**
     * Date of birth as plain text; its format is whatever the caller stores.
     */
    private String dob;
    private String status;
    private String name;
    private String date_of_issue;
    private String last_transaction_at;
    /**
     * Two from/to pairs follow, one for non-transport and one for transport validity; each end is
     * stored on its own, so a missing end is simply null.
     */
    private String non_transport_from;
    private String non_transport_to;
    private String transport_from;
    private String transport_to;
    /**
     * End dates for the hazardous and hill categories, also plain text.
     */
    private String hazardous_valid_till;
    private String hill_valid_till;
    private String class_of_vehicle;
    private String cov_issue_date;

    /**
     * Needed for the step-by-step fill: a new record starts with every field null.
     */
    public LicenceDL() {
    }

    public String getDl_no() {
        return dl_no;
    }

    public void setDl_no(String dl_no) {
        this.dl_no = dl_no;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate_of_issue() {
        return date_of_issue;
    }

    public void setDate_of_issue(String date_of_issue) {
        this.date_of_issue = date_of_issue;
    }

    public String getLast_transaction_at() {
        return last_transaction_at;
    }

    public void setLast_transaction_at(String last_transaction_at) {
        this.last_transaction_at = last_transaction_at;
    }

    public String getNon_transport_from() {
        return non_transport_from;
    }

    public void setNon_transport_from(String non_transport_from) {
        this.non_transport_from = non_transport_from;
    }

    public String getNon_transport_to() {
        return non_transport_to;
    }

    public void setNon_transport_to(String non_transport_to) {
        this.non_transport_to = non_transport_to;
    }

    public String getTransport_from() {
        return transport_from;
    }

    public void setTransport_from(String transport_from) {
        this.transport_from = transport_from;
    }

    public String getTransport_to() {
        return transport_to;
    }

    public void setTransport_to(String transport_to) {
        this.transport_to = transport_to;
    }

    public String getHazardous_valid_till() {
        return hazardous_valid_till;
    }

    public void setHazardous_valid_till(String hazardous_valid_till) {
        this.hazardous_valid_till = hazardous_valid_till;
    }

    public String getHill_valid_till() {
        return hill_valid_till;
    }

    public void setHill_valid_till(String hill_valid_till) {
        this.hill_valid_till = hill_valid_till;
    }

    public String getClass_of_vehicle() {
        return class_of_vehicle;
    }

    public void setClass_of_vehicle(String class_of_vehicle) {
        this.class_of_vehicle = class_of_vehicle;
    }

    public String getCov_issue_date() {
        return cov_issue_date;
    }

    public void setCov_issue_date(String cov_issue_date) {
        this.cov_issue_date = cov_issue_date;
    }
}
