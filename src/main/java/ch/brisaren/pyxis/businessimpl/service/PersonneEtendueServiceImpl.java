/*
 * Reads, creates, updates and searches persons stored as a TIERS row joined to its
 * PERSONNE_ETENDUE row, and hands all SQL work to Persistance. Writes go through
 * Persistance.executer, so the tiers statement and the personne statement share one connexion.
 * Reads and searches build a Persistance.Requete from the search model's criteria. Each find and
 * its count share one builder, so both always apply the same filters. Address searches widen the
 * join through AVOIR_ADRESSE to the address tables named by Persistance.ADRESSE.
 */
package ch.brisaren.pyxis.businessimpl.service;

import ch.brisaren.pyxis.business.model.AdresseSearchComplexModel;
import ch.brisaren.pyxis.business.model.PersonneEtendueAdresseSearchComplexModel;
import ch.brisaren.pyxis.business.model.PersonneEtendueAliasSearchComplexModel;
import ch.brisaren.pyxis.business.model.PersonneEtendueComplexModel;
import ch.brisaren.pyxis.business.model.PersonneEtendueSearchComplexModel;
import ch.brisaren.pyxis.business.service.PersonneEtendueService;

import brisaren.jade.exception.JadePersistenceException;

/**
 * Persons: a TIERS row and its PERSONNE_ETENDUE row, sharing the tiers id.
 */
public class PersonneEtendueServiceImpl implements PersonneEtendueService {

    /**
     * The join is inner, so read, find, count and findByAlias never return a tiers that has no
     * PERSONNE_ETENDUE row; the test's "Dubois SA" tiers is left out for this reason.
     */
    private static final String PERSONNE = "TIERS t JOIN PERSONNE_ETENDUE p ON p.idTiers = t.idTiers";

    /**
     * Each AVOIR_ADRESSE link gives its own row, so a person with two addresses appears twice in
     * address searches; the aliases a, l and pa used by requeteAdresse must come from
     * Persistance.ADRESSE, since this join defines only t, p and aa.
     */
    private static final String PERSONNE_ADRESSE = PERSONNE + " JOIN AVOIR_ADRESSE aa ON aa.idTiers = t.idTiers JOIN "
            + Persistance.ADRESSE;

    @Override
    public PersonneEtendueComplexModel read(String id) throws JadePersistenceException {
        // The id is bound as a parameter rather than spliced into the SQL; the tests expect null
        // when no person has this id.
        return Persistance.lireUn(PersonneEtendueComplexModel.class,
                "SELECT t.*, p.* FROM " + PERSONNE + " WHERE t.idTiers = ?", id);
    }

    /**
     * Inserts the tiers, then the personne with the tiers' new id, in one transaction.
     */
    @Override
    public PersonneEtendueComplexModel create(PersonneEtendueComplexModel complexModel)
            throws JadePersistenceException {
        return Persistance.executer(connexion -> {
            Persistance.inserer(connexion, complexModel.getTiers());
            // The personne row takes its key from the tiers, and the tiers id only exists after
            // the first insert, so these three steps must stay in this order.
            complexModel.getPersonneEtendue().setIdTiers(complexModel.getTiers().getIdTiers());
            Persistance.inserer(connexion, complexModel.getPersonneEtendue());
            return complexModel;
        });
    }

    @Override
    public PersonneEtendueComplexModel update(PersonneEtendueComplexModel complexModel)
            throws JadePersistenceException {
        return Persistance.executer(connexion -> {
            Persistance.modifier(connexion, complexModel.getTiers());
            // Copying the id again keeps the personne key equal to the tiers key, even when the
            // caller filled in only the tiers side of the model.
            complexModel.getPersonneEtendue().setIdTiers(complexModel.getTiers().getIdTiers());
            Persistance.modifier(connexion, complexModel.getPersonneEtendue());
            return complexModel;
        });
    }

    @Override
    public PersonneEtendueSearchComplexModel find(PersonneEtendueSearchComplexModel searchModel)
            throws JadePersistenceException {
        // The search model is both the input and the output: chercher fills it with the rows found
        // and returns it, with t.idTiers given as the key column.
        return requete(searchModel).chercher(searchModel, "t.idTiers");
    }

    @Override
    public int count(PersonneEtendueSearchComplexModel searchModel) throws JadePersistenceException {
        // Uses the same requete as find, so any new criterion added there changes both the count
        // and the search.
        return requete(searchModel).compter();
    }

    @Override
    public PersonneEtendueAdresseSearchComplexModel findAdresse(PersonneEtendueAdresseSearchComplexModel searchModel)
            throws JadePersistenceException {
        return requeteAdresse(searchModel).chercher(searchModel, "a.idAdresseUnique");
    }

    @Override
    public int countAdresse(PersonneEtendueAdresseSearchComplexModel searchModel) throws JadePersistenceException {
        return requeteAdresse(searchModel).compter();
    }

    @Override
    public PersonneEtendueAliasSearchComplexModel findByAlias(PersonneEtendueAliasSearchComplexModel searchModel)
            throws JadePersistenceException {
        // The only criterion is the alias pattern; Persistance.ALIAS supplies the condition that
        // links an alias row to the tiers, and the pattern comes from the model as it is.
        return new Persistance.Requete("t.*, p.*", PERSONNE)
                .condition(Persistance.ALIAS, searchModel.getForAlias())
                .chercher(searchModel, "t.idTiers");
    }

    private static Persistance.Requete requete(PersonneEtendueSearchComplexModel searchModel) {
        // A criterion the caller left unset does not narrow the result: a model with only
        // designation1 set to "DU%" counts both Dupont and Durand.
        return new Persistance.Requete("t.*, p.*", PERSONNE).egal("t.idTiers", searchModel.getForIdTiers())
                .comme("t.designation1", searchModel.getForDesignation1Like())
                .egal("p.numAvsActuel", searchModel.getForNumAvsActuel());
    }

    /**
     * Takes the AdresseSearchComplexModel supertype. The locality criterion arrives already
     * upper-cased with a trailing %: "lau" becomes "LAU%" in the model's setter.
     */
    private static Persistance.Requete requeteAdresse(AdresseSearchComplexModel searchModel) {
        return new Persistance.Requete("t.*, p.*, aa.*, a.*, l.*, pa.*", PERSONNE_ADRESSE)
                .egal("t.idTiers", searchModel.getForIdTiers())
                .comme("t.designation1", searchModel.getForDesignation1Like())
                .comme("t.designation2", searchModel.getForDesignation2Like())
                .egal("a.idAdresseUnique", searchModel.getForIdAdresseInterneUnique())
                .egal("aa.idAdresseIntUnique", searchModel.getForIdAvoirAdresseInterneUnique())
                .comme("a.rue", searchModel.getForRueLike()).egal("a.numeroRue", searchModel.getForNumero())
                .comme("l.numPostal", searchModel.getForNpaLike())
                .comme("l.localite", searchModel.getForLocaliteUpperLike());
    }
}
