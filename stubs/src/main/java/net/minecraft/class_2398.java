// Stand-in for ParticleTypes.
package net.minecraft;
public class class_2398 {
	public static final class_2400 field_11240 = new class_2400(), field_11249 = new class_2400(), field_11251 = new class_2400(), field_23190 = new class_2400();
	public static final class_2396<class_9381> field_11226 = new class_2396<>() {};
	public static final class_2396<class_2392> field_11218 = new class_2396<>() {};
}
