/*
 * Reads and writes JSON request and response bodies for JAX-RS through one shared Gson instance,
 * for every type except String. The runtime asks isReadable or isWriteable first, then calls
 * readFrom to decode a UTF-8 body into the declared generic type, or writeTo to encode a value as
 * UTF-8. getSize returns -1, so the runtime works out the length itself.
 */
package org.wso2.carbon.device.mgt.ios.services.impl.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import javax.ws.rs.Consumes;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

/**
 * JSON bodies of the ios resources, read and written with Gson: the JSON names are the bean field names
 * (e.g. profile_name), as the resources' API models declare. Plain strings are left to the runtime's
 * text provider.
 */
@Provider
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class GsonMessageBodyHandler implements MessageBodyReader<Object>, MessageBodyWriter<Object> {

    /**
     * Default Gson settings keep Java field names as JSON names and leave null fields out; one
     * instance serves all requests, since Gson is thread-safe.
     */
    private final Gson gson = new GsonBuilder().create();

    @Override
    public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // Turning String away leaves plain text bodies to the runtime's built-in provider.
        return type != String.class;
    }

    @Override
    public Object readFrom(Class<Object> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, String> headers, InputStream entityStream) {
        Reader reader = new InputStreamReader(entityStream, StandardCharsets.UTF_8);
        // genericType rather than type keeps parameters such as List<Foo>, so elements decode as
        // Foo and not as maps.
        return gson.fromJson(reader, genericType);
    }

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return type != String.class;
    }

    @Override
    public long getSize(Object object, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // -1 tells JAX-RS the length is unknown ahead of writing.
        return -1;
    }

    @Override
    public void writeTo(Object object, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, Object> headers, OutputStream entityStream) throws java.io.IOException {
        Writer writer = new OutputStreamWriter(entityStream, StandardCharsets.UTF_8);
        // A parameterized type such as List<Device> is passed on so Gson knows the element type;
        // when the generic type is null or a plain Class, the object's runtime class is used, so a
        // subclass's own fields are written too.
        gson.toJson(object, genericType != null && !(genericType instanceof Class) ? genericType : object.getClass(),
                writer);
        // Flushing pushes out characters buffered in the writer; the stream is not closed because
        // the runtime owns it.
        writer.flush();
    }
}
