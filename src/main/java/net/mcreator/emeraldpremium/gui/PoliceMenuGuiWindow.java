/*
 * Draws a client-side police menu for a container opened at x, y, z, with a centred image, five
 * buttons and one text line. That line shows the string ReturnMoneyProcedure returns for the
 * viewing player, recomputed on every frame. Each button sends a
 * PoliceMenuGui.ButtonPressedMessage with its index (0 fine, 1 id, 2 diploma, 3 gun, 4 off duty)
 * to the server and also runs PoliceMenuGui.handleButtonAction locally with the same values.
 * Buttons are registered in the static guistate map shared with PoliceMenuGui. Key repeat is
 * enabled in init and disabled on close.
 */
package net.mcreator.emeraldpremium.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.procedures.ReturnMoneyProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PoliceMenuGuiWindow extends ContainerScreen<PoliceMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as PoliceMenuGui.guistate, so the buttons put here are visible
	 * through that class.
	 */
	private static final HashMap guistate = PoliceMenuGui.guistate;

	public PoliceMenuGuiWindow(PoliceMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The zero panel size centres guiLeft and guiTop on the screen, which is the origin for
		// all button, image and text offsets.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("emerald_rp_mod:textures/screens/police_menu.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first and the tooltip last, so the tooltip sits over the
		// widgets.
		super.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// On a 480x270 screen, k = 240 and l = 135, the centre, because the panel size is zero.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("emerald_rp_mod:textures/screens/greep-police-menu.png"));
		// The 272x202 image starts 135 left of and 104 above the centre, covering x 105 to 377 and
		// y 31 to 233 on a 480x270 screen.
		this.func_238463_a_(ms, this.field_147003_i + -135, this.field_147009_r + -104, 0, 0, 272, 202, 272, 202);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW key 256 (Escape) closes the screen directly and returns true so the key is not
		// handled again.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Packs the player into a one-entry map under the key "entity", the form
		// ReturnMoneyProcedure takes its input in. The Map::putAll combiner only runs for parallel
		// streams, so this yields a plain HashMap with that one entry. The returned string is
		// drawn in opaque white at (-106, 55) from the centre, and the procedure runs again each
		// frame.
		this.field_230712_o_.func_238421_b_(ms, ReturnMoneyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
				-106, 55, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat that init enabled, after the base close steps.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	Button button_fine;
	Button button_id;
	Button button_diploma;
	Button button_gun;
	Button button_off_duty;

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons are 46x20. Fine, id and diploma form a column at x -106 with tops 28 apart
		// (-52, -24, 4), gun sits beside fine at x -51, and off duty stands alone at (59, 15), all
		// from the screen centre.
		this.button_fine = new Button(this.field_147003_i + -106, this.field_147009_r + -52, 46, 20, new TranslationTextComponent("gui.emerald_rp_mod.police_menu.button_fine"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new PoliceMenuGui.ButtonPressedMessage(0, x, y, z));
			PoliceMenuGui.handleButtonAction(entity, 0, x, y, z);
		});
		// A resize calls init again, and this put then overwrites the entry with the new button.
		guistate.put("button:button_fine", button_fine);
		this.func_230480_a_(button_fine);
		this.button_id = new Button(this.field_147003_i + -106, this.field_147009_r + -24, 46, 20, new TranslationTextComponent("gui.emerald_rp_mod.police_menu.button_id"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new PoliceMenuGui.ButtonPressedMessage(1, x, y, z));
			PoliceMenuGui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_id", button_id);
		this.func_230480_a_(button_id);
		this.button_diploma = new Button(this.field_147003_i + -106, this.field_147009_r + 4, 46, 20, new TranslationTextComponent("gui.emerald_rp_mod.police_menu.button_diploma"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new PoliceMenuGui.ButtonPressedMessage(2, x, y, z));
			PoliceMenuGui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_diploma", button_diploma);
		this.func_230480_a_(button_diploma);
		this.button_gun = new Button(this.field_147003_i + -51, this.field_147009_r + -52, 46, 20, new TranslationTextComponent("gui.emerald_rp_mod.police_menu.button_gun"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new PoliceMenuGui.ButtonPressedMessage(3, x, y, z));
			PoliceMenuGui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_gun", button_gun);
		this.func_230480_a_(button_gun);
		this.button_off_duty = new Button(this.field_147003_i + 59, this.field_147009_r + 15, 46, 20, new TranslationTextComponent("gui.emerald_rp_mod.police_menu.button_off_duty"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new PoliceMenuGui.ButtonPressedMessage(4, x, y, z));
			PoliceMenuGui.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_off_duty", button_off_duty);
		this.func_230480_a_(button_off_duty);
	}
}
