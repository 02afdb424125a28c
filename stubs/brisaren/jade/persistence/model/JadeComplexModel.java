/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.jade.persistence.model;

/**
 * A model made of several parts; its id and spy are those of one of its parts.
 */
public abstract class JadeComplexModel extends JadeAbstractModel {

    private static final long serialVersionUID = 1L;
}
