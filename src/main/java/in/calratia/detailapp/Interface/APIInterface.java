/*
 * Declares the Retrofit call that POSTs form fields reg1 and reg2 to vehicle_info and maps the
 * reply to VihicalDataResponse.
 */
package in.calratia.detailapp.Interface;

import in.calratia.detailapp.VihicalDataResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {

    /**
     * The returned Call sends nothing until it is executed or enqueued.
     */
    @FormUrlEncoded
    @POST("vehicle_info")
    Call<VihicalDataResponse> RtoVihicals(@Field("reg1") String reg1,
                                          @Field("reg2") String reg2);

}
