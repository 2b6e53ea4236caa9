// Stand-in for the game's item stack.
package net.minecraft;

public record class_1799(class_1792 method_7909, int method_7936, int method_7919) {
	public boolean method_7960() {
		return method_7909 == null;
	}
}
