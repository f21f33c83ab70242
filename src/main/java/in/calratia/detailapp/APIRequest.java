/*
 * Sets up one Retrofit service per instance and uses it for the vehicle owner lookup. The
 * constructor builds an OkHttp client with two interceptors: a logging one, and one that adds the
 * key header to every request, plus the token header when a token is given. It then picks the base
 * address from the source argument, parses replies with lenient Gson and hands callbacks to the
 * main thread. getOwnerDetails enqueues the lookup and reports either the parsed body or an error
 * message to the given ResponseCallback.
 */
package in.calratia.detailapp;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import in.calratia.detailapp.Interface.APIInterface;
import in.calratia.detailapp.Interface.ResponseCallback;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIRequest {

    private APIInterface apiInterface;
    private Retrofit retrofit;
    /**
     * Set only when the source is MoreApps; otherwise it stays null.
     */
    private String isMoreAppsUrl;
    private String MoreAppsUrl = "http://moreapps.example/FunnyStuff/MoreApp/Api/App/";
    // The setting rto.vehicle.base points the app at another server, such as a local stand-in.
    private String baseURL = System.getProperty("rto.vehicle.base", "http://203.0.113.10/artwork_translator/api/");



    /**
     * source must not be null, since equalsIgnoreCase is called on it; token may be null.
     */
    public APIRequest(String token, String source)
    {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Request bodies and headers carry the API key and token, so they are only logged in debug builds
        if (BuildConfig.DEBUG)
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder okHttpClient = new OkHttpClient().newBuilder();
        okHttpClient.addInterceptor(interceptor);
        // Reads may wait up to two minutes, while connecting gives up after ten seconds.
        okHttpClient.readTimeout(120, TimeUnit.SECONDS);
        okHttpClient.connectTimeout(10, TimeUnit.SECONDS);
        okHttpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = null;

                // With a null token only the key header is sent.
                if (token != null)
                    request = chain.request().newBuilder().addHeader("key", "API_KEY_PLACEHOLDER")
                            .addHeader("token", token).build();
                else
                    request = chain.request().newBuilder().addHeader("key", "API_KEY_PLACEHOLDER").build();

                return chain.proceed(request);
            }
        });

        // Lenient parsing lets Gson accept some JSON that is not strictly well formed instead of
        // failing the call.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        OkHttpClient client = okHttpClient.build();

        // Matched without regard to case, so "moreapps" also switches; any other source keeps the
        // address from the setting or its default.
        if(source.equalsIgnoreCase("MoreApps"))
        {
            isMoreAppsUrl = MoreAppsUrl;
            baseURL = isMoreAppsUrl;
        }

         // Retrofit rejects a base address that does not end in a slash; both built-in addresses
         // do.
         retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                // Callbacks open dialogs and screens, so they are delivered on the main thread.
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        new Handler(Looper.getMainLooper()).post(command);
                    }
                })
                .build();

        apiInterface =  retrofit.create(APIInterface.class);




    }

    public void getOwnerDetails(String rcNumber, String number, final ResponseCallback responseCallback)
    {
        try
        {
            Call<VihicalDataResponse> call = apiInterface.RtoVihicals(rcNumber,number);

            call.enqueue(new Callback<VihicalDataResponse>() {
                @Override
                public void onResponse(Call<VihicalDataResponse> call, retrofit2.Response<VihicalDataResponse> response) {
                    // isSuccessful covers 2xx codes; for other codes the HTTP reason phrase goes
                    // to the fail callback.
                    if (response.isSuccessful())
                        responseCallback.ResponseSuccessCallBack(response.body());
                    else
                        responseCallback.ResponseFailCallBack(response.message());
                }

                @Override
                public void onFailure(Call<VihicalDataResponse> call, Throwable t) {
                    // Network errors and failures to parse the body arrive here; the message may
                    // be null.
                    responseCallback.ResponseFailCallBack(t.getMessage());
                }
            });
        }
        catch (Exception ex)
        {
            // If building or enqueuing the call throws, the error is only printed and neither
            // callback runs.
            ex.printStackTrace();
        }
    }
}
