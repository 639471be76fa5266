/*
 * Client-side container screen for withdrawing money. It draws two textures, a money line supplied
 * by ReturnMoneyProcedure, and ten buttons. Each button press sends a ButtonPressedMessage to the
 * server with the button's index (0 to 9) and the container's x, y, z, then runs
 * WithdrawButtonGui.handleButtonAction locally with the same arguments. Init rebuilds the buttons
 * each time and also stores them in the shared guistate map. Init turns key repeat on, and closing
 * the screen turns it off again.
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
public class WithdrawButtonGuiWindow extends ContainerScreen<WithdrawButtonGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static map shared with WithdrawButtonGui. Init stores every button under a "button:" key, so
	 * each re-init, such as after a resize, replaces the earlier entries.
	 */
	private final static HashMap guistate = WithdrawButtonGui.guistate;
	Button button_500eu;
	Button button_1eu;
	Button button_2eu;
	Button button_5eu;
	Button button_10eu;
	Button button_20eu;
	Button button_50eu;
	Button button_100eu;
	Button button_200eu;
	Button button_back;

	/**
	 * Copies the position and player from the container; the button handlers and the money text
	 * read these copies.
	 */
	public WithdrawButtonGuiWindow(WithdrawButtonGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With the GUI size at zero, the parent's left and top edges land on the screen centre, so
		// every offset below is measured from the centre. For a 480 by 270 screen they are 240 and
		// 135.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("emerald_rp_mod:textures/screens/withdraw_button.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first, then lets the parent draw the layers, and draws the hovered
		// tooltip last so it stays on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables alpha blending for both textures; blending
		// is switched off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("emerald_rp_mod:textures/screens/emerald-quick-actions.png"));
		// The 292 by 202 quick-actions image starts 144 left of and 103 above the centre, so it
		// sits roughly centred on it.
		func_238463_a_(ms, this.field_147003_i + -144, this.field_147009_r + -103, 0, 0, 292, 202, 292, 202);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW. It closes the screen through the player and reports the
		// key as handled; other keys go to the parent.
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

		// Runs every frame. It wraps the player in a one-entry map under "entity", passes it to
		// ReturnMoneyProcedure, and draws the returned text in white (-1 sets every ARGB bit). The
		// text sits 114 left of and 58 below the GUI origin, which is the screen centre here.
		this.field_230712_o_.func_238421_b_(ms, ReturnMoneyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), -114, 58, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off after the parent closes the screen, pairing with the call in
		// init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Keeps held keys repeating while the screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are offsets from the GUI origin, which is the screen centre. Each
		// lambda captures x, y, z and entity from this screen.
		this.button_500eu = new Button(this.field_147003_i + 16, this.field_147009_r + 48, 55, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.withdraw_button.button_500eu"), e -> {
					// The server receives index 0, and the same handler also runs on the client.
					// The index, not the label, selects the action.
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new WithdrawButtonGui.ButtonPressedMessage(0, x, y, z));
					WithdrawButtonGui.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_500eu", this.button_500eu);
		this.func_230480_a_(this.button_500eu);
		// The eight remaining denominations form two columns, at -18 and +48, and four rows 27
		// pixels apart (-58, -31, -4, 23). Indexes 1 to 8 run in reading order.
		this.button_1eu = new Button(this.field_147003_i + -18, this.field_147009_r + -58, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.withdraw_button.button_1eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new WithdrawButtonGui.ButtonPressedMessage(1, x, y, z));
			WithdrawButtonGui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_1eu", this.button_1eu);
		this.func_230480_a_(this.button_1eu);
		this.button_2eu = new Button(this.field_147003_i + 48, this.field_147009_r + -58, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.withdraw_button.button_2eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new WithdrawButtonGui.ButtonPressedMessage(2, x, y, z));
			WithdrawButtonGui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_2eu", this.button_2eu);
		this.func_230480_a_(this.button_2eu);
		this.button_5eu = new Button(this.field_147003_i + -18, this.field_147009_r + -31, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.withdraw_button.button_5eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new WithdrawButtonGui.ButtonPressedMessage(3, x, y, z));
			WithdrawButtonGui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_5eu", this.button_5eu);
		this.func_230480_a_(this.button_5eu);
		this.button_10eu = new Button(this.field_147003_i + 48, this.field_147009_r + -31, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.withdraw_button.button_10eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new WithdrawButtonGui.ButtonPressedMessage(4, x, y, z));
			WithdrawButtonGui.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_10eu", this.button_10eu);
		this.func_230480_a_(this.button_10eu);
		this.button_20eu = new Button(this.field_147003_i + -18, this.field_147009_r + -4, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.withdraw_button.button_20eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new WithdrawButtonGui.ButtonPressedMessage(5, x, y, z));
			WithdrawButtonGui.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_20eu", this.button_20eu);
		this.func_230480_a_(this.button_20eu);
		this.button_50eu = new Button(this.field_147003_i + 48, this.field_147009_r + -4, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.withdraw_button.button_50eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new WithdrawButtonGui.ButtonPressedMessage(6, x, y, z));
			WithdrawButtonGui.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_50eu", this.button_50eu);
		this.func_230480_a_(this.button_50eu);
		this.button_100eu = new Button(this.field_147003_i + -18, this.field_147009_r + 23, 55, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.withdraw_button.button_100eu"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new WithdrawButtonGui.ButtonPressedMessage(7, x, y, z));
					WithdrawButtonGui.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:button_100eu", this.button_100eu);
		this.func_230480_a_(this.button_100eu);
		this.button_200eu = new Button(this.field_147003_i + 48, this.field_147009_r + 23, 55, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.withdraw_button.button_200eu"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new WithdrawButtonGui.ButtonPressedMessage(8, x, y, z));
					WithdrawButtonGui.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:button_200eu", this.button_200eu);
		this.func_230480_a_(this.button_200eu);
		// The narrower back button sits far left, level with the top row, and sends index 9.
		this.button_back = new Button(this.field_147003_i + -115, this.field_147009_r + -58, 30, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.withdraw_button.button_back"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new WithdrawButtonGui.ButtonPressedMessage(9, x, y, z));
					WithdrawButtonGui.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:button_back", this.button_back);
		this.func_230480_a_(this.button_back);
	}
}
