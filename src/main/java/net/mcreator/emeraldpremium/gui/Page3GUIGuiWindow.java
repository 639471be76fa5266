/*
 * Client-only screen for the third page; it copies the world, block position and player from its
 * container when it is built. The background step draws the page texture and then a fixed 272 by
 * 202 image, and the label step writes six translated text lines plus a page-number label. Setup
 * creates three buttons, each registered in the guistate map shared with Page3GUIGui. A click
 * reports index 0, 1 or 2 with x, y, z to the server and also calls Page3GUIGui.handleButtonAction
 * locally with those values.
 */
package net.mcreator.emeraldpremium.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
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
public class Page3GUIGuiWindow extends ContainerScreen<Page3GUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the very map Page3GUIGui exposes, so buttons stored here can be read there after this
	 * screen is gone.
	 */
	private static final HashMap guistate = Page3GUIGui.guistate;

	Button button_1;
	Button button_2;
	Button button_3;

	public Page3GUIGuiWindow(Page3GUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero sizes make k and l simply half of field_230708_k_ and field_230709_l_ in the
		// background step.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("emerald_rp_mod:textures/screens/page_3_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Example: field_230708_k_ of 320 and size 0 give k = 160.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("emerald_rp_mod:textures/screens/greep-driving-license.png"));
		// Shifted left 140 and up 105, near half of its 272 by 202 size, so it lands roughly
		// centred on field_147003_i, field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i + -140, this.field_147009_r + -105, 0, 0, 272, 202, 272, 202);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here keeps Escape from the superclass handler; other keys fall
			// through to super.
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
		// Page number at (-98, 60); all other lines start at x -108.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_3_gui.label_35").getString(), -98,
				60, -1);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_3_gui.label_3_pos_dras_otan_blepeis_ten_sem").getString(),
				-108, -49, -1);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_3_gui.label_tou_stop").getString(),
				-108, -40, -1);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_3_gui.label_pernate_khoris_na_sas_noiazei").getString(),
				-108, -22, -1);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_3_gui.label_stamatas_kai_koitas_aristera").getString(),
				-108, -4, -1);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_3_gui.label_elattoneis_takhuteta").getString(),
				-108, 14, -1);
		// At y 5 this line falls between -4 and 14, so the order of these calls differs from the
		// on-screen order.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_3_gui.label_kai_dexia_kai_meta_pernas").getString(),
				-108, 5, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on at each setup and turned off in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Shares x +54 and a 30 by 20 size with the other two buttons; the y offsets -33, -9 and
		// 15 differ by 24.
		this.button_1 = new Button(this.field_147003_i + 54, this.field_147009_r + -33, 30, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.page_3_gui.button_1"), e -> {
					// The press goes to the server before the same index and position reach the
					// local handler.
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new Page3GUIGui.ButtonPressedMessage(0, x, y, z));
					Page3GUIGui.handleButtonAction(entity, 0, x, y, z);
				});
		// Repeated setup replaces the earlier button stored under this key.
		guistate.put("button:button_1", this.button_1);
		this.func_230480_a_(this.button_1);
		this.button_2 = new Button(this.field_147003_i + 54, this.field_147009_r + -9, 30, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.page_3_gui.button_2"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new Page3GUIGui.ButtonPressedMessage(1, x, y, z));
					Page3GUIGui.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_2", this.button_2);
		this.func_230480_a_(this.button_2);
		this.button_3 = new Button(this.field_147003_i + 54, this.field_147009_r + 15, 30, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.page_3_gui.button_3"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new Page3GUIGui.ButtonPressedMessage(2, x, y, z));
					Page3GUIGui.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:button_3", this.button_3);
		this.func_230480_a_(this.button_3);
	}
}
