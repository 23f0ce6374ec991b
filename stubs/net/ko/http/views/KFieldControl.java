/* Stand-in for the net.ko framework, which is not available here. */
package net.ko.http.views;

/**
 * A form control, shown by its toString.
 */
public abstract class KFieldControl {
}
