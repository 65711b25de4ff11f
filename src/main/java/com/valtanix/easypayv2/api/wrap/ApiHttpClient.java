/*
 * Builds an OkHttp client that adds the given headers to every request and turns form-encoded
 * bodies into JSON before sending. Interceptors run in the order they are added: the header and
 * body rewriter, then a pass-through, then the logger, so the logger sees the rewritten request.
 * Each call builds a new client with five-minute connect and read timeouts.
 */
package com.valtanix.easypayv2.api.wrap;

import android.util.Log;

import com.valtanix.easypayv2.BuildConfig;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class ApiHttpClient {

    public ApiHttpClient(){

    }


    public OkHttpClient getHTTPClient(final Map<String, String> headers){
        OkHttpClient.Builder httpClient= new OkHttpClient.Builder();
        httpClient.connectTimeout(5, TimeUnit.MINUTES);
        httpClient.readTimeout(5, TimeUnit.MINUTES);

        Interceptor basicAuthInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                Request.Builder requestBuilder =original.newBuilder();
                // The headers map is read on every request, not when the client is built, so later
                // changes to the map reach later requests. Null values are skipped, and header()
                // replaces any header with the same name.
                for(Map.Entry<String, String> entry : headers.entrySet()){
                    if(entry.getValue()!=null)
                        requestBuilder.header(entry.getKey(), entry.getValue());
                }


                // Form bodies are re-sent as a JSON object of their non-empty fields
                if(original.body() instanceof FormBody){
                    RequestEnvelope requestEnvelope=new RequestEnvelope();
                    String data=requestEnvelope.createRequest((FormBody) original.body());

                    if (BuildConfig.DEBUG)
                        Log.e("request",data);

                    // The JSON body replaces the form body under the same method, so the request
                    // goes out as application/json instead of the form's content type.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);

                    requestBuilder.method(original.method(),body);
                }else{
                    requestBuilder.method(original.method(),original.body());
                    Log.e("body",String.valueOf(original.body()));
                }

                Request request = requestBuilder.build();
                return chain.proceed(request);

            }
        };

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Full bodies are logged only in debug builds; release builds log nothing through this
        // interceptor.
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        httpClient.addInterceptor(basicAuthInterceptor);
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(chain.request());
            }
        });


        httpClient.addInterceptor(logging);

        return  httpClient.build();
    }
}
