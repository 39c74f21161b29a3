// Stand-in for InGameHud.
package net.minecraft;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
public class class_329 {
	public void method_1753(class_332 context, class_9779 tickCounter) {
		method_55804(context, tickCounter);
		HudRenderCallback.EVENT.invoker().onHudRender(context, tickCounter);
	}
	private void method_55804(class_332 context, class_9779 tickCounter) {
	}
}
