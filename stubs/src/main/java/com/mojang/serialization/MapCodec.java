// Stand-in for DFU's MapCodec: holds its decoding function.
package com.mojang.serialization;
import java.util.function.Function;
public class MapCodec<A> {
	private final Function<Object, ? extends A> read;
	public MapCodec(Function<Object, ? extends A> read) { this.read = read; }
	public A read(Object raw) { return read.apply(raw); }
}
