/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.jade.persistence.model;

import java.io.Serializable;

/**
 * Common base of the simple and complex persistence models: an id and a spy.
 */
public abstract class JadeAbstractModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public abstract String getId();

    public abstract void setId(String id);

    public abstract String getSpy();

    public abstract void setSpy(String spy);
}
