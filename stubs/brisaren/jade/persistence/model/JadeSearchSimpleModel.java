/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.jade.persistence.model;

/**
 * Search criteria whose results are simple models.
 */
public abstract class JadeSearchSimpleModel extends JadeAbstractSearchModel {

    private static final long serialVersionUID = 1L;
}
