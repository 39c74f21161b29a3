// Stand-in for DFU's Type.
package com.mojang.datafixers.types;
public abstract class Type<A> {}
