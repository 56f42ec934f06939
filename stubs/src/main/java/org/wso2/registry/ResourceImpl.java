// Stand-in for the vendor's registry 1.x (not on Maven Central): a resource holding its content
// as bytes (a String is stored as UTF-8).
package org.wso2.registry;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.wso2.registry.exceptions.RegistryException;

public class ResourceImpl implements Resource {

    private byte[] content;

    public void setContent(Object content) {
        this.content = content instanceof byte[] ? ((byte[]) content).clone()
                : String.valueOf(content).getBytes(StandardCharsets.UTF_8);
    }

    public InputStream getContentStream() throws RegistryException {
        if (content == null) {
            throw new RegistryException("Resource has no content");
        }
        return new ByteArrayInputStream(content);
    }
}
