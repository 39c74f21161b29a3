// Stand-in for World.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
public abstract class class_1937 implements class_1936, AutoCloseable {
	public final boolean field_9236;
	public class_5819 field_9229 = class_5819.method_43047();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_2394> particles = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<class_6880<class_5712>> gameEvents = new ArrayList<>();
	public int fluidTicks;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	private final List<Tick> ticks = new ArrayList<>();
	private long time;
	private record Tick(class_2338 pos, class_2248 block, long due) {}
	protected class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_8608() { return field_9236; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
	// Stand-in for the chunk: stores the state, tells the old state it was replaced, keeps the block entity in step.
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		// Flags are ignored: no neighbour updates or client sync, unlike the game.
		class_2680 old = method_8320(pos);
		if (old == state) return false;
		blocks.put(pos, state);
		if (!field_9236) old.method_26197(this, pos, state, false);
		if (!old.method_27852(state.method_26204())) blockEntities.remove(pos);
		class_2586 be;
		if (!blockEntities.containsKey(pos) && state.method_26204() instanceof class_2343 provider && (be = provider.method_10123(pos, state)) != null) {
			be.field_11863 = this;
			blockEntities.put(pos, be);
		}
		return true;
	}
	/**
	 * The drop argument is ignored: no drops, particles or break event, unlike the game.
	 */
	public boolean method_22352(class_2338 pos, boolean drop) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }
	/**
	 * Always adds the entity and returns true; the game can refuse a spawn.
	 */
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 e : entities) if (entityClass.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(entityClass.cast(e))) found.add(entityClass.cast(e));
		return found;
	}
	public void method_39279(class_2338 pos, class_2248 block, int delay) { ticks.add(new Tick(pos, block, time + delay)); }
	/**
	 * Only counts fluid ticks, which never run, unlike the game.
	 */
	public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks++; }
	/**
	 * Only records the sound; nothing is played, unlike the game.
	 */
	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { sounds.add(sound); }
	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { particles.add(parameters); }
	public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) { gameEvents.add(event); }
	public long method_8510() { return time; }
	public MinecraftServer method_8503() { return null; }
	// Stand-in for a world tick: due scheduled block ticks (server), block entity tickers, then entities.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		time++;
		if (this instanceof class_3218 server) for (Tick t : List.copyOf(ticks)) if (t.due <= time) {
			ticks.remove(t);
			class_2680 state = method_8320(t.pos);
			if (state.method_27852(t.block)) state.method_26192(server, t.pos, field_9229);
		}
		for (class_2586 be : List.copyOf(blockEntities.values())) {
			class_2680 state = method_8320(be.method_11016());
			class_5558 ticker = state.method_26204() instanceof class_2343 provider ? provider.method_31645(this, state, be.method_11017()) : null;
			if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
		}
		for (class_1297 e : List.copyOf(entities)) if (!e.method_31481()) e.method_5773();
		entities.removeIf(class_1297::method_31481);
	}
	public void close() {}
}
