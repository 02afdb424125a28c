/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.jade.publish.document;

import java.util.HashMap;
import java.util.Map;

/**
 * Named properties of a document to publish, set and read by name.
 */
public class JadePublishDocumentInfo {

    private final Map<String, String> documentProperties = new HashMap<>();

    public void setDocumentProperty(String name, String value) {
        documentProperties.put(name, value);
    }

    public String getDocumentProperty(String name) {
        return documentProperties.get(name);
    }
}
