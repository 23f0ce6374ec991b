/* Stand-in for the net.ko framework, which is not available here. */
package net.ko.http.objects;

import javax.servlet.http.HttpServletRequest;

public class KRequest {

	/**
	 * @return the request's parameter name, or defaultValue where it is absent
	 */
	public static String GET(String name, HttpServletRequest request, String defaultValue) {
		String value = request.getParameter(name);
		return value == null ? defaultValue : value;
	}
}
