/*
 * Builds a small graph of cities, companies and evaluations by hand, setting ids and
 * back-references in both directions, then calls the three display classes and one text form per
 * business object and prints each result. The static factories are shared with the tests. request
 * wraps a map as a servlet request through a dynamic proxy. In main, a city is built before its
 * companies, because entreprise adds each company to its city's list, and the detail is attached
 * to the evaluation last, just before the text forms are printed.
 */
package net.melrovo;

import java.lang.reflect.Proxy;
import java.sql.Date;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.bo.KCritere;
import net.bo.KDetail;
import net.bo.KEntreprise;
import net.bo.KEvaluation;
import net.bo.KVille;
import net.ko.controller.KObjectController;
import net.ko.http.views.KPageList;
import net.ko.kobject.KListObject;

/**
 * Does the part of the net.ko framework, which is not here: makes the objects with their ids and
 * lists as its loader would, calls each display and prints what comes back, one line a result.
 */
public class Example {

	/**
	 * A city with an empty list of entreprises, filled by {@link #entreprise}.
	 */
	public static KVille ville(int id, String cp, String nom) {
		KVille ville = new KVille();
		ville.setId(id);
		ville.setCp(cp);
		ville.setVille(nom);
		// The list starts empty so entreprise can add to it directly, and a city given no
		// companies counts zero.
		ville.setEntreprises(new KListObject<KEntreprise>(KEntreprise.class));
		return ville;
	}

	/**
	 * A company of ville (none where null), added to its entreprises, with these evaluations.
	 */
	public static KEntreprise entreprise(int id, String rs, KVille ville, KEvaluation... evaluations) {
		KEntreprise entreprise = new KEntreprise();
		entreprise.setId(id);
		entreprise.setRs(rs);
		// Each call gets a fresh list, so the evaluations passed in belong only to this company;
		// with none passed the list stays empty but not null.
		entreprise.setEvaluations(new KListObject<KEvaluation>(KEvaluation.class));
		for (KEvaluation evaluation : evaluations) {
			// Both the key and the object reference are set; an evaluation passed to two companies
			// keeps the last company's id.
			evaluation.setIdEntreprise(id);
			evaluation.setEntreprise(entreprise);
			entreprise.getEvaluations().add(evaluation);
		}
		if (ville != null) {
			entreprise.setIdVille(ville.getId());
			entreprise.setVille(ville);
			// This add is why a city must exist before its companies: paris ends with ABC and DEF,
			// so its btDetail count is 2.
			ville.getEntreprises().add(entreprise);
		}
		return entreprise;
	}

	public static KEvaluation evaluation(int id, String date) {
		KEvaluation evaluation = new KEvaluation();
		evaluation.setId(id);
		// Date.valueOf accepts only the yyyy-[m]m-[d]d form and throws IllegalArgumentException on
		// anything else.
		evaluation.setDate(Date.valueOf(date));
		return evaluation;
	}

	/**
	 * The request that the framework would hand in, answering getParameter from parametres.
	 */
	public static HttpServletRequest request(Map<String, String> parametres) {
		// Only getParameter is answered, with null for an absent key; every other method returns
		// null, which fails with a NullPointerException for a method whose return type is
		// primitive.
		return (HttpServletRequest) Proxy.newProxyInstance(Example.class.getClassLoader(), new Class<?>[] { HttpServletRequest.class },
				(proxy, method, args) -> "getParameter".equals(method.getName()) ? parametres.get(args[0]) : null);
	}

	public static void main(String[] args) {
		KVille paris = ville(1, "75001", "Paris");
		KVille haye = ville(2, "94240", "L'Haÿ");
		// Kept in a variable because it later gets a mail and a detail and is printed at the end.
		KEvaluation evaluation = evaluation(7, "2026-03-01");
		evaluation.setMail("contact@abc.fr");
		KEntreprise abc = entreprise(3, "ABC", paris, evaluation, evaluation(8, "2026-04-02"));
		// No city and no evaluations, so this company takes the empty and null branches of the
		// displays.
		KEntreprise seule = entreprise(4, "Seule", null);
		entreprise(5, "DEF", paris);

		VilleDisplay villeDisplay = new VilleDisplay();
		// haye has no companies, so its btDetail shows the zero count.
		for (KVille ville : new KVille[] { paris, haye }) {
			for (String member : new String[] { "cp", "ville", "btDetail" }) {
				System.out.println("VilleDisplay " + member + ": " + villeDisplay.showInList(ville, member));
			}
		}

		EntrepriseDisplay entrepriseDisplay = new EntrepriseDisplay();
		KObjectController koc = new KObjectController();
		// With an empty map every getParameter returns null.
		HttpServletRequest sansParametre = request(Collections.<String, String> emptyMap());
		System.out.println("EntrepriseDisplay refresh fields: " + Arrays.toString(entrepriseDisplay.getRefreshFields()));
		for (KEntreprise entreprise : new KEntreprise[] { abc, seule }) {
			for (String member : new String[] { "evaluations", "F2" }) {
				System.out.println("EntrepriseDisplay " + member + ": " + entrepriseDisplay.showInList(entreprise, member) + " caption: "
						+ entrepriseDisplay.getCaption(entreprise, member));
			}
			// getRefreshFields returns only "ville", so this loop prints one line per company.
			for (String member : entrepriseDisplay.getRefreshFields()) {
				System.out.println("EntrepriseDisplay refresh " + member + ": " + entrepriseDisplay.getRefreshValue(entreprise, member, koc, sansParametre));
			}
			for (String member : new String[] { "rs", "tel" }) {
				System.out.println("EntrepriseDisplay read-only " + member + ": " + entrepriseDisplay.getReadOnlyControl(entreprise, member, koc, sansParametre));
			}
		}

		EntrepriseVilleDisplay entrepriseVilleDisplay = new EntrepriseVilleDisplay();
		// The first request selects city 1; the second has no idVille, which leads to the -1
		// condition.
		for (HttpServletRequest request : new HttpServletRequest[] { request(Collections.singletonMap("idVille", "1")), sansParametre }) {
			// A new list for each request, because addWhere accumulates conditions and a reused
			// list would join both with AND.
			KPageList list = new KPageList(KEntreprise.class);
			entrepriseVilleDisplay.beforeLoading(KEntreprise.class, list, request);
			System.out.println("EntrepriseVilleDisplay: " + list.getSql());
		}

		KCritere critere = new KCritere();
		critere.setId(2);
		critere.setLibelle("Accueil");
		KDetail detail = new KDetail();
		detail.setIdEvaluation(evaluation.getId());
		detail.setIdCritere(critere.getId());
		detail.setNote(4);
		detail.setEvaluation(evaluation);
		detail.setCritere(critere);
		// getDetails is usable on a new evaluation without setting a list, as BoTest checks.
		evaluation.getDetails().add(detail);
		System.out.println("KVille: " + paris);
		System.out.println("KEntreprise: " + abc);
		System.out.println("KEvaluation: " + evaluation);
		System.out.println("KDetail: " + detail);
		System.out.println("KCritere: " + critere);
	}
}
