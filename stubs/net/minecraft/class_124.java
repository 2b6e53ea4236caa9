// Stand-in for the game's text colours.
package net.minecraft;

public record class_124(String name) {
	public static final class_124 field_1061 = new class_124("red"), field_1054 = new class_124("yellow");
}
