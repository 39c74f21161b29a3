// Stand-in for Fabric Loader's launch: a Java agent that boots the real Mixin with every fabric.mod.json's mixin configs.
package net.fabricmc.loader.standin;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
public final class StandInAgent implements ClassFileTransformer {
	private final IMixinTransformer transformer;
	private StandInAgent(IMixinTransformer transformer) { this.transformer = transformer; }
	public static void premain(String args, Instrumentation inst) throws Exception {
		System.setProperty("mixin.service", StandInService.class.getName());
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (JsonObject mod : StandInStart.mods())
			if (mod.has("mixins")) for (JsonElement e : mod.getAsJsonArray("mixins"))
				Mixins.addConfiguration((e.isJsonObject() ? e.getAsJsonObject().get("config") : e).getAsString());
		StandInAgent agent = new StandInAgent(StandInService.factory.createTransformer());
		MixinExtrasBootstrap.init();
		Method phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		phase.setAccessible(true);
		phase.invoke(null, MixinEnvironment.Phase.INIT);
		phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		inst.addTransformer(agent);
	}
	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		// Only net/minecraft classes reach Mixin here, while Fabric Loader runs its mixin
		// transformer over mod classes too.
		if (name == null || !name.startsWith("net/minecraft/")) return null;
		try {
			String dotName = name.replace('/', '.');
			return transformer.transformClassBytes(dotName, dotName, bytes);
		} catch (Throwable t) {
			System.err.println("Mixin failed on " + name);
			t.printStackTrace();
			throw t;
		}
	}
}
