// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
	public class_746 field_1724;
	public final class_329 field_1705 = new class_329();

	public void method_1514() {
	}
}
