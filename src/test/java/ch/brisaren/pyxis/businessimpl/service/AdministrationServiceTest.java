/*
 * Runs AdministrationService against data built before each test: three administrations, each on
 * its own tiers, and a CODE_SYSTEME label for the caisse genre. Some tests add aliases, a country,
 * localities and addresses. The codes, cantons, designations and dates are chosen so each
 * criterion removes a known subset, and the asserts check both the counts and which id comes
 * first.
 */
package ch.brisaren.pyxis.businessimpl.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ch.brisaren.pyxis.business.model.AdministrationAdresseComplexModel;
import ch.brisaren.pyxis.business.model.AdministrationAdresseSearchComplexModel;
import ch.brisaren.pyxis.business.model.AdministrationAliasSearchComplexModel;
import ch.brisaren.pyxis.business.model.AdministrationComplexModel;
import ch.brisaren.pyxis.business.model.AdministrationSearchComplexModel;
import ch.brisaren.pyxis.business.model.AdministrationSimpleModel;
import ch.brisaren.pyxis.business.model.AliasSimpleModel;
import ch.brisaren.pyxis.business.model.PaysSimpleModel;
import ch.brisaren.pyxis.business.service.AdministrationService;
import ch.brisaren.pyxis.business.service.Constants;
import ch.brisaren.pyxis.business.service.TIBusinessServiceLocator;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

public class AdministrationServiceTest extends ServiceTestSupport {

    /**
     * Only GENRE_CAISSE gets a CODE_SYSTEME label, so searching by the libelle "Caisse" finds
     * exactly one administration.
     */
    private static final String GENRE_CAISSE = "509002";
    private static final String GENRE_OFFICE = "509003";

    private AdministrationService service;
    private String agence;
    private String caisse;
    private String office;

    /**
     * Creates a tiers with the given designation1 and returns the inserted administration's id,
     * which the asserts compare with the getId of the search results.
     */
    private static String administration(String designation1, String genre, String code, String canton)
            throws Exception {
        AdministrationSimpleModel admin = new AdministrationSimpleModel();
        admin.setIdTiersAdministration(tiers(designation1, null).getIdTiers());
        admin.setGenreAdministration(genre);
        admin.setCodeAdministration(code);
        admin.setCanton(canton);
        return inserer(admin).getId();
    }

    @Before
    public void administrations() throws Exception {
        service = TIBusinessServiceLocator.getAdministrationService();
        // The agence and the caisse share code 5591 and canton VD, so the code filter keeps two of
        // them; the office differs in genre, code and canton.
        agence = administration("Agence AVS de Renens", Constants.CS_GENRE_AGENCE_COMMUNALE_AVS, "5591", "VD");
        caisse = administration("Caisse de compensation", GENRE_CAISSE, "5591", "VD");
        office = administration("Office AI du Valais", GENRE_OFFICE, "23", "VS");
        sql("INSERT INTO CODE_SYSTEME (code, libelle) VALUES (?, ?)", GENRE_CAISSE, "Caisse");
    }

    @Test
    public void findCountAndReadApplyEachCriterion() throws Exception {
        AdministrationSearchComplexModel search = new AdministrationSearchComplexModel();
        // An empty genre list and an empty code apply no filter, so all three administrations are
        // counted.
        search.setInGenreAdministration(Collections.emptyList());
        search.setForCodeAdministration("");
        assertEquals(3, service.count(search));

        search.setForCodeAdministration("5591");
        assertEquals(2, service.count(search));
        // Restricting the genre drops the agence, so the caisse is the first of the two "5591"
        // results.
        search.setInGenreAdministration(Arrays.asList(GENRE_CAISSE, GENRE_OFFICE));
        assertEquals(caisse, service.find(search).getSearchResults()[0].getId());

        search = new AdministrationSearchComplexModel();
        search.setForGenreAdministrationAsLibelle("Caisse");
        assertEquals(1, service.count(search));
        search = new AdministrationSearchComplexModel();
        search.setForCanton("VS");
        // The lower-case "office%" still matches "Office AI du Valais", and canton and code
        // combine with it to leave only the office.
        search.setForDesignation1Like("office%");
        search.setForCodeAdministrationLike("2%");
        assertEquals(office, service.find(search).getSearchResults()[0].getId());

        AdministrationComplexModel lue = service.read(agence);
        assertEquals("Agence AVS de Renens", lue.getTiers().getDesignation1());
        assertEquals("5591", lue.getAdmin().getCodeAdministration());
        // An unknown id reads back as null rather than raising an error.
        assertNull(service.read("999999"));
    }

