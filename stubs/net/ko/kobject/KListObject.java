/* Stand-in for the net.ko framework, which is not available here. */
package net.ko.kobject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * List of the KObjects of one class.
 */
public class KListObject<T extends KObject> {

	private static final Pattern MEMBER = Pattern.compile("\\{(\\w+)\\}");
	private final List<T> items = new ArrayList<T>();

	public KListObject(Class<T> clazz) {
	}

	public void add(T ko) {
		items.add(ko);
	}

	public int count() {
		return items.size();
	}

	/**
	 * @return for each item in order, mask with every {member} replaced by the item's value, all
	 *         joined
	 */
	public String showWithMask(String mask) {
		StringBuffer result = new StringBuffer();
		Matcher m = MEMBER.matcher(mask);
		for (T ko : items) {
			m.reset();
			while (m.find()) {
				m.appendReplacement(result, Matcher.quoteReplacement(Objects.toString(ko.getAttribute(m.group(1)), "")));
			}
			m.appendTail(result);
		}
		return result.toString();
	}
}
