/*
 * Bundles an address record with its link record, an extended person for the tiers, its locality
 * and its country, each created when the object is constructed. Unlike Adresse, the id and spy are
 * taken from the address record itself, through the four delegating accessors. The avoirAdresse
 * part keeps its own id.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeComplexModel;

public class AdresseComplexModel extends JadeComplexModel {
    private static final long serialVersionUID = 1L;

    /**
     * Source of this composite's id and spy; replacing it through setAdresse replaces both.
     */
    private AdresseSimpleModel adresse = new AdresseSimpleModel();

    private AvoirAdresseSimpleModel avoirAdresse = new AvoirAdresseSimpleModel();

    /**
     * Extended person composite, where Adresse holds only a TiersSimpleModel.
     */
    private PersonneEtendueComplexModel tiers = new PersonneEtendueComplexModel();

    private LocaliteSimpleModel localite = new LocaliteSimpleModel();

    private PaysSimpleModel pays = new PaysSimpleModel();

    public String getId() {
        // Returns the address record's id, so two composites that share an address but have
        // different link records report the same id.
        return adresse.getId();
    }

    public String getSpy() {
        return adresse.getSpy();
    }

    /**
     * Stores the value as the address id.
     */
    public void setId(String id) {
        adresse.setId(id);
    }

    public void setSpy(String spy) {
        // Only the address record's spy changes; the link record's spy is left as it was.
        adresse.setSpy(spy);
    }

    public AdresseSimpleModel getAdresse() {
        return adresse;
    }

    public void setAdresse(AdresseSimpleModel adresse) {
        this.adresse = adresse;
    }

    public AvoirAdresseSimpleModel getAvoirAdresse() {
        return avoirAdresse;
    }

    public void setAvoirAdresse(AvoirAdresseSimpleModel avoirAdresse) {
        this.avoirAdresse = avoirAdresse;
    }

    public PersonneEtendueComplexModel getTiers() {
        return tiers;
    }

    public void setTiers(PersonneEtendueComplexModel tiers) {
        this.tiers = tiers;
    }

    public LocaliteSimpleModel getLocalite() {
        return localite;
    }

    public void setLocalite(LocaliteSimpleModel localite) {
        this.localite = localite;
    }

    public PaysSimpleModel getPays() {
        return pays;
    }

    public void setPays(PaysSimpleModel pays) {
        this.pays = pays;
    }
}
