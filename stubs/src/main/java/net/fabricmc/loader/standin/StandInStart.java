// Stand-in for Fabric Loader's game start: runs every mod's main, then client entrypoints in one JVM, and prints what they registered.
package net.fabricmc.loader.standin;
import java.util.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
public final class StandInStart {
	private static boolean initialized;
	static List<JsonObject> mods() throws Exception {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
			try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) { mods.add(new JsonParser().parse(r).getAsJsonObject()); }
		return mods;
	}
	public static synchronized void initializeMods() throws Exception {
		if (initialized) return;
		initialized = true;
		// Client entrypoints always run here, while Fabric runs them only on a client.
		for (String kind : new String[] {"main", "client"})
			for (JsonObject mod : mods()) {
				JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
				if (entrypoints != null && entrypoints.has(kind)) for (JsonElement e : entrypoints.getAsJsonArray(kind)) {
					// Only a class with a public no-argument constructor works; Fabric's default
					// adapter also takes Class::member references to static fields or methods.
					Object o = Class.forName((e.isJsonObject() ? e.getAsJsonObject().get("value") : e).getAsString()).getConstructor().newInstance();
					if (kind.equals("main")) ((ModInitializer) o).onInitialize(); else ((ClientModInitializer) o).onInitializeClient();
				}
			}
	}
	public static void main(String[] args) throws Exception {
		initializeMods();
		Method getId = Class.forName("net.minecraft.class_2378").getMethod("method_10221", Object.class);
		for (Field f : Class.forName("net.minecraft.class_7923").getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof Iterable<?> registry)
				for (Object entry : registry) {
					Object id = getId.invoke(registry, entry);
					String ns = (String) id.getClass().getMethod("method_12836").invoke(id);
					if (!ns.equals("minecraft")) System.out.println(f.getName() + " " + ns + ":" + id.getClass().getMethod("method_12832").invoke(id));
				}
		for (String name : new String[] {"net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry", "net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry", "net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry"}) {
			try {
				for (Field f : Class.forName(name).getFields()) if (Modifier.isStatic(f.getModifiers())) {
					Object v = f.get(null);
					if (v instanceof Map<?, ?> m) v = m.keySet();
					if (v instanceof Collection<?>) System.out.println(name + "." + f.getName() + " " + v);
				}
			} catch (ClassNotFoundException absent) {}
		}
	}
}
