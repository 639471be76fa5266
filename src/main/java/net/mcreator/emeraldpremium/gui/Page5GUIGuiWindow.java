/*
 * Draws a client-side screen for a container opened at block position x, y, z. It shows a centred
 * image, seven translated text lines and three buttons. The constructor copies the position and
 * player from the container, and init builds the buttons. Each button sends a ButtonPressedMessage
 * with its index 0, 1 or 2 to the server and also runs Page5GUIGui.handleButtonAction locally with
 * the same values. Key repeat is switched on in init and off again on close.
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
public class Page5GUIGuiWindow extends ContainerScreen<Page5GUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as Page5GUIGui.guistate, so buttons stored here can be read
	 * through that class; as a raw HashMap its keys and values are unchecked.
	 */
	private static final HashMap guistate = Page5GUIGui.guistate;

	public Page5GUIGuiWindow(Page5GUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is zero, so the base container layout puts guiLeft and guiTop at the
		// screen centre, and every offset below is measured from that centre.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("emerald_rp_mod:textures/screens/page_5_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed background goes first, then the screen and its widgets,
		// then the hover tooltip so it is painted over everything else.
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
		// With a zero panel size this is just half the screen: for a 480x270 screen, k = 240 and l
		// = 135.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("emerald_rp_mod:textures/screens/greep-driving-license.png"));
		// Draws the 272x202 image with its top-left 140 left of and 105 above the centre; on a
		// 480x270 screen it spans x 100 to 372 and y 30 to 232.
		this.func_238463_a_(ms, this.field_147003_i + -140, this.field_147009_r + -105, 0, 0, 272, 202, 272, 202);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; the player's screen is closed directly and true is
		// returned so the key goes no further.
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
		// Positions are relative to guiLeft/guiTop, here the screen centre, because the foreground
		// layer is drawn in that translated space; colour -1 is 0xFFFFFFFF, opaque white.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_5_gui.label_55").getString(), -98, 60, -1);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_5_gui.label_5_pos_dras_se_periptose_traffic").getString(), -108, -49, -1);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_5_gui.label_stamatas_eisai_sunergasimos").getString(), -108, -22, -1);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_5_gui.label_den_stamatas_katholou").getString(), -108, -4, -1);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_5_gui.label_stamatas_alla_den").getString(), -108, 14, -1);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_5_gui.label_sunergazesai").getString(), -108, 23, -1);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.emerald_rp_mod.page_5_gui.label_me_tous_astunomikous").getString(), -108, -13, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key-repeat setting that init switched on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	Button button_1;
	Button button_2;
	Button button_3;

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// A click reports index 0 and the stored position to the server and applies the same
		// action on the client at once. The index is all that tells the three buttons apart.
		this.button_1 = new Button(this.field_147003_i + 54, this.field_147009_r + -33, 30, 20, new TranslationTextComponent("gui.emerald_rp_mod.page_5_gui.button_1"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new Page5GUIGui.ButtonPressedMessage(0, x, y, z));
			Page5GUIGui.handleButtonAction(entity, 0, x, y, z);
		});
		// init runs again on every resize, so this put replaces the entry with the newly built
		// button instead of keeping the old one.
		guistate.put("button:button_1", button_1);
		this.func_230480_a_(button_1);
		this.button_2 = new Button(this.field_147003_i + 54, this.field_147009_r + -9, 30, 20, new TranslationTextComponent("gui.emerald_rp_mod.page_5_gui.button_2"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new Page5GUIGui.ButtonPressedMessage(1, x, y, z));
			Page5GUIGui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_2", button_2);
		this.func_230480_a_(button_2);
		this.button_3 = new Button(this.field_147003_i + 54, this.field_147009_r + 15, 30, 20, new TranslationTextComponent("gui.emerald_rp_mod.page_5_gui.button_3"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new Page5GUIGui.ButtonPressedMessage(2, x, y, z));
			Page5GUIGui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_3", button_3);
		this.func_230480_a_(button_3);
	}
}
