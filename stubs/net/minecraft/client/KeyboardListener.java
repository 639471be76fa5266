// Stand-in for the game, not Minecraft: the client's keyboard; screens switch key repeat on and off.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
