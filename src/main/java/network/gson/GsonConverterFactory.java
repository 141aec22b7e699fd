/*
 * Builds Gson-backed converters for request and response bodies. Each call looks up the
 * TypeAdapter for the requested type from the shared Gson instance and wraps both in a request or
 * response converter. The annotation arrays and the Retrofit argument are not consulted.
 */
package network.gson;

import wrapper.GsonResponseBodyConverter;

import app.network.callbacks.Retrofit;
import rest.ConverterFactory;
import rest.Converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] extraAnnotations, Retrofit retrofit) {
        // TypeToken.get wraps the reflective Type, including generic ones such as a List of some
        // class, so Gson can choose an adapter for the full type.
        TypeToken<?> typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        return new GsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken<?> typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        return new GsonResponseBodyConverter(gson, adapter);
    }
}
