/*
 * Asks Gson to parse each reply as an envelope around the requested type, then hands that parser
 * to EnvelopeConverter.
 */
package com.valtanix.easypayv2.api.wrap;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads every reply through EnvelopeConverter, with the next converter (Gson) parsing the envelope.
 */
public class EnvelopeConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Example: a call typed InvoicNetworkModel gives ResponseEnvelope<InvoicNetworkModel>.
        Type envelopeType = TypeToken.getParameterized(ResponseEnvelope.class, type).getType();
        // Skips this factory and asks only the factories added after it, so this one must be
        // registered before Gson.
        Converter<ResponseBody, ResponseEnvelope<Object>> delegate = retrofit.nextResponseBodyConverter(this, envelopeType, annotations);
        return new EnvelopeConverter<>(delegate);
    }
}
