/*
 * Registers a SilverfishHatFeature on each class_942 renderer at the end of its constructor, built
 * from this renderer and context.method_43338(). The four unannotated methods are merged into
 * class_942. Each narrows its class_1309 or class_1297 argument to class_1308 and delegates to
 * class_927's overload, so every entity handed in must be a class_1308.
 */
package io.github.melvevex.familiar_magic.mixin.client.hattable;

import io.github.melvevex.familiar_magic.entity.hat.SilverfishHatFeature;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1614;
import net.minecraft.class_5617;
import net.minecraft.class_604;
import net.minecraft.class_927;
import net.minecraft.class_942;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_942.class)
public abstract class SilverfishHatRendererMixin extends class_927<class_1614, class_604<class_1614>> {
	/**
	 * Needed only because extending class_927 requires a matching super call; the injection below
	 * does the setup.
	 */
	public SilverfishHatRendererMixin(class_5617.class_5618 context, class_604<class_1614> entityModel, float shadowRadius) {
		super(context, entityModel, shadowRadius);
	}
	
	/**
	 * TAIL runs this after the target constructor body, so method_4046 receives a fully built
	 * renderer.
	 */
	@Inject(method = "<init>",at = @At("TAIL"))
	private void init(class_5617.class_5618 context, CallbackInfo ci) {
		this.method_4046(new SilverfishHatFeature(this, context.method_43338()));
	}
	
	//route to the mob renderer's version
	protected float method_55832(class_1309 entity) {
		// The cast makes super resolve to method_55833(class_1308); a non-class_1308 entity throws
		// ClassCastException here.
		return super.method_55833((class_1308)entity);
	}
	
	//route to the mob renderer's version
	protected boolean method_4055(class_1309 entity) {
		// The same narrowing, ending in method_4071.
		return super.method_4071((class_1308)entity);
	}
	
	//route to the mob renderer's version
	protected float method_55831(class_1297 entity) {
		// Also resolves to method_55833, after narrowing the broader class_1297 parameter.
		return super.method_55833((class_1308)entity);
	}
	
	//route to the mob renderer's version
	protected boolean method_3921(class_1297 entity) {
		// class_1297 is narrowed to class_1308 before method_4071 is called.
		return super.method_4071((class_1308)entity);
	}
	
	
}
