/*
 * Changes how company objects are shown by the display framework. Each override starts from the
 * superclass result and replaces it only for certain member names: the city refresh value, the
 * evaluations list cell and caption, the "F2" column, and the width of the "rs" and "adresse"
 * read-only controls.
 */
package net.melrovo;

import javax.servlet.http.HttpServletRequest;

import net.bo.KEntreprise;
import net.ko.controller.KObjectController;
import net.ko.displays.KObjectDisplay;
import net.ko.http.views.KFieldControl;
import net.ko.http.views.KHtmlFieldControl;
import net.ko.kobject.KObject;
import net.ko.utils.KString;

public class EntrepriseDisplay extends KObjectDisplay {

	public String[] getRefreshFields() {
		// le contrôle "ville" est rafraîchi lorsqu'il change
		return new String[] { "ville" };
	}

	@Override
	public String getRefreshValue(KObject ko, String memberName, KObjectController koc, HttpServletRequest request) {
		// For "ville", the default value is replaced by the attached city's text. Whatever result
		// KString.isNull treats as null then becomes the "[non renseigné]" placeholder.
		String result = super.getRefreshValue(ko, memberName, koc, request);
		if ("ville".equals(memberName)) {
			KEntreprise entreprise = (KEntreprise) ko;
			if (entreprise.getVille() != null) {
				// The concatenation calls KVille.toString, so a city with cp "75001" and ville
				// "Paris" gives "75001 Paris".
				result = "" + entreprise.getVille();
			}
		}
		// valeur affichée lorsque rien n'est renseigné
		if (KString.isNull(result)) {
			result = "[non renseigné]";
		}
		return result;
	}

	@Override
	public String showInList(KObject ko, String memberName) {
		KEntreprise entreprise=(KEntreprise) ko;
		String result = super.showInList(ko, memberName);
		if (memberName.equals("evaluations"))
			if (entreprise.getEvaluations()!=null){
				// Each evaluation becomes one li item built from the mask, with the braced names
				// filled from that evaluation.
				result = new StringBuilder("<ul>").append(entreprise.getEvaluations().showWithMask("<li id='evaluation-{id}'>{date}</li>"))
						.append("</ul>").toString();
			}

		if (memberName.equals("F2")) {
			// "F2" yields an empty span whose id carries the object's id; getCaption blanks this
			// column's caption.
			result = "<span class='default' id='span-" + ko.getId() + "'></span>";
		}
		return result;
	}

	@Override
	public String getCaption(KObject ko, String memberName) {
		KEntreprise entreprise=(KEntreprise) ko;
		String result = super.getCaption(ko, memberName);
		if ("evaluations".equals(memberName)){
			if (entreprise.getEvaluations()!=null) {
				// "Aucune" applies only when the list is loaded and empty; a null list keeps the
				// superclass caption.
				if (entreprise.getEvaluations().count()==0) {
					result="Aucune";
				}
			}
			
			
		}
		if (memberName.equals("F2")) {
			result = "";
		}
		return result;
	}

	@Override
	public KFieldControl getReadOnlyControl(KObject ko, String memberName, KObjectController koc, HttpServletRequest request) {
		KFieldControl fc = super.getReadOnlyControl(ko, memberName, koc, request);
		// The cast requires the superclass to return a KHtmlFieldControl for these members.
		if ("rs".equals(memberName) || "adresse".equals(memberName)) {
			((KHtmlFieldControl)fc).setOptions("style='width:400px'");
		}
		return fc;
	}

	
}
