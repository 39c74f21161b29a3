// Stand-in for StatusEffectInstance.
package net.minecraft;
public class class_1293 {
	private final class_6880<class_1291> type;
	private final int duration, amplifier;
	/**
	 * No show_icon flag or hidden effect is kept, and durations never count down here, unlike
	 * Minecraft's StatusEffectInstance.
	 */
	private final boolean ambient, showParticles;
	public class_1293(class_6880<class_1291> type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }
	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}
	public class_1293(class_1293 that) { this(that.type, that.duration, that.amplifier, that.ambient, that.showParticles); }
	public class_6880<class_1291> method_5579() { return type; }
	public boolean method_5581() { return showParticles; }
	public class_2394 method_58148() { return type.comp_349().method_58146(this); }
	public class_2520 method_5582() {
		var nbt = new class_2487();
		nbt.method_10582("id", class_7923.field_41174.method_10221(type.comp_349()).toString());
		nbt.method_10569("duration", duration);
		nbt.method_10569("amplifier", amplifier);
		nbt.method_10556("ambient", ambient);
		nbt.method_10556("show_particles", showParticles);
		return nbt;
	}
	public static class_1293 method_5583(class_2487 nbt) {
		var id = nbt.method_10558("id").split(":", 2);
		var effect = id.length < 2 ? null : class_7923.field_41174.method_10223(class_2960.method_60655(id[0], id[1]));
		return effect == null ? null : new class_1293(class_7923.field_41174.method_47983(effect), nbt.method_10550("duration"),
				nbt.method_10550("amplifier"), nbt.method_10577("ambient"), nbt.method_10577("show_particles"));
	}
}
