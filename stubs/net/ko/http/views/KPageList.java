/* Stand-in for the net.ko framework, which is not available here. */
package net.ko.http.views;

import java.util.ArrayList;
import java.util.List;

import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Table;

/**
 * The list of one KObject class that a page loads.
 */
public class KPageList {

	private final Class<? extends KObject> clazz;
	private final List<String> conditions = new ArrayList<String>();

	public KPageList(Class<? extends KObject> aClazz) {
		clazz = aClazz;
	}

	public void addWhere(String condition) {
		conditions.add(condition);
	}

	/**
	 * @return the SELECT on the class's table, its conditions joined by AND
	 */
	public String getSql() {
		String sql = "SELECT * FROM " + clazz.getAnnotation(Table.class).name();
		return conditions.isEmpty() ? sql : sql + " WHERE " + String.join(" AND ", conditions);
	}
}
