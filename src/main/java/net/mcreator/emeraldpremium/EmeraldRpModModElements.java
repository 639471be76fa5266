/*
 * Finds every class in the mod file that is tagged with ModElement.Tag and whose direct superclass
 * is ModElement, and builds each through its constructor that takes this object. It then runs
 * their initElements in sortid order, so each can add to the shared blocks and items lists that
 * EmeraldRpModMod reads. Screen elements also take channel message ids from addNetworkMessage
 * while they are being built. Last, it registers the player variables handler on the Forge event
 * bus.
 */
package net.mcreator.emeraldpremium;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class EmeraldRpModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private int messageID = 0;

	public EmeraldRpModModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("emerald_rp_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Subclasses of subclasses are skipped, and getConstructor needs a public
					// constructor that takes exactly this type.
					if (clazz.getSuperclass() == EmeraldRpModModElements.ModElement.class)
						elements.add((EmeraldRpModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting happens after construction. Constructors, and the message ids they take, follow
		// scan order, while initElements follows sortid: RoadSlabBlock (342) runs before
		// BugdetMainGUIGui (574).
		Collections.sort(elements);
		elements.forEach(EmeraldRpModModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new EmeraldRpModModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids go 0, 1, 2 in call order, so both sides must register messages in the same order for
		// the ids to match.
		EmeraldRpModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EmeraldRpModModElements elements;
		protected final int sortid;

		public ModElement(EmeraldRpModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
