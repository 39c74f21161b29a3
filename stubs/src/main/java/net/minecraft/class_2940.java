// Stand-in for TrackedData.
package net.minecraft;
public final class class_2940<T> {}
