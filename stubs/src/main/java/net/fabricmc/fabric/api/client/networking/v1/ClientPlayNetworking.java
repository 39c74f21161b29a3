// Stand-in for Fabric's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;
public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}
	// Stand-in: ServerPlayNetworking.send delivers here; runs the receiver registered for the payload's id.
	@SuppressWarnings("unchecked")
	public static void standInReceive(class_8710 payload) {
		PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479());
		// Runs the handler at once on the caller's thread, whereas Fabric hands it to the client
		// thread.
		if (handler != null) handler.receive(payload, new Context() {
			public class_310 client() {
				return class_310.method_1551();
			}
			public class_746 player() {
				return class_310.method_1551().field_1724;
			}
		});
	}
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}
	public interface Context {
		class_310 client();
		class_746 player();
	}
}
