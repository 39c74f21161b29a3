/*
 * Registers a SquidHatFeature on each class_951 renderer after its constructor completes, built
 * from this renderer and context.method_43338(); the model argument is accepted but unused. The
 * four unannotated methods are merged into class_951. Each narrows a class_1309 or class_1297
 * argument to class_1308 and defers to class_927's overload, so callers must pass class_1308
 * instances.
 */
package io.github.melvevex.familiar_magic.mixin.client.hattable;

import io.github.melvevex.familiar_magic.entity.hat.SquidHatFeature;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1477;
import net.minecraft.class_5617;
import net.minecraft.class_610;
import net.minecraft.class_927;
import net.minecraft.class_951;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_951.class)
public abstract class SquidHatRendererMixin extends class_927<class_1477, class_610<class_1477>> {
	/**
	 * Only satisfies class_927's constructor so the class compiles; the injection below does the
	 * setup.
	 */
	public SquidHatRendererMixin(class_5617.class_5618 context, class_610<class_1477> entityModel, float shadowRadius) {
		super(context, entityModel, shadowRadius);
	}
	
	/**
	 * Handler parameters must mirror the target constructor's list, context then model, before
	 * CallbackInfo, or Mixin rejects the injection; TAIL runs this after that constructor's body.
	 */
	@Inject(method = "<init>",at = @At("TAIL"))
	private void init(class_5617.class_5618 context, class_610<class_1477> model, CallbackInfo ci) {
		//the squid renderer's constructor also takes the model
		this.method_4046(new SquidHatFeature(this, context.method_43338()));
	}
	
	//route to the mob renderer's version
	protected float method_55832(class_1309 entity) {
		// The cast selects method_55833(class_1308); an entity that is not a class_1308 throws
		// ClassCastException.
		return super.method_55833((class_1308)entity);
	}
	
	//route to the mob renderer's version
	protected boolean method_4055(class_1309 entity) {
		// The same narrowing, then method_4071.
		return super.method_4071((class_1308)entity);
	}
	
	//route to the mob renderer's version
	protected float method_55831(class_1297 entity) {
		// Resolves to method_55833 as well, after narrowing the wider class_1297 parameter.
		return super.method_55833((class_1308)entity);
	}
	
	//route to the mob renderer's version
	protected boolean method_3921(class_1297 entity) {
		// class_1297 is narrowed to class_1308, then method_4071 is called.
		return super.method_4071((class_1308)entity);
	}
	
	
}
