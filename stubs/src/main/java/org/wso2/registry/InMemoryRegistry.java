// Stand-in for the vendor's registry 1.x (not on Maven Central): keeps a copy of each resource's
// content in memory, keyed by its path.
package org.wso2.registry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.wso2.registry.exceptions.RegistryException;

public class InMemoryRegistry implements Registry {

    private final Map<String, byte[]> resources = new ConcurrentHashMap<String, byte[]>();

    public Resource get(String path) throws RegistryException {
        byte[] content = resources.get(path);
        if (content == null) {
            throw new RegistryException("Resource does not exist at path " + path);
        }
        ResourceImpl resource = new ResourceImpl();
        resource.setContent(content);
        return resource;
    }

    public String put(String path, Resource resource) throws RegistryException {
        try (InputStream in = resource.getContentStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            // Only the content bytes are kept for each path; the vendor's registry also stores a
            // resource's metadata, such as its properties and media type.
            resources.put(path, out.toByteArray());
            return path;
        } catch (IOException e) {
            throw new RegistryException(e.getMessage());
        }
    }
}
