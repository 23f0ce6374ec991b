/* Stand-in for the net.ko framework, which is not available here. */
package net.ko.utils;

public class KString {

	/**
	 * @return true for null or ""
	 */
	public static boolean isNull(String s) {
		return s == null || s.isEmpty();
	}

	/**
	 * @return n and word, with an "s" past one: "0 entreprise", "3 entreprises"
	 */
	public static String pluriel(int n, String word) {
		return n + " " + word + (n > 1 ? "s" : "");
	}
}
