/*
 * Pairs an administration record with an address bundle (Adresse) so the persistence layer can
 * treat them as one composite. No id or spy is stored here: getId, setId, getSpy and setSpy all
 * read or write the admin part. Replacing admin through setAdmin therefore also changes which id
 * and spy this model reports.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeComplexModel;

public class AdministrationAdresseComplexModel extends JadeComplexModel {

    private static final long serialVersionUID = 1L;

    private AdministrationSimpleModel admin = new AdministrationSimpleModel();

    private Adresse adresse = new Adresse();

    /**
     * Both fields already get fresh instances where they are declared, so a new object always
     * starts with a non-null admin and adresse.
     */
    public AdministrationAdresseComplexModel() {
        admin = new AdministrationSimpleModel();
        adresse = new Adresse();
    }

    public AdministrationSimpleModel getAdmin() {
        return admin;
    }

    public Adresse getAdresse() {
        return adresse;
    }

    public String getId() {
        return admin.getId();
    }

    @Override
    public String getSpy() {
        return admin.getSpy();
    }

    public void setAdmin(AdministrationSimpleModel admin) {
        this.admin = admin;
    }

    public void setAdresse(Adresse adresse) {
        this.adresse = adresse;
    }

    /**
     * Writes through to whichever AdministrationSimpleModel is current, so a later setAdmin call
     * replaces the id set here.
     */
    public void setId(String id) {
        admin.setId(id);
    }

    @Override
    public void setSpy(String spy) {
        admin.setSpy(spy);
    }

}
