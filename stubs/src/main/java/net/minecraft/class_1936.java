// Stand-in for WorldAccess.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
public interface class_1936 extends class_4538, class_1924, class_1945 {
	void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos);
	void method_39279(class_2338 pos, class_2248 block, int delay);
	void method_39281(class_2338 pos, class_3611 fluid, int delay);
	void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
	void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
	MinecraftServer method_8503();
}
