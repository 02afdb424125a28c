/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.jade.persistence.model;

/**
 * A model of one table row; it holds the spy itself.
 */
public abstract class JadeSimpleModel extends JadeAbstractModel {

    private static final long serialVersionUID = 1L;

    private String spy;

    @Override
    public String getSpy() {
        return spy;
    }

    @Override
    public void setSpy(String spy) {
        this.spy = spy;
    }
}
