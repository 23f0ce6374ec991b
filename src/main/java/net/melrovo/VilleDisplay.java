/*
 * Builds the HTML cells of the city list. The "cp" and "ville" cells are wrapped in an editable
 * span titled with the member name. The "btDetail" cell shows how many companies the city has, as
 * a link when the count is above zero.
 */
package net.melrovo;

import net.bo.KVille;
import net.ko.displays.KObjectDisplay;
import net.ko.kobject.KObject;
import net.ko.utils.KString;

public class VilleDisplay extends KObjectDisplay {

	@Override
	public String showInList(KObject ko, String memberName) {
		String result = super.showInList(ko, memberName);
		if ("cp".equals(memberName) || "ville".equals(memberName)) {
			result = "<span class='editable' title='" + memberName + "'>" + result + "</span>";
		}
		if ("btDetail".equals(memberName)) {
			KVille ville = (KVille) ko;
			// The city's company list must already be loaded, since count() is called on it
			// directly.
			int nb = ville.getEntreprises().count();
			if (nb > 0) {
				// For city id 12 with three companies, the link id is "alink-12". The city name is
				// escaped because it sits inside a single-quoted title attribute.
				result = "<div><a id='alink-" + ville.getId() + "' class='default' title='Entreprises de " + escapeHtml(ville.getVille())
						+ "'>" + KString.pluriel(nb, "entreprise") + "</a></div>";
			} else {
				result = "<div>" + KString.pluriel(nb, "entreprise") + "</div>";
			}
		}
		return result;
	}

	/**
	 * Replaces the five HTML-special characters with entities and copies all others unchanged, so
	 * "A&B" becomes "A&amp;B". Null gives the literal "null", the same text plain concatenation
	 * would produce.
	 */
	private static String escapeHtml(String value) {
		if (value == null) {
			return "null";
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

}
