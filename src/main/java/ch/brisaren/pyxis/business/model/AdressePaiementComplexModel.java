/*
 * Gathers everything tied to one payment address: the payment address record, its link record, the
 * postal address with its locality and country, the bank, an administration and two tiers views.
 * Every part is created when the object is constructed, so a new object has no null parts. The id
 * and spy come from the adressePaiement part, and that part's id is idAdressePmtUnique, not
 * idAdressePaiement.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeComplexModel;

public class AdressePaiementComplexModel extends JadeComplexModel {
    private static final long serialVersionUID = 1L;

    /**
     * Itself a composite of a tiers record and an administration record, whose id and spy are kept
     * apart from this object's.
     */
    private AdministrationComplexModel administration = new AdministrationComplexModel();

    private AdresseSimpleModel adresse = new AdresseSimpleModel();

    /**
     * Carries this composite's id and spy. Replacing it through setAdressePaiement changes what
     * getId and getSpy return.
     */
    private AdressePaiementSimpleModel adressePaiement = new AdressePaiementSimpleModel();

    private AvoirPaiementSimpleModel avoirPaiement = new AvoirPaiementSimpleModel();

    /**
     * A nested composite; only its reference is held here.
     */
    private BanqueComplexModel banque = new BanqueComplexModel();

    private LocaliteSimpleModel localite = new LocaliteSimpleModel();

    private PaysSimpleModel pays = new PaysSimpleModel();

    /**
     * Plain tiers record, separate from the beneficiary held in tiersBeneficiaire.
     */
    private TiersSimpleModel tiers = new TiersSimpleModel();

    /**
     * Extended person composite for the beneficiary, a separate object from the plain tiers record
     * above.
     */
    private PersonneEtendueComplexModel tiersBeneficiaire = new PersonneEtendueComplexModel();

    public AdministrationComplexModel getAdministration() {
        return administration;
    }

    public AdresseSimpleModel getAdresse() {
        return adresse;
    }

    public AdressePaiementSimpleModel getAdressePaiement() {
        return adressePaiement;
    }

    public AvoirPaiementSimpleModel getAvoirPaiement() {
        return avoirPaiement;
    }

    public BanqueComplexModel getBanque() {
        return banque;
    }

    public String getId() {
        // Through AdressePaiementSimpleModel.getId this yields idAdressePmtUnique, so the value
        // read here is the one setId writes.
        return adressePaiement.getId();
    }

    public LocaliteSimpleModel getLocalite() {
        return localite;
    }

    public PaysSimpleModel getPays() {
        return pays;
    }

    public String getSpy() {
        // The spy of the payment address record alone; the spy values of nested parts such as
        // banque or administration are not consulted.
        return adressePaiement.getSpy();
    }

    public TiersSimpleModel getTiers() {
        return tiers;
    }

    public PersonneEtendueComplexModel getTiersBeneficiaire() {
        return tiersBeneficiaire;
    }

    public void setAdministration(AdministrationComplexModel administration) {
        this.administration = administration;
    }

    public void setAdresse(AdresseSimpleModel adresse) {
        this.adresse = adresse;
    }

    public void setAdressePaiement(AdressePaiementSimpleModel adressePaiement) {
        this.adressePaiement = adressePaiement;
    }

    public void setAvoirPaiement(AvoirPaiementSimpleModel avoirPaiement) {
        this.avoirPaiement = avoirPaiement;
    }

    public void setBanque(BanqueComplexModel banque) {
        this.banque = banque;
    }

    /**
     * The value becomes adressePaiement's idAdressePmtUnique.
     */
    public void setId(String id) {
        adressePaiement.setId(id);
    }

    public void setLocalite(LocaliteSimpleModel localite) {
        this.localite = localite;
    }

    public void setPays(PaysSimpleModel pays) {
        this.pays = pays;
    }

    public void setSpy(String spy) {
        adressePaiement.setSpy(spy);
    }

    public void setTiers(TiersSimpleModel tiers) {
        this.tiers = tiers;
    }

    public void setTiersBeneficiaire(PersonneEtendueComplexModel tiersBeneficiaire) {
        this.tiersBeneficiaire = tiersBeneficiaire;
    }
}
