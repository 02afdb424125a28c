/*
 * Exists as a separate type for person address searches; its filters and result class all come
 * from AdresseSearchComplexModel.
 */
package ch.brisaren.pyxis.business.model;

/**
 * Adds nothing to AdresseSearchComplexModel: the address search of persons, whose results are
 * AdresseComplexModel.
 */
public class PersonneEtendueAdresseSearchComplexModel extends AdresseSearchComplexModel {

    private static final long serialVersionUID = 1L;

}
