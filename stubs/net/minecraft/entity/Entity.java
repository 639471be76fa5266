// Stand-in for the game, not Minecraft: a thing in a world, with its position, facing and
// capabilities.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class Entity extends CapabilityProvider<Entity> {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private double x, y, z;
	private final String type;

	public Entity(String type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		gatherCapabilities();
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	/** Square of the distance to the other entity. */
	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public String getEntityType() {
		return type;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	/**
	 * Always false in this stub; the game answers from the entity's state.
	 */
	public boolean func_225608_bj_() {
		return false;
	}

	/** Permission level of the commands this entity runs. */
	protected int permissionLevel() {
		return 0;
	}

	public CommandSource func_195051_bN() {
		ServerWorld world = field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null;
		return new CommandSource(this, func_213303_ch(), world, permissionLevel(), true);
	}

	/** Writes the position and the capabilities. */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		// Writes x, y and z as separate doubles and nothing else; the game stores a Pos list with
		// motion, rotation and more.
		nbt.func_74780_a("x", x);
		nbt.func_74780_a("y", y);
		nbt.func_74780_a("z", z);
		nbt.func_218657_a("ForgeCaps", serializeCaps());
		return nbt;
	}

	public void func_70020_e(CompoundNBT nbt) {
		func_70107_b(nbt.func_74769_h("x"), nbt.func_74769_h("y"), nbt.func_74769_h("z"));
		deserializeCaps(nbt.func_74775_l("ForgeCaps"));
	}
}
