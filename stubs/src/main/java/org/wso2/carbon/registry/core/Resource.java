/*
 * Stand-in for the registry core's resource: content (a String before it is stored, bytes after),
 * a media type and multi-valued properties (each value a list, so a value prints as "[v]").
 */
package org.wso2.carbon.registry.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class Resource {

    private final Properties properties = new Properties();
    private Object content;
    private String mediaType;

    public Properties getProperties() {
        return properties;
    }

    public String getProperty(String key) {
        List<?> values = (List<?>) properties.get(key);
        return values == null || values.isEmpty() ? null : (String) values.get(0);
    }

    public void setProperty(String key, String value) {
        List<String> values = new ArrayList<String>();
        values.add(value);
        properties.put(key, values);
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public InputStream getContentStream() {
        byte[] bytes = content instanceof String ? ((String) content).getBytes(StandardCharsets.UTF_8) : (byte[]) content;
        return bytes == null ? null : new ByteArrayInputStream(bytes);
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    /** The copy a registry stores or hands out: String content becomes UTF-8 bytes. */
    public Resource copy(boolean withContent) {
        Resource copy = this instanceof Collection ? new Collection() : new Resource();
        for (Map.Entry<Object, Object> e : properties.entrySet()) {
            copy.properties.put(e.getKey(), new ArrayList<Object>((List<?>) e.getValue()));
        }
        copy.mediaType = mediaType;
        if (withContent && content != null) {
            copy.content = content instanceof String ? ((String) content).getBytes(StandardCharsets.UTF_8) : ((byte[]) content).clone();
        }
        return copy;
    }
}
