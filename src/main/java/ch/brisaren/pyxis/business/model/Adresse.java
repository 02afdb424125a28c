/*
 * Bundles one address with its link record (avoirAdresse), its locality, its country and its
 * tiers, each created when the object is constructed. The id and spy are those of the avoirAdresse
 * link: getId, setId, getSpy and setSpy delegate to it. AdresseComplexModel, by contrast, takes
 * its id from the address record.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeComplexModel;

public class Adresse extends JadeComplexModel {

    private static final long serialVersionUID = 1L;

    private AdresseSimpleModel adresse = new AdresseSimpleModel();

    /**
     * Carries this bundle's id and spy, so it must not be set to null before any id or spy
     * accessor is called.
     */
    private AvoirAdresseSimpleModel avoirAdresse = new AvoirAdresseSimpleModel();

    private LocaliteSimpleModel localite = new LocaliteSimpleModel();

    private PaysSimpleModel pays = new PaysSimpleModel();

    private TiersSimpleModel tiers = new TiersSimpleModel();

    public AdresseSimpleModel getAdresse() {
        return adresse;
    }

    public AvoirAdresseSimpleModel getAvoirAdresse() {
        return avoirAdresse;
    }

    public String getId() {
        // Returns the link record's id, not the address record's id. The two can differ.
        return avoirAdresse.getId();
    }

    public LocaliteSimpleModel getLocalite() {
        return localite;
    }

    public PaysSimpleModel getPays() {
        return pays;
    }

    public String getSpy() {
        return avoirAdresse.getSpy();
    }

    public TiersSimpleModel getTiers() {
        return tiers;
    }

    public void setAdresse(AdresseSimpleModel adresse) {
        this.adresse = adresse;
    }

    /**
     * Swapping the link record also swaps the id and spy this bundle reports.
     */
    public void setAvoirAdresse(AvoirAdresseSimpleModel avoirAdresse) {
        this.avoirAdresse = avoirAdresse;
    }

    public void setId(String id) {
        avoirAdresse.setId(id);
    }

    public void setLocalite(LocaliteSimpleModel localite) {
        this.localite = localite;
    }

    public void setPays(PaysSimpleModel pays) {
        this.pays = pays;
    }

    public void setSpy(String spy) {
        avoirAdresse.setSpy(spy);
    }

    public void setTiers(TiersSimpleModel tiers) {
        this.tiers = tiers;
    }
}
