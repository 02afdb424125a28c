/*
 * Adds nothing to AdministrationComplexModel; the alias search returns it as its own model class.
 */
package ch.brisaren.pyxis.business.model;

public class AdministrationAliasComplexModel extends AdministrationComplexModel {
    private static final long serialVersionUID = 1L;
}
