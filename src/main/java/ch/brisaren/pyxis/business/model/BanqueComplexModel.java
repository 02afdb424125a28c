/*
 * Groups the simple models that describe one bank: the bank record, its tiers, the address link,
 * the address, its locality and its country. Identity and the spy value come only from the bank
 * part, so the other parts are carried data and do not affect getId or getSpy. The constructor
 * fills every part with an empty model, so getters return non-null objects until a setter replaces
 * one.
 */
package ch.brisaren.pyxis.business.model;

import brisaren.jade.persistence.model.JadeComplexModel;

public class BanqueComplexModel extends JadeComplexModel {
    private static final long serialVersionUID = -6294752369230507105L;

    private BanqueSimpleModel banque;
    private TiersSimpleModel tiersBanque;
    private AvoirAdresseSimpleModel avoirAdresseBanque;
    private AdresseSimpleModel adresseBanque;
    private LocaliteSimpleModel localiteBanque;
    private PaysSimpleModel paysBanque;

    /**
     * Creating all six parts here lets callers set nested values right away without null checks.
     */
    public BanqueComplexModel() {
        super();
        banque = new BanqueSimpleModel();
        tiersBanque = new TiersSimpleModel();
        avoirAdresseBanque = new AvoirAdresseSimpleModel();
        adresseBanque = new AdresseSimpleModel();
        localiteBanque = new LocaliteSimpleModel();
        paysBanque = new PaysSimpleModel();
    }

    /**
     * getId and getSpy read from banque, so banque must not be null when they are called.
     */
    @Override
    public String getId() {
        return banque.getId();
    }

    @Override
    public String getSpy() {
        return banque.getSpy();
    }

    /**
     * Forwards to banque.setId; the other parts keep their own ids.
     */
    @Override
    public void setId(String idTiers) {
        banque.setId(idTiers);
    }

    @Override
    public void setSpy(String spy) {
        banque.setSpy(spy);
    }

    public BanqueSimpleModel getBanque() {
        return banque;
    }

    /**
     * Replacing banque also replaces the source of getId and getSpy.
     */
    public void setBanque(BanqueSimpleModel banque) {
        this.banque = banque;
    }

    public TiersSimpleModel getTiersBanque() {
        return tiersBanque;
    }

    public void setTiersBanque(TiersSimpleModel tiersBanque) {
        this.tiersBanque = tiersBanque;
    }

    public AvoirAdresseSimpleModel getAvoirAdresseBanque() {
        return avoirAdresseBanque;
    }

    public void setAvoirAdresseBanque(AvoirAdresseSimpleModel avoirAdresseBanque) {
        this.avoirAdresseBanque = avoirAdresseBanque;
    }

    public AdresseSimpleModel getAdresseBanque() {
        return adresseBanque;
    }

    public void setAdresseBanque(AdresseSimpleModel adresseBanque) {
        this.adresseBanque = adresseBanque;
    }

    public LocaliteSimpleModel getLocaliteBanque() {
        return localiteBanque;
    }

    public void setLocaliteBanque(LocaliteSimpleModel localiteBanque) {
        this.localiteBanque = localiteBanque;
    }

    public PaysSimpleModel getPaysBanque() {
        return paysBanque;
    }

    public void setPaysBanque(PaysSimpleModel paysBanque) {
        this.paysBanque = paysBanque;
    }

}
