// Stand-in for TintableAnimalModel.
package net.minecraft;
public abstract class class_4593<E extends class_1297> extends class_4592<E> {
}
