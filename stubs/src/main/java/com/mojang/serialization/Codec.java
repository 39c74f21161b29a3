// Stand-in for DFU's Codec: a pair of functions to and from a plain value.
package com.mojang.serialization;
import java.util.function.Function;
public interface Codec<A> {
	/**
	 * A wrong raw type throws here, whereas DFU's Codec reports the failure in a DataResult.
	 */
	Codec<Boolean> BOOL = of(b -> b, o -> (Boolean) o);
	Codec<String> STRING = of(s -> s, o -> (String) o);
	Object write(A value);
	A read(Object raw);
	static <A> Codec<A> of(Function<A, Object> write, Function<Object, A> read) {
		return new Codec<>() {
			public Object write(A value) { return write.apply(value); }
			public A read(Object raw) { return read.apply(raw); }
		};
	}
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(s -> write(from.apply(s)), o -> to.apply(read(o)));
	}
}
