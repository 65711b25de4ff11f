/*
 * Unwraps server replies that carry a status and message next to the payload. It reads the body
 * once and rejects a status below 200 with CustomHttpException. Otherwise it rebuilds the body as
 * {status, message, response: whole raw reply} and lets the delegate parse that into
 * ResponseEnvelope<T>, returning its response.
 */
package com.valtanix.easypayv2.api.wrap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.valtanix.easypayv2.utils.CustomHttpException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class EnvelopeConverter<T> implements Converter<ResponseBody, T> {

    Converter<ResponseBody, ResponseEnvelope<T>> delegate;
    Converter<ResponseBody, ResponseEnvelope> upperWrapDelegate;
    /**
     * Carries the rebuilt body from upperWrapDelegate to convert. It is needed because
     * value.string() consumes the original body, which cannot be read again.
     */
    ResponseBody updateResponseBody;

    EnvelopeConverter(Converter<ResponseBody, ResponseEnvelope<T>> delegate) {
        this.delegate = delegate;
        upperWrapDelegate=new Converter<ResponseBody, ResponseEnvelope>() {
            @Override
            public ResponseEnvelope convert(ResponseBody value) throws IOException {

                String data=value.string();
                Type custom = new TypeToken<ResponseEnvelope>() {}.getType();
                ResponseEnvelope envelope = new GsonBuilder()
                        .setExclusionStrategies(ResponseEnvelope.getExclusionStrategy())
                        .create().fromJson(data, custom);

                Gson gson = new Gson();
                JsonObject obj = gson.fromJson(data, JsonObject.class);

                // Wrap the whole raw body as "response" so the delegate can parse it
                JsonObject newWrap=new JsonObject();
                newWrap.addProperty("status",envelope.getStatus());
                newWrap.addProperty("message",envelope.getMessage());
                // For the raw reply {"status":200,"message":"ok","items":[]}, the delegate reads
                // {"status":200,"message":"ok","response":{the same raw object}}, so T is parsed
                // from the full reply.
                newWrap.add("response",obj);

                data=newWrap.toString();

                updateResponseBody=ResponseBody.create(value.contentType(),data);
                return envelope;
            }
        };
    }

    @Override
    public synchronized T convert(ResponseBody value) throws IOException {


        ResponseEnvelope envelope = upperWrapDelegate.convert(value);

        if(envelope.status < 200){
            throw new CustomHttpException(envelope.getResponse());
        }else{
            return delegate.convert(updateResponseBody).response;
        }

    }
}
