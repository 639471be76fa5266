/*
 * Draws a client-side quick actions screen for a container opened at x, y, z, with a centred
 * image, three buttons and one text line. That line shows the string ReturnMoneyProcedure returns
 * for the viewing player, refreshed every frame. Each button sends a
 * QuickActionsGui.ButtonPressedMessage with its index (0 quit, 1 deposit, 2 withdraw) to the
 * server and runs QuickActionsGui.handleButtonAction locally with the same values. Buttons are
 * kept in the static guistate map shared with QuickActionsGui. Key repeat is on while the screen
 * is open.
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
public class QuickActionsGuiWindow extends ContainerScreen<QuickActionsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as QuickActionsGui.guistate.
	 */
	private static final HashMap guistate = QuickActionsGui.guistate;

	public QuickActionsGuiWindow(QuickActionsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, guiLeft and guiTop land on the screen centre, the origin for
		// all offsets below.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("emerald_rp_mod:textures/screens/quick_actions.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// For a 480x270 screen this gives k = 240 and l = 135.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("emerald_rp_mod:textures/screens/emerald-quick-actions.png"));
		// This image is 292 wide, wider than on the other pages. Starting 144 left of and 103
		// above the centre, it spans x 96 to 388 and y 32 to 234 on a 480x270 screen.
		this.func_238463_a_(ms, this.field_147003_i + -144, this.field_147009_r + -103, 0, 0, 292, 202, 292, 202);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW key 256 (Escape) closes the screen and returns true, consuming the key.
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
		// The player goes into a one-entry map under "entity" for ReturnMoneyProcedure. The string
		// it returns is drawn in opaque white at (-113, 56) from the centre and is fetched again
		// on every frame.
		this.field_230712_o_.func_238421_b_(ms, ReturnMoneyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
				-113, 56, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the key-repeat setting made in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	Button button_quit;
	Button button_deposit;
	Button button_withdraw;

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Quit is a small 30x20 button at (89, 50) from the centre, below and right of the two
		// wide action buttons.
		this.button_quit = new Button(this.field_147003_i + 89, this.field_147009_r + 50, 30, 20, new TranslationTextComponent("gui.emerald_rp_mod.quick_actions.button_quit"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new QuickActionsGui.ButtonPressedMessage(0, x, y, z));
			QuickActionsGui.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_quit", button_quit);
		this.func_230480_a_(button_quit);
		// Deposit and withdraw are 135 wide, share x -63 and have tops 26 apart (-31, -5), so the
		// 20-high buttons leave a 6-pixel gap.
		this.button_deposit = new Button(this.field_147003_i + -63, this.field_147009_r + -31, 135, 20, new TranslationTextComponent("gui.emerald_rp_mod.quick_actions.button_deposit"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new QuickActionsGui.ButtonPressedMessage(1, x, y, z));
			QuickActionsGui.handleButtonAction(entity, 1, x, y, z);
		});
		// Since init runs again on resize, this put replaces the previous entry with the newly
		// built button.
		guistate.put("button:button_deposit", button_deposit);
		this.func_230480_a_(button_deposit);
		this.button_withdraw = new Button(this.field_147003_i + -63, this.field_147009_r + -5, 135, 20, new TranslationTextComponent("gui.emerald_rp_mod.quick_actions.button_withdraw"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new QuickActionsGui.ButtonPressedMessage(2, x, y, z));
			QuickActionsGui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_withdraw", button_withdraw);
		this.func_230480_a_(button_withdraw);
	}
}
