package com.quatenor;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_746;

// The host's part: creates the entrypoints fabric.mod.json names and ticks a stand-in client.
public class QuateNorExample {
	static final class_310 CLIENT = new class_310();
	/**
	 * Read once when the class initializes; without fabric.mod.json on the classpath the stream is
	 * null and initialization fails.
	 */
	static final JsonObject ENTRYPOINTS = new Gson().fromJson(new InputStreamReader(QuateNorExample.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class).getAsJsonObject("entrypoints");

	static Object entrypoint(String side) throws Exception {
		// Builds the first class name listed for that side through its public no-argument
		// constructor.
		return Class.forName(ENTRYPOINTS.getAsJsonArray(side).get(0).getAsString()).getConstructor().newInstance();
	}

	static void load() throws Exception {
		((ModInitializer) entrypoint("main")).onInitialize();
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
		// A tick before a world is joined: no player yet.
		ClientTickEvents.END_CLIENT_TICK.invoker.accept(CLIENT);
		// The player is set only after that first tick, so every later tick has a player whose
		// armor tick can fill.
		CLIENT.field_1724 = new class_746();
	}

	// Wears the stacks in armor slots 0 to 3, ticks, and tells the title and sound it gave.
	static String tick(class_1799... stacks) {
		// Needs at least four stacks or arraycopy throws, and any stacks past the fourth are
		// ignored.
		System.arraycopy(stacks, 0, CLIENT.field_1724.method_31548().armor(), 0, 4);
		// Both are cleared first so the result shows only what this tick set, not what an earlier
		// tick left.
		CLIENT.field_1705.title = null;
		CLIENT.field_1724.lastSound = null;
		ClientTickEvents.END_CLIENT_TICK.invoker.accept(CLIENT);
		class_2561 title = CLIENT.field_1705.title;
		// The sound counts only when it is the very object held by that sound entry, compared by
		// identity.
		return (title == null ? "no title" : title.text() + " in " + title.color().name())
				+ ", sound " + (CLIENT.field_1724.lastSound == class_3417.field_14793.comp_349());
	}

	static String wear(int damage) {
		class_1799 piece = new class_1799(new class_1738(), 100, damage);
		return tick(piece, piece, piece, piece);
	}

	public static void main(String[] args) throws Exception {
		load();
		int damage = 0;
		// Damage accumulates, so the default steps give totals of 30, 60, 80, 95 and then 25.
		for (String arg : args.length > 0 ? args : "30 30 20 15 -70".split(" ")) {
			damage += Integer.parseInt(arg);
			System.out.println("damage " + damage + ": " + wear(damage));
		}
	}
}
