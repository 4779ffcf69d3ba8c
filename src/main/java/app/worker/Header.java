/*
 * Immutable name-value pair, filled by ProxyConnection from request lines.
 */
package app.worker;

/** One HTTP header. */
public final class Header {
	public final String name;
	public final String value;

	public Header(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
