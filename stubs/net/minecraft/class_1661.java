// Stand-in for the game's inventory.
package net.minecraft;

public record class_1661(class_1799[] armor) {
	public class_1799 method_7372(int slot) {
		return armor[slot];
	}
}
