package net.melrovo;

import javax.servlet.http.HttpServletRequest;

import net.ko.displays.KObjectDisplay;
import net.ko.http.objects.KRequest;
import net.ko.http.views.KPageList;
import net.ko.kobject.KObject;

/**
 * Charge les entreprises d'une ville donnée
 * 
 */
public class EntrepriseVilleDisplay extends KObjectDisplay {

	public void beforeLoading(Class<? extends KObject> clazz, KPageList list, HttpServletRequest request) {
		// A missing idVille falls back to "-1".
		String idVille = KRequest.GET("idVille", request, "-1");
		// seul un identifiant numérique est accepté dans la clause where
		if (idVille == null || !idVille.matches("-?\\d+")) {
			idVille = "-1";
		}
		// Only a digit string with an optional leading minus reaches this quoted filter, because
		// of the check above.
		list.addWhere("idVille='" + idVille + "'");
	}

}
