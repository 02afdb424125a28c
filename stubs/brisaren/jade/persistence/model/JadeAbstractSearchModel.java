/* Stand-in for the framework (Jade), not served by any registry: only the members this project calls. */
package brisaren.jade.persistence.model;

import java.io.Serializable;

/**
 * Common base of the search models: the class of the result models, and the results that the
 * search fills.
 */
public abstract class JadeAbstractSearchModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private JadeAbstractModel[] searchResults = new JadeAbstractModel[0];

    public abstract Class<?> whichModelClass();

    public JadeAbstractModel[] getSearchResults() {
        return searchResults;
    }

    public void setSearchResults(JadeAbstractModel[] searchResults) {
        this.searchResults = searchResults;
    }

    public int getSize() {
        return searchResults.length;
    }
}
