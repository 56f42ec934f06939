/*
 * Loads handlers from registry.xml into a UserRegistry and checks how they guard API resources of
 * media type application/vnd.wso2-api+xml. An API whose lifecycle state property is Defined may be
 * put again with unchanged content but not with new content, and cannot be deleted; in Candidate
 * it can be deleted, and with no state both editing and deleting pass. A definedBy association
 * refuses a second target of a media type already associated, while other association types and
 * other resources beside the API are unaffected.
 */
package org.wso2.carbon.registry.samples.handler;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.registry.core.Resource;
import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.session.UserRegistry;
import org.wso2.carbon.registry.core.utils.RegistryUtils;

class RestrictAPIHandlersTest {

    /**
     * Resource property that holds an API's lifecycle state.
     */
    private static final String STATE = "registry.lifecycle.APILifeCycle.state";
    private UserRegistry registry;

    @BeforeEach
    void setUp() throws Exception {
        registry = new UserRegistry();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("registry.xml")) {
            registry.addHandlers(in);
        }
    }

    /**
     * Every call puts a new resource at /apis/a, so it replaces the stored one unless a handler
     * throws.
     */
    private void putApi(String state, String content) throws RegistryException {
        Resource api = registry.newResource();
        api.setMediaType("application/vnd.wso2-api+xml");
        api.setProperty(STATE, state);
        api.setContent(content);
        registry.put("/apis/a", api);
    }

    @Test
    void editOnlyOutsideDefinedAndDeleteOnlyInCandidate() throws Exception {
        putApi("Defined", "<api>v1</api>");
        // Putting the same content again in Defined is accepted; only a change of content is
        // refused.
        putApi("Defined", "<api>v1</api>");
        RuntimeException edit = assertThrows(RuntimeException.class, () -> putApi("Defined", "<api>v2</api>"));
        assertEquals("You cannot edit in Defined", edit.getMessage());
        // The refused put left the stored content at v1; content comes back as bytes and is
        // decoded to text for the comparison.
        assertEquals("<api>v1</api>", RegistryUtils.decodeBytes((byte[]) registry.get("/apis/a").getContent()));

        // Delete is refused in Defined and the resource remains.
        RuntimeException delete = assertThrows(RuntimeException.class, () -> registry.delete("/apis/a"));
        assertEquals("The api cannot be deleted at Defined state.", delete.getMessage());
        assertTrue(registry.resourceExists("/apis/a"));

        // A put whose state is Candidate is accepted even with new content, and afterwards delete
        // succeeds.
        putApi("Candidate", "<api>v2</api>");
        registry.delete("/apis/a");
        assertFalse(registry.resourceExists("/apis/a"));
    }

    @Test
    void apiWithoutLifecycleStateCanBeEdited() throws Exception {
        // No lifecycle property is set, so changing the content from v1 to v2 passes.
        for (String content : new String[] {"<api>v1</api>", "<api>v2</api>"}) {
            Resource api = registry.newResource();
            api.setMediaType("application/vnd.wso2-api+xml");
            api.setContent(content);
            registry.put("/apis/a", api);
        }
        assertEquals("<api>v2</api>", RegistryUtils.decodeBytes((byte[]) registry.get("/apis/a").getContent()));
    }

    @Test
    void apiWithoutLifecycleStateCanBeDeleted() throws Exception {
        Resource api = registry.newResource();
        api.setMediaType("application/vnd.wso2-api+xml");
        api.setContent("<api/>");
        registry.put("/apis/a", api);
        registry.delete("/apis/a");
        assertFalse(registry.resourceExists("/apis/a"));
    }

    @Test
    void secondAssociationToTheSameMediaTypeIsRejected() throws Exception {
        putApi("Created", "<api/>");
        // The two swagger files share one media type and the text document has another.
        for (String path : new String[] {"/swagger/a.json", "/swagger/b.json", "/docs/d.txt"}) {
            Resource r = registry.newResource();
            r.setMediaType(path.endsWith(".json") ? "application/swagger+json" : "text/plain");
            r.setContent("{}");
            registry.put(path, r);
        }
        registry.addAssociation("/apis/a", "/docs/d.txt", "definedBy");
        // Text and swagger targets make two definedBy associations of different media types; a
        // second swagger target is then refused.
        registry.addAssociation("/apis/a", "/swagger/a.json", "definedBy");
        RegistryException e = assertThrows(RegistryException.class,
                () -> registry.addAssociation("/apis/a", "/swagger/b.json", "definedBy"));
        assertEquals("Exception: Association of same media type already exists", e.getMessage());
        // The refusal is limited to definedBy: the same swagger target is accepted as usedBy.
        registry.addAssociation("/apis/a", "/swagger/b.json", "usedBy");
        assertEquals(2, registry.getAssociations("/apis/a", "definedBy").length);
        assertEquals("/swagger/b.json", registry.getAssociations("/apis/a", "usedBy")[0].getDestinationPath());
    }

    @Test
    void documentsBesideAnApiCanBeUpdatedAndDeleted() throws Exception {
        // Resources other than the API can be put twice with changed content and deleted while the
        // API sits in Defined; the API itself still refuses delete afterwards.
        putApi("Defined", "<api>v1</api>");
        for (String path : new String[] {"/swagger/a.json", "/docs/d.txt"}) {
            for (String content : new String[] {"{}", "{\"v\":2}"}) {
                Resource r = registry.newResource();
                r.setMediaType(path.endsWith(".json") ? "application/swagger+json" : "text/plain");
                r.setContent(content);
                registry.put(path, r);
            }
            registry.delete(path);
            assertFalse(registry.resourceExists(path));
        }
        assertThrows(RuntimeException.class, () -> registry.delete("/apis/a"));
    }
}
