// Stand-in for the game's sounds.
package net.minecraft;

public class class_3417 {
	public static final class_6880<class_3414> field_14793 = new class_6880<>(new class_3414());
}
