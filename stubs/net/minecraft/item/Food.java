// Stand-in for the game, not Minecraft: what eating an item restores.
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;
	final boolean eatenWhenFull;

	private Food(int hunger, float saturation, boolean eatenWhenFull) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.eatenWhenFull = eatenWhenFull;
	}

	public int func_221466_a() {
		return hunger;
	}

	public float func_221469_b() {
		return saturation;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean eatenWhenFull;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** Lets the food be eaten with a full hunger bar. */
		public Builder func_221455_b() {
			this.eatenWhenFull = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger, saturation, eatenWhenFull);
		}
	}
}
