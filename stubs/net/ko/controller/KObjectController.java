/* Stand-in for the net.ko framework, which is not available here. */
package net.ko.controller;

/**
 * Controller that the framework hands to displays; no member of it is called.
 */
public class KObjectController {
}
