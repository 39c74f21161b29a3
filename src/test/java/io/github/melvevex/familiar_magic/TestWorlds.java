/*
 * Gives the tests a started mod, fresh worlds, players placed in them and clicks on blocks. Each
 * call to start makes a new world, but the registries that initializeMods fills stay shared
 * between calls.
 */
package io.github.melvevex.familiar_magic;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.fabricmc.loader.standin.StandInStart;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod as the stand-in loader does and builds worlds and players for the tests.
 */
public class TestWorlds {
	public static class_3218 start() {
		try {
			StandInStart.initializeMods();
		} catch (Exception e) {
			// Wrapped as an unchecked exception so that test fields can call start in their
			// initializers.
			throw new IllegalStateException(e);
		}
		return new class_3218(new MinecraftServer());
	}

	public static class_3222 player(class_3218 world, UUID uuid, double x, double y, double z) {
		class_3222 player = new class_3222(world.method_8503(), world, new GameProfile(uuid, "player"));
		player.method_5814(x, y, z);
		// Added to the world so that world ticks and searches of world.entities reach the player.
		world.method_8649(player);
		return player;
	}

	/**
	 * The player uses what the hand holds on the top of the block at pos, as a click does.
	 */
	public static class_1269 useOn(class_3222 player, class_1799 held, class_2338 pos) {
		// Put in the hand as well as passed in, so code that reads the hand sees the same stack.
		player.method_6122(class_1268.field_5808, held);
		return player.field_13974.method_14262(player, player.method_37908(), held, class_1268.field_5808,
			new class_3965(pos.method_46558(), class_2350.field_11036, pos, false));
	}
}
