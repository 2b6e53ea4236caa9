// Stand-in for the game's armor item.
package net.minecraft;

public class class_1738 extends class_1792 {
}
