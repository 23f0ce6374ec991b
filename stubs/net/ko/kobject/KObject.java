/* Stand-in for the net.ko framework, which is not available here. */
package net.ko.kobject;

/**
 * Base of the business objects: an id, the relations that the framework's loader follows (this
 * stand-in loads nothing, so it keeps none) and the reading of a member through its getter.
 */
public class KObject {

	private int id;

	public int getId() {
		return id;
	}

	public void setId(int aId) {
		id = aId;
	}

	protected void belongsTo(Class<? extends KObject> clazz) {
	}

	protected void hasMany(Class<? extends KObject> clazz) {
	}

	protected void hasManyBelongsTo(Class<? extends KObject> clazz, Class<? extends KObject> belongsToClazz, String fkField) {
	}

	/**
	 * @return the value of memberName through its getter ("date" gives getDate()), null where there
	 *         is none
	 */
	public Object getAttribute(String memberName) {
		try {
			return getClass().getMethod("get" + Character.toUpperCase(memberName.charAt(0)) + memberName.substring(1)).invoke(this);
		} catch (Exception e) {
			return null;
		}
	}
}
