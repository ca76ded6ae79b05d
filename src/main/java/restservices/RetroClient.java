package restservices;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the clinic backend. The base URL comes from the system property
 * "clinic.baseUrl" and defaults to the backend replacement on this machine.
 */
public class RetroClient {

    /** The backend's base URL, ending in "/". */
    public static String baseUrl() {
        return System.getProperty("clinic.baseUrl", "http://127.0.0.1:8080/");
    }

    public static Retrofit getRetrofitInstance(String token) {
        // Every request carries the signed-in user's token, which the backend checks.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", token).build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