    @Test
    public void findByAliasMatchesAnAliasOfTheAdministration() throws Exception {
        AliasSimpleModel alias = new AliasSimpleModel();
        alias.setIdTiers(office);
        alias.setLibelleAlias("OAI VS");
        inserer(alias);

        AdministrationAliasSearchComplexModel search = new AdministrationAliasSearchComplexModel();
        // "oai%" finds the office through its alias "OAI VS"; adding canton VD then removes it, so
        // the alias match and the canton filter apply together.
        search.setForAlias("oai%");
        assertEquals(1, service.findByAlias(search).getSize());
        assertEquals(office, search.getSearchResults()[0].getId());
        search.setForCanton("VD");
        assertEquals(0, service.findByAlias(search).getSize());
    }

    @Test
    public void findAdministrationAdresseFiltersOnTheRelationAndTheCountry() throws Exception {
        PaysSimpleModel suisse = new PaysSimpleModel();
        suisse.setCodeIso("CH");
        inserer(suisse);
        // The agence gets an ended Swiss address and an open one whose locality has no country,
        // and the office gets an open Swiss address. The country filter keeps 2, and NPA "10%"
        // keeps only the agence's ended address.
        adresse(agence, "Rue de Lausanne", localite("1020", "Renens", suisse.getId()), "2010-01-01", "2019-12-31");
        adresse(agence, "Rue du Simplon", localite("1020", "Renens", null), "2020-01-01", null);
        adresse(office, "Avenue de Tourbillon", localite("1950", "Sion", suisse.getId()), "2015-01-01", null);

        AdministrationAdresseSearchComplexModel search = new AdministrationAdresseSearchComplexModel();
        assertEquals(3, service.countAdministrationAdresse(search));
        search.setForIdPays(suisse.getId());
        assertEquals(2, service.countAdministrationAdresse(search));
        search.setForNpaLike("10%");
        AdministrationAdresseComplexModel trouvee = (AdministrationAdresseComplexModel) service
                .findAdministrationAdresse(search).getSearchResults()[0];
        assertEquals(agence, trouvee.getId());
        assertEquals("Rue de Lausanne", trouvee.getAdresse().getAdresse().getRue());
        assertEquals("CH", trouvee.getAdresse().getPays().getCodeIso());

        search = new AdministrationAdresseSearchComplexModel();
        // A start from 2012 keeps the addresses starting in 2015 and 2020. Both have no end date,
        // and adding an end bound of 2020-12-31 leaves none, so an open-ended address does not
        // pass that bound.
        search.setFromDateDebut("2012-01-01");
        assertEquals(2, service.countAdministrationAdresse(search));
        search.setUntilDateFin("2020-12-31");
        assertEquals(0, service.countAdministrationAdresse(search));
    }

    @Test
    public void theCommunalAgencyIsFoundByItsNumberAndGenre() throws Exception {
        // Code 5591 with the communal-agency genre finds the agence, even though the caisse shares
        // the code; "23" belongs only to the office, so the result is null.
        assertEquals(agence, service.getAgenceCommunalAVSIdTiers("5591"));
        assertNull(service.getAgenceCommunalAVSIdTiers("23"));
    }
}
