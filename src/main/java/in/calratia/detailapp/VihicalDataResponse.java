package in.calratia.detailapp;

import java.util.List;

/**
 * Body of the vehicle_info reply, filled by Gson from the JSON names responseCode,
 * responseMessage and data.
 */
public class VihicalDataResponse {
    private String responseCode;
    private String responseMessage;
    /**
     * Gson leaves this null when the reply has no data field, so check for null before iterating.
     */
    private List<VihicalUserDetails> data;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<VihicalUserDetails> getData() {
        return data;
    }
}
