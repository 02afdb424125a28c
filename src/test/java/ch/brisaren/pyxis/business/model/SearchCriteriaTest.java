/*
 * Pins down how search-model setters rewrite criteria before they reach the SQL layer. AVS numbers
 * are grouped with dots, and account numbers are trimmed. Designations and address localities are
 * upper-cased, and localities get a trailing %. Null and blank values become the empty string.
 */
package ch.brisaren.pyxis.business.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Search criteria that normalise their value on the way in.
 */
public class SearchCriteriaTest {

    @Test
    public void adressePaiementNormalisesItsCriteria() {
        AdressePaiementSearchComplexModel search = new AdressePaiementSearchComplexModel();

        search.setForNssBeneficiaireLike("7561234567897");
        assertEquals("756.1234.5678.97", search.getForNssBeneficiaireLike());
        search.setForNssBeneficiaireLike("756 123");
        assertEquals("756.123", search.getForNssBeneficiaireLike());
        search.setForNssBeneficiaireLike(null);
        assertEquals("", search.getForNssBeneficiaireLike());

        // Only the surrounding spaces are removed; the dash inside the number stays.
        search.setForNumCompteBancaireLike(" 12-345 ");
        assertEquals("12-345", search.getForNumCompteBancaireLike());
        search.setForNumCompteBancaireLike(null);
        assertEquals("", search.getForNumCompteBancaireLike());

        search.setForDesignation1BeneficiaireLike("muller");
        assertEquals("MULLER", search.getForDesignation1BeneficiaireLike());

        // The payment-address locality gets a trailing % but keeps its case, unlike the address
        // locality below, and a blank value becomes empty rather than "%".
        search.setForLocaliteBeneficiaireUpperLike("Lau");
        assertEquals("Lau%", search.getForLocaliteBeneficiaireUpperLike());
        search.setForLocaliteBeneficiaireUpperLike("  ");
        assertEquals("", search.getForLocaliteBeneficiaireUpperLike());
    }

    @Test
    public void adresseUpperCasesAndMatchesTheLocalityAsAPrefix() {
        AdresseSearchComplexModel search = new AdresseSearchComplexModel();

        search.setForLocaliteUpperLike("lau");
        assertEquals("LAU%", search.getForLocaliteUpperLike());
        search.setForLocaliteUpperLike(null);
        assertEquals("", search.getForLocaliteUpperLike());

        // A % the caller already typed is kept as it is and not doubled.
        search.setForDesignation1Like("dupont%");
        assertEquals("DUPONT%", search.getForDesignation1Like());
        search.setForDesignation2Like(null);
        assertEquals("", search.getForDesignation2Like());
    }
}
