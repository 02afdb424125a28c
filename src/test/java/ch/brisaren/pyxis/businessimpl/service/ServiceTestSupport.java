/*
 * Base class for the service tests. Before each test it deletes every row of the listed tables,
 * and it offers helpers that insert tiers, localities and addresses so that each test builds its
 * own data. All database work goes through Persistance.executer, which hands a connection to a
 * lambda. The helpers return the models they inserted, and callers read the ids the insertion left
 * on them.
 */
package ch.brisaren.pyxis.businessimpl.service;

import ch.brisaren.pyxis.business.model.AdresseSimpleModel;
import ch.brisaren.pyxis.business.model.AvoirAdresseSimpleModel;
import ch.brisaren.pyxis.business.model.LocaliteSimpleModel;
import ch.brisaren.pyxis.business.model.TiersSimpleModel;

import brisaren.jade.persistence.model.JadeSimpleModel;

import org.junit.Before;

/**
 * Empties the default database before each test and inserts rows for it.
 */
public abstract class ServiceTestSupport {

    /**
     * Every table a test may fill. A table missing from this list keeps its rows from one test to
     * the next.
     */
    private static final String[] TABLES = { "PERSONNE_ETENDUE", "ADMINISTRATION", "BANQUE", "TIERS", "PAYS",
            "LOCALITE", "ADRESSE", "AVOIR_ADRESSE", "ALIAS", "ROLE", "CODE_SYSTEME" };

    @Before
    public void viderLaBase() throws Exception {
        // JUnit 4 runs this before every @Test method of each subclass, so every test starts from
        // empty tables. All the deletions share one executer call. The lambda returns null because
        // the callback must yield a value and here there is none to give.
        Persistance.executer(connexion -> {
            for (String table : TABLES) {
                Persistance.mettreAJour(connexion, "DELETE FROM " + table);
            }
            return null;
        });
    }

    protected static void sql(String sql, Object... parametres) throws Exception {
        // Each call opens its own executer call. parametres go to mettreAJour along with the
        // statement; in adresse, the single value fills the one ? of the UPDATE.
        Persistance.executer(connexion -> Persistance.mettreAJour(connexion, sql, parametres));
    }

    /**
     * Returns the very model it was given, so tiers and localite can return the result of their
     * insertion directly, with its id readable by the caller.
     */
    protected static <M extends JadeSimpleModel> M inserer(M modele) throws Exception {
        Persistance.executer(connexion -> {
            Persistance.inserer(connexion, modele);
            return null;
        });
        return modele;
    }

    protected static TiersSimpleModel tiers(String designation1, String designation2) throws Exception {
        TiersSimpleModel tiers = new TiersSimpleModel();
        tiers.setDesignation1(designation1);
        tiers.setDesignation2(designation2);
        return inserer(tiers);
    }

    /**
     * Gives the tiers an address in the locality, with a relation from dateDebut to dateFin, and
     * returns the relation.
     */
    protected static AvoirAdresseSimpleModel adresse(String idTiers, String rue, LocaliteSimpleModel localite,
            String dateDebut, String dateFin) throws Exception {
        AdresseSimpleModel adresse = new AdresseSimpleModel();
        adresse.setRue(rue);
        adresse.setIdLocalite(localite.getIdLocalite());
        inserer(adresse);
        // Finds the new row by idAdresseUnique equal to the model's id and sets its idAdresse to
        // that same value, so that the AVOIR_ADRESSE row below can refer to the address by that
        // id.
        sql("UPDATE ADRESSE SET idAdresse = idAdresseUnique WHERE idAdresseUnique = ?", adresse.getId());
        AvoirAdresseSimpleModel avoir = new AvoirAdresseSimpleModel();
        avoir.setIdTiers(idTiers);
        avoir.setIdAdresse(adresse.getId());
        avoir.setDateDebutRelation(dateDebut);
        avoir.setDateFinRelation(dateFin);
        return inserer(avoir);
    }

    protected static LocaliteSimpleModel localite(String numPostal, String nom, String idPays) throws Exception {
        LocaliteSimpleModel localite = new LocaliteSimpleModel();
        localite.setNumPostal(numPostal);
        localite.setLocalite(nom);
        localite.setIdPays(idPays);
        return inserer(localite);
    }
}
