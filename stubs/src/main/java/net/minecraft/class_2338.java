// Stand-in for BlockPos.
package net.minecraft;
import com.mojang.serialization.Codec;
public class class_2338 extends class_2382 {
	public static final class_9139<class_9129, class_2338> field_48404 = class_9135.method_56368(Codec.of(p -> p, o -> (class_2338) o));
	public class_2338(int x, int y, int z) { super(x, y, z); }
	public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }
	public class_2338 method_10093(class_2350 d) { return method_10069(d.method_10148(), d.method_10164(), d.method_10165()); }
	public class_243 method_46558() { return class_243.method_24953(this); }
}
