/*
 * Checks the table name that each business class declares with @Table, the two-field key of
 * KDetail and the toString of each class, using objects built through the Example factories.
 */
package net.bo;

import static net.melrovo.Example.entreprise;
import static net.melrovo.Example.evaluation;
import static net.melrovo.Example.ville;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import net.ko.persistence.annotation.Id;
import net.ko.persistence.annotation.Table;

/**
 * The business objects: their tables, keys and text forms.
 */
public class BoTest {

	@Test
	public void tablesKeysAndTexts() throws Exception {
		// getAnnotation returns null when the annotation is absent, so a missing @Table fails with
		// a NullPointerException rather than an assertion.
		assertEquals("ville", KVille.class.getAnnotation(Table.class).name());
		assertEquals("entreprise", KEntreprise.class.getAnnotation(Table.class).name());
		assertEquals("evaluation", KEvaluation.class.getAnnotation(Table.class).name());
		assertEquals("critere", KCritere.class.getAnnotation(Table.class).name());
		assertEquals("detail", KDetail.class.getAnnotation(Table.class).name());
		// getDeclaredField throws NoSuchFieldException if the field is renamed, hence the throws
		// clause.
		assertNotNull(KDetail.class.getDeclaredField("idCritere").getAnnotation(Id.class));
		assertNotNull(KDetail.class.getDeclaredField("idEvaluation").getAnnotation(Id.class));
		assertEquals(0, new KEvaluation().getDetails().count());

		KVille paris = ville(1, "75001", "Paris");
		assertEquals("75001 Paris", paris.toString());
		// A null cp is expected as the text null, not dropped.
		assertEquals("null Paris", ville(2, null, "Paris").toString());
		KEvaluation evaluation = evaluation(7, "2026-03-01");
		evaluation.setMail("a@b.fr");
		assertEquals("ABC (Paris)", entreprise(3, "ABC", paris, evaluation).toString());
		// With no city the part in parentheses is left out.
		assertEquals("ABC", entreprise(4, "ABC", null).toString());
		// idEntreprise 3 comes from entreprise(3, ...), which set it on this evaluation.
		assertEquals(" [mail] = a@b.fr [idEntreprise] = 3 [date] = 2026-03-01", evaluation.toString());
		KDetail detail = new KDetail();
		detail.setIdEvaluation(7);
		detail.setIdCritere(2);
		detail.setNote(4);
		// commentaire is never set and prints as nothing after the equals sign.
		assertEquals(" [idEvaluation] = 7 [idCritere] = 2 [commentaire] =  [note] = 4", detail.toString());
		KCritere critere = new KCritere();
		critere.setLibelle("Accueil");
		assertEquals("Accueil", critere.toString());
	}
}
