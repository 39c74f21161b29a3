// Stand-in for Identifier.
package net.minecraft;
public final class class_2960 {
	private final String namespace, path;
	private class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
	/**
	 * No character validation here; the real identifier throws on an invalid namespace or path.
	 */
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
	public String method_12836() { return namespace; }
	public String method_12832() { return path; }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof class_2960 i && i.namespace.equals(namespace) && i.path.equals(path); }
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
}
