/*
 * Runs PersonneEtendueService through create, read, update, the criteria searches, the address
 * search and the alias search. Every person is made by service.create, so each one has both its
 * TIERS row and its PERSONNE_ETENDUE row. Tiers made directly with tiers() have no personne row,
 * and the searches must leave them out.
 */
package ch.brisaren.pyxis.businessimpl.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ch.brisaren.pyxis.business.model.AdresseComplexModel;
import ch.brisaren.pyxis.business.model.AliasSimpleModel;
import ch.brisaren.pyxis.business.model.LocaliteSimpleModel;
import ch.brisaren.pyxis.business.model.PersonneEtendueAdresseSearchComplexModel;
import ch.brisaren.pyxis.business.model.PersonneEtendueAliasSearchComplexModel;
import ch.brisaren.pyxis.business.model.PersonneEtendueComplexModel;
import ch.brisaren.pyxis.business.model.PersonneEtendueSearchComplexModel;
import ch.brisaren.pyxis.business.service.PersonneEtendueService;
import ch.brisaren.pyxis.business.service.TIBusinessServiceLocator;

import org.junit.Before;
import org.junit.Test;

public class PersonneEtendueServiceTest extends ServiceTestSupport {

    private PersonneEtendueService service;

    @Before
    public void service() throws Exception {
        service = TIBusinessServiceLocator.getPersonneEtendueService();
    }

    /**
     * Goes through service.create rather than inserting rows directly, so that both rows exist and
     * share the tiers id.
     */
    private PersonneEtendueComplexModel creer(String designation1, String numAvs) throws Exception {
        PersonneEtendueComplexModel personne = new PersonneEtendueComplexModel();
        personne.getTiers().setDesignation1(designation1);
        personne.getTiers().setPersonnePhysique(Boolean.TRUE);
        personne.getPersonneEtendue().setNumAvsActuel(numAvs);
        return service.create(personne);
    }

    @Test
    public void createReadUpdateWorkOnBothParts() throws Exception {
        PersonneEtendueComplexModel personne = creer("Dupont", "756.1234.5678.97");
        // create copies the new tiers id into the personne part, so both parts report the same id.
        assertEquals(personne.getId(), personne.getPersonneEtendue().getIdTiers());

        PersonneEtendueComplexModel lue = service.read(personne.getId());
        assertEquals("Dupont", lue.getTiers().getDesignation1());
        assertEquals(Boolean.TRUE, lue.getTiers().getPersonnePhysique());
        assertEquals("756.1234.5678.97", lue.getPersonneEtendue().getNumAvsActuel());

        lue.getTiers().setDesignation1("Dupont-Martin");
        // A null AVS number is written back as null, not kept from before.
        lue.getPersonneEtendue().setNumAvsActuel(null);
        service.update(lue);
        PersonneEtendueComplexModel relue = service.read(personne.getId());
        assertEquals("Dupont-Martin", relue.getTiers().getDesignation1());
        assertNull(relue.getPersonneEtendue().getNumAvsActuel());

        // A new model carrying only the id and an AVS number is enough for update to reach the
        // existing personne row; only the AVS number is checked afterwards.
        PersonneEtendueComplexModel parId = new PersonneEtendueComplexModel();
        parId.setId(personne.getId());
        parId.getPersonneEtendue().setNumAvsActuel("756.9999.9999.99");
        service.update(parId);
        assertEquals("756.9999.9999.99", service.read(personne.getId()).getPersonneEtendue().getNumAvsActuel());

        assertNull(service.read("999999"));
    }

    @Test
    public void findAndCountApplyTheCriteria() throws Exception {
        creer("Dupont", "756.1111.1111.11");
        creer("Durand", "756.2222.2222.22");
        // This tiers starts with "Du" but has no personne row, so the inner join keeps it out of
        // the count of 2.
        tiers("Dubois SA", null);

        PersonneEtendueSearchComplexModel search = new PersonneEtendueSearchComplexModel();
        // "DU%" matches the stored "Dupont" and "Durand" despite the difference in case.
        search.setForDesignation1Like("DU%");
        assertEquals(2, service.count(search));
        search.setForNumAvsActuel("756.2222.2222.22");
        assertEquals(1, service.count(search));
        PersonneEtendueComplexModel trouvee = (PersonneEtendueComplexModel) service.find(search).getSearchResults()[0];
        assertEquals("Durand", trouvee.getTiers().getDesignation1());
    }

    @Test
    public void findAdresseJoinsTheAddressParts() throws Exception {
        PersonneEtendueComplexModel dupont = creer("Dupont", null);
        PersonneEtendueComplexModel durand = creer("Durand", null);
        LocaliteSimpleModel lausanne = localite("1003", "Lausanne", null);
        adresse(dupont.getId(), "Rue du Lac", lausanne, "2020-01-01", null);
        adresse(durand.getId(), "Avenue de la Gare", localite("1950", "Sion", null), "2020-01-01", null);

        PersonneEtendueAdresseSearchComplexModel search = new PersonneEtendueAdresseSearchComplexModel();
        // "lau" becomes "LAU%" in the setter and matches Lausanne but not Sion.
        search.setForLocaliteUpperLike("lau");
        assertEquals(1, service.countAdresse(search));
        AdresseComplexModel adresse = (AdresseComplexModel) service.findAdresse(search).getSearchResults()[0];
        assertEquals("Rue du Lac", adresse.getAdresse().getRue());
        // The address result nests the person's tiers model, reached here through getTiers twice.
        assertEquals("Dupont", adresse.getTiers().getTiers().getDesignation1());
        assertEquals("1003", adresse.getLocalite().getNumPostal());

        search = new PersonneEtendueAdresseSearchComplexModel();
        // The leading % makes a suffix match, so the lower-case "%gare" finds "Avenue de la Gare".
        search.setForRueLike("%gare");
        assertEquals(durand.getId(), ((AdresseComplexModel) service.findAdresse(search).getSearchResults()[0])
                .getAvoirAdresse().getIdTiers());
        // With no criteria, one row is counted for each address link: one for each of the two
        // people.
        assertEquals(2, service.countAdresse(new PersonneEtendueAdresseSearchComplexModel()));
    }

    @Test
    public void findByAliasMatchesAnAliasOfThePerson() throws Exception {
        PersonneEtendueComplexModel dupont = creer("Dupont", null);
        creer("Durand", null);
        AliasSimpleModel alias = new AliasSimpleModel();
        alias.setIdTiers(dupont.getId());
        alias.setLibelleAlias("Jeannot");
        inserer(alias);

        PersonneEtendueAliasSearchComplexModel search = new PersonneEtendueAliasSearchComplexModel();
        // "jean%" matches Dupont's alias "Jeannot"; Durand has no alias and is not returned.
        search.setForAlias("jean%");
        assertEquals(1, service.findByAlias(search).getSize());
        assertEquals(dupont.getId(), search.getSearchResults()[0].getId());
    }
}
