// Stand-in for the game's HUD.
package net.minecraft;

public class class_329 {
	public class_2561 title;

	public void method_34004(class_2561 title) {
		this.title = title;
	}

	public void method_34001(int fadeIn, int stay, int fadeOut) {
	}
}
