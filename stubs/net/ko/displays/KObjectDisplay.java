/* Stand-in for the net.ko framework, which is not available here. */
package net.ko.displays;

import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import net.ko.controller.KObjectController;
import net.ko.http.views.KFieldControl;
import net.ko.http.views.KHtmlFieldControl;
import net.ko.http.views.KPageList;
import net.ko.kobject.KObject;

/**
 * Default display of a KObject: a member shows as its value's text, "" where it is null or is no
 * member.
 */
public class KObjectDisplay {

	private static String value(KObject ko, String memberName) {
		return Objects.toString(ko.getAttribute(memberName), "");
	}

	public String showInList(KObject ko, String memberName) {
		return value(ko, memberName);
	}

	public String getCaption(KObject ko, String memberName) {
		return memberName;
	}

	public String getRefreshValue(KObject ko, String memberName, KObjectController koc, HttpServletRequest request) {
		return value(ko, memberName);
	}

	public KFieldControl getReadOnlyControl(KObject ko, String memberName, KObjectController koc, HttpServletRequest request) {
		return new KHtmlFieldControl(memberName, value(ko, memberName));
	}

	/**
	 * Hook: the fields refreshed when they change; none by default.
	 */
	public String[] getRefreshFields() {
		return new String[0];
	}

	/**
	 * Hook called before a page loads its list; does nothing by default.
	 */
	public void beforeLoading(Class<? extends KObject> clazz, KPageList list, HttpServletRequest request) {
	}
}
