/* Stand-in for the net.ko framework, which is not available here. */
package net.ko.http.views;

/**
 * Read-only HTML input of one member.
 */
public class KHtmlFieldControl extends KFieldControl {

	private final String name;
	private final String value;
	private String options = "";

	public KHtmlFieldControl(String aName, String aValue) {
		name = aName;
		value = aValue;
	}

	public void setOptions(String aOptions) {
		options = " " + aOptions;
	}

	@Override
	public String toString() {
		return "<input type='text' id='" + name + "' name='" + name + "' value='" + value + "' readonly" + options + ">";
	}
}
