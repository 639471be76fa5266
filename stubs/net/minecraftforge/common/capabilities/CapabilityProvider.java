// Stand-in for Forge, not Forge: an object that carries the capability providers attached to it.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Keeps attached providers in its own map, while Forge's version hands them to a dispatcher and
 * can also invalidate and revive them.
 */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private final Class<B> baseClass;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final CompoundNBT serializeCaps() {
		CompoundNBT nbt = new CompoundNBT();
		caps.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				nbt.func_218657_a(key.toString(), ((INBTSerializable) provider).serializeNBT());
		});
		return nbt;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundNBT nbt) {
		caps.forEach((key, provider) -> {
			INBT tag = nbt.func_74781_a(key.toString());
			if (provider instanceof INBTSerializable && tag != null)
				((INBTSerializable) provider).deserializeNBT(tag);
		});
	}
}
