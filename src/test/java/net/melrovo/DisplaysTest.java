/*
 * Calls each display's hooks directly, as the page code would, with objects from the Example
 * factories, and compares the exact HTML or SQL returned. The refresh and read-only tests pass
 * null as the request, so those paths must not read it. The SQL tests go through a small helper
 * that builds a fresh list and a request holding idVille or no parameter at all.
 */
package net.melrovo;

import static net.melrovo.Example.entreprise;
import static net.melrovo.Example.evaluation;
import static net.melrovo.Example.request;
import static net.melrovo.Example.ville;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

import net.bo.KEntreprise;
import net.bo.KVille;
import net.ko.controller.KObjectController;
import net.ko.http.views.KPageList;

/**
 * The display rules, called as the framework calls them.
 */
public class DisplaysTest {

	/**
	 * Shared by the tests; the class has no members, so it carries no state between them.
	 */
	private final KObjectController koc = new KObjectController();

	@Test
	public void villesListCpAndVilleAreEditable() {
		KVille paris = ville(1, "75001", "Paris");
		VilleDisplay display = new VilleDisplay();
		// cp and ville are wrapped in an editable span whose title is the member name.
		assertEquals("<span class='editable' title='cp'>75001</span>", display.showInList(paris, "cp"));
		assertEquals("<span class='editable' title='ville'>Paris</span>", display.showInList(paris, "ville"));
	}

	@Test
	public void btDetailLinksCompaniesWithEscapedTitleOrCountsNone() {
		KVille haye = ville(1, "94240", "L'Haÿ");
		VilleDisplay display = new VilleDisplay();
		// Zero companies gives a plain div and the singular word, since pluriel adds "s" only past
		// one.
		assertEquals("<div>0 entreprise</div>", display.showInList(haye, "btDetail"));
		entreprise(3, "ABC", haye);
		entreprise(4, "DEF", haye);
		// The link id uses the city id 1, the apostrophe in the title is escaped as &#39; while ÿ
		// is kept, and a count of 2 takes the plural.
		assertEquals("<div><a id='alink-1' class='default' title='Entreprises de L&#39;Haÿ'>2 entreprises</a></div>",
				display.showInList(haye, "btDetail"));
	}

	@Test
	public void entreprisesListEvaluationsAndF2() {
		// No city, so only the two evaluations matter here.
		KEntreprise abc = entreprise(3, "ABC", null, evaluation(7, "2026-03-01"), evaluation(8, "2026-04-02"));
		EntrepriseDisplay display = new EntrepriseDisplay();
		// One li per evaluation in list order, its id built from the evaluation id and its text
		// from the date.
		assertEquals("<ul><li id='evaluation-7'>2026-03-01</li><li id='evaluation-8'>2026-04-02</li></ul>", display.showInList(abc, "evaluations"));
		assertEquals("evaluations", display.getCaption(abc, "evaluations"));
		// F2 gives an empty span whose id uses the company id 3, and an empty caption.
		assertEquals("<span class='default' id='span-3'></span>", display.showInList(abc, "F2"));
		assertEquals("", display.getCaption(abc, "F2"));
		// A member with no special rule falls back to the default: its value's text and its own
		// name as caption.
		assertEquals("ABC", display.showInList(abc, "rs"));
		assertEquals("rs", display.getCaption(abc, "rs"));
	}

	@Test
	public void aucuneOnlyForAnEmptyListThatIsNotNull() {
		KEntreprise entreprise = entreprise(3, "ABC", null);
		EntrepriseDisplay display = new EntrepriseDisplay();
		// Only an empty list that is not null is captioned "Aucune"; a null list gets the member
		// name and shows as an empty string.
		assertEquals("Aucune", display.getCaption(entreprise, "evaluations"));
		entreprise.setEvaluations(null);
		assertEquals("evaluations", display.getCaption(entreprise, "evaluations"));
		assertEquals("", display.showInList(entreprise, "evaluations"));
	}

	@Test
	public void refreshedVilleIsTheCityTextOrNonRenseigne() {
		EntrepriseDisplay display = new EntrepriseDisplay();
		assertArrayEquals(new String[] { "ville" }, display.getRefreshFields());
		KEntreprise abc = entreprise(3, "ABC", ville(1, "75001", "Paris"));
		// The refreshed city is its text, cp then name.
		assertEquals("75001 Paris", display.getRefreshValue(abc, "ville", koc, null));
		KEntreprise seule = entreprise(4, "Seule", null);
		assertEquals("[non renseigné]", display.getRefreshValue(seule, "ville", koc, null));
		// An unset tel gets the same placeholder as a missing city.
		assertEquals("[non renseigné]", display.getRefreshValue(abc, "tel", koc, null));
	}

	@Test
	public void readOnlyWidthOnlyForRsAndAdresse() {
		KEntreprise abc = entreprise(3, "ABC", null);
		abc.setAdresse("1 rue");
		EntrepriseDisplay display = new EntrepriseDisplay();
		// rs and adresse get the width style; tel gets none, and its null value shows as empty
		// quotes.
		assertEquals("<input type='text' id='rs' name='rs' value='ABC' readonly style='width:400px'>", display.getReadOnlyControl(abc, "rs", koc, null).toString());
		assertEquals("<input type='text' id='adresse' name='adresse' value='1 rue' readonly style='width:400px'>",
				display.getReadOnlyControl(abc, "adresse", koc, null).toString());
		assertEquals("<input type='text' id='tel' name='tel' value='' readonly>", display.getReadOnlyControl(abc, "tel", koc, null).toString());
	}

	/**
	 * A null idVille means the request carries no parameter at all, not an empty one.
	 */
	private static String sql(String idVille) {
		KPageList list = new KPageList(KEntreprise.class);
		new EntrepriseVilleDisplay().beforeLoading(KEntreprise.class, list,
				request(idVille == null ? Collections.<String, String> emptyMap() : Collections.singletonMap("idVille", idVille)));
		return list.getSql();
	}

	@Test
	public void entreprisesOfOneCity() {
		// The id is written into the condition as a quoted string.
		assertEquals("SELECT * FROM entreprise WHERE idVille='3'", sql("3"));
	}

	@Test
	public void idVilleFallsBackToMinusOne() {
		assertEquals("SELECT * FROM entreprise WHERE idVille='-1'", sql(null));
		// A value holding quotes and SQL text gives the same -1 condition as an absent parameter.
		assertEquals("SELECT * FROM entreprise WHERE idVille='-1'", sql("3' OR '1'='1"));
	}
}
