/*
 * Answers administration searches and reads by building SQL through Persistance.Requete. Each
 * search starts from the shared join of ADMINISTRATION and TIERS, adds the non-empty criteria of
 * its search model, then either counts rows or fills the model's results ordered by the tiers id.
 * count and find build their query through the same method, so a count always matches the rows
 * find returns. Every call runs on its own connection and transaction through Persistance, and a
 * result row is always an AdministrationComplexModel filled from the ad and t columns.
 */
package ch.brisaren.pyxis.businessimpl.service;

import ch.brisaren.pyxis.business.model.AdministrationAdresseSearchComplexModel;
import ch.brisaren.pyxis.business.model.AdministrationAliasSearchComplexModel;
import ch.brisaren.pyxis.business.model.AdministrationComplexModel;
import ch.brisaren.pyxis.business.model.AdministrationSearchComplexModel;
import ch.brisaren.pyxis.business.service.AdministrationService;
import ch.brisaren.pyxis.business.service.Constants;

import brisaren.jade.exception.JadePersistenceException;

import java.util.List;

/**
 * Administrations: an ADMINISTRATION row and the TIERS row whose id it shares.
 */
public class AdministrationServiceImpl implements AdministrationService {

    /**
     * The aliases ad and t are fixed here because criteres, Persistance.ALIAS and the address
     * joins all refer to them by name.
     */
    private static final String ADMINISTRATION = "ADMINISTRATION ad JOIN TIERS t ON t.idTiers = ad.idTiersAdministration";

    /**
     * Every query orders by this id, so results come in a stable order and lireUn's single pick is
     * the first administration by this order.
     */
    private static final String ORDRE = "ad.idTiersAdministration";

    @Override
    public int count(AdministrationSearchComplexModel searchModel) throws JadePersistenceException {
        return requete(searchModel).compter();
    }

    @Override
    public AdministrationSearchComplexModel find(AdministrationSearchComplexModel searchModel)
            throws JadePersistenceException {
        return requete(searchModel).chercher(searchModel, ORDRE);
    }

    @Override
    public AdministrationAliasSearchComplexModel findByAlias(AdministrationAliasSearchComplexModel searchModel)
            throws JadePersistenceException {
        // Takes the shared criteria but not the exact-code test, then adds the alias existence
        // test, whose LIKE is case-insensitive and uses the caller's own wildcards.
        return criteres(new Persistance.Requete("ad.*, t.*", ADMINISTRATION), searchModel.getForGenreAdministration(),
                searchModel.getForCodeAdministrationLike(), searchModel.getForDesignation1Like(),
                searchModel.getForCanton(), searchModel.getForIdTiersAdministration(),
                searchModel.getForGenreAdministrationAsLibelle(), searchModel.getInGenreAdministration())
                .condition(Persistance.ALIAS, searchModel.getForAlias())
                .chercher(searchModel, ORDRE);
    }

    @Override
    public int countAdministrationAdresse(AdministrationAdresseSearchComplexModel searchModel)
            throws JadePersistenceException {
        return requeteAdresse(searchModel).compter();
    }

    @Override
    public AdministrationAdresseSearchComplexModel findAdministrationAdresse(
            AdministrationAdresseSearchComplexModel searchModel) throws JadePersistenceException {
        // The second key puts the several address rows of one administration in a fixed order.
        return requeteAdresse(searchModel).chercher(searchModel, ORDRE + ", aa.idAdresseIntUnique");
    }

    @Override
    public AdministrationComplexModel read(String id) throws JadePersistenceException {
        return Persistance.lireUn(AdministrationComplexModel.class,
                "SELECT ad.*, t.* FROM " + ADMINISTRATION + " WHERE ad.idTiersAdministration = ?", id);
    }

    /**
     * @return the tiers id of the communal AVS agency whose code is numero, or null when there is
     *         none
     */
    @Override
    public String getAgenceCommunalAVSIdTiers(String numero) throws JadePersistenceException {
        // When several communal AVS agencies share the code, the ORDER BY makes lireUn return the
        // first by tiers id.
        AdministrationComplexModel agence = Persistance.lireUn(AdministrationComplexModel.class,
                "SELECT ad.*, t.* FROM " + ADMINISTRATION
                        + " WHERE ad.genreAdministration = ? AND ad.codeAdministration = ? ORDER BY " + ORDRE,
                Constants.CS_GENRE_AGENCE_COMMUNALE_AVS, numero);
        // The id comes from the tiers part, filled from the TIERS columns of the row, which the
        // join makes equal to ad.idTiersAdministration.
        return agence == null ? null : agence.getTiers().getIdTiers();
    }

    /**
     * Adds the exact code match on top of the shared criteria; only count and find use it.
     */
    private static Persistance.Requete requete(AdministrationSearchComplexModel searchModel) {
        return criteres(new Persistance.Requete("ad.*, t.*", ADMINISTRATION), searchModel.getForGenreAdministration(),
                searchModel.getForCodeAdministrationLike(), searchModel.getForDesignation1Like(),
                searchModel.getForCanton(), searchModel.getForIdTiersAdministration(),
                searchModel.getForGenreAdministrationAsLibelle(), searchModel.getInGenreAdministration())
                .egal("ad.codeAdministration", searchModel.getForCodeAdministration());
    }

    private static Persistance.Requete requeteAdresse(AdministrationAdresseSearchComplexModel searchModel) {
        // AVOIR_ADRESSE is an inner JOIN, so administrations with no address relation appear
        // neither in the count nor in the results. Locality and country are LEFT JOINs, so an
        // address without them still appears. Each relation gives its own row.
        return criteres(new Persistance.Requete("ad.*, t.*, aa.*, a.*, l.*, pa.*", ADMINISTRATION
                + " JOIN AVOIR_ADRESSE aa ON aa.idTiers = t.idTiers JOIN " + Persistance.ADRESSE),
                searchModel.getForGenreAdministration(), searchModel.getForCodeAdministrationLike(),
                searchModel.getForDesignation1Like(), searchModel.getForCanton(),
                searchModel.getForIdTiersAdministration(), null, null)
                .egal("aa.idApplication", searchModel.getForIdApplication())
                .egal("aa.idExterne", searchModel.getForIdExterne())
                .egal("aa.typeAdresse", searchModel.getForTypeAdresse())
                .egal("pa.idPays", searchModel.getForIdPays())
                .comme("l.localite", searchModel.getForLocaliteLike())
                .comme("l.numPostal", searchModel.getForNpaLike())
                .condition("aa.dateDebutRelation >= ?", searchModel.getFromDateDebut())
                .condition("aa.dateFinRelation <= ?", searchModel.getUntilDateFin());
    }

    /**
     * The criteria that the administration searches share.
     */
    private static Persistance.Requete criteres(Persistance.Requete requete, String genre, String codeLike,
            String designation1Like, String canton, String idTiersAdministration, String genreAsLibelle,
            List<String> inGenre) {
        // Each builder call appends its SQL and its parameter together, so the order of the calls
        // is also the order of the ? placeholders; a criterion that is null or empty adds neither.
        return requete.egal("ad.genreAdministration", genre).comme("ad.codeAdministration", codeLike)
                .comme("t.designation1", designation1Like).egal("ad.canton", canton)
                .egal("ad.idTiersAdministration", idTiersAdministration)
                .condition("ad.genreAdministration IN (SELECT code FROM CODE_SYSTEME WHERE libelle = ?)",
                        genreAsLibelle)
                .dans("ad.genreAdministration", inGenre);
    }
}
