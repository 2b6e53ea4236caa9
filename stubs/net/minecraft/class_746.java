// Stand-in for the game's player.
package net.minecraft;

public class class_746 {
	private final class_1661 inventory = new class_1661(new class_1799[4]);
	public class_3414 lastSound;

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		// Only records the sound, whereas the game's player plays it.
		lastSound = sound;
	}
}
