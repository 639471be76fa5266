/*
 * Client-side screen for CriminalMainMenuGui.GuiContainerMod that draws two images, writes the
 * text from ReturnCriminalMoneyProcedure for the container's entity, and offers three stacked
 * buttons. A press sends a CriminalMainMenuGui.ButtonPressedMessage carrying the button index (0,
 * 1 or 2) and the container's x, y, z to the server. It then calls
 * CriminalMainMenuGui.handleButtonAction locally with the same arguments. The buttons are stored
 * under "button:" keys in the guistate map shared with CriminalMainMenuGui, and the screen's
 * coordinates and entity come only from the container passed to the constructor.
 */
package net.mcreator.emeraldpremium.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.procedures.ReturnCriminalMoneyProcedure;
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

/**
 * Forge removes this class from non-client distributions, so only client code may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class CriminalMainMenuGuiWindow extends ContainerScreen<CriminalMainMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This aliases CriminalMainMenuGui.guistate itself, so writes here change that class's map.
	 */
	private final static HashMap<String, Object> guistate = CriminalMainMenuGui.guistate;
	Button button_ssfss4eussf_ss4budget;
	Button button_ssfss4ssf_ss4hire_staff;
	Button button_ssfss4ssf_ss4fire_staff;

	public CriminalMainMenuGuiWindow(CriminalMainMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// These values are read once here and reused by every button lambda, so later changes to
		// the container are not seen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroing both sizes makes the first draw in func_230450_a_ empty and puts k, l at half of
		// field_230708_k_ and field_230709_l_.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("emerald_rp_mod:textures/screens/criminal_main_menu.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs first and func_230459_a_ last, so anything func_230459_a_ draws sits
		// over super's output.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Full-white colour and default blending are set before any texture is bound so alpha in
		// the images is honoured. Blending is turned off at the end so later drawing is
		// unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// This binds the same path as texture again and uses a 10-by-10 region at (-88, -77). That
		// region lies entirely inside the 300-by-179 area drawn next, which spans -153 to 147 and
		// -85 to 94.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("emerald_rp_mod:textures/screens/criminal_main_menu.png"));
		func_238463_a_(ms, this.field_147003_i + -88, this.field_147009_r + -77, 0, 0, 10, 10, 10, 10);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("emerald_rp_mod:textures/screens/emerald-criminalmanagment.png"));
		func_238463_a_(ms, this.field_147003_i + -153, this.field_147009_r + -85, 0, 0, 300, 179, 300, 179);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on field_71439_g and returns true. Any other key is
		// handed to super unchanged.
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
		// The procedure receives a freshly built map holding only "entity" and is evaluated on
		// every call. Its string is drawn at the constant position (-135, 68), without adding
		// field_147003_i or field_147009_r.
		this.field_230712_o_.func_238421_b_(ms, ReturnCriminalMoneyProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), -135, 68, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the func_197967_a(true) made in func_231158_b_, keeping the two calls
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// All three buttons are 155 wide, spanning -78 to 77, and 20 high. Their tops are at -44,
		// -18 and 10, giving gaps of 6 and 8 pixels between them.
		this.button_ssfss4eussf_ss4budget = new Button(this.field_147003_i + -78, this.field_147009_r + -44, 155, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.criminal_main_menu.button_ssfss4eussf_ss4budget"), e -> {
					// The message goes to the server before the local handler runs; both receive
					// index 0, matching this button's position in the list.
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new CriminalMainMenuGui.ButtonPressedMessage(0, x, y, z));
					CriminalMainMenuGui.handleButtonAction(entity, 0, x, y, z);
				});
		// Rebuilding the screen replaces this entry with the new button, because HashMap.put
		// overwrites an existing key.
		guistate.put("button:button_ssfss4eussf_ss4budget", button_ssfss4eussf_ss4budget);
		this.func_230480_a_(button_ssfss4eussf_ss4budget);
		this.button_ssfss4ssf_ss4hire_staff = new Button(this.field_147003_i + -78, this.field_147009_r + -18, 155, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.criminal_main_menu.button_ssfss4ssf_ss4hire_staff"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new CriminalMainMenuGui.ButtonPressedMessage(1, x, y, z));
					CriminalMainMenuGui.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_ssfss4ssf_ss4hire_staff", button_ssfss4ssf_ss4hire_staff);
		this.func_230480_a_(button_ssfss4ssf_ss4hire_staff);
		this.button_ssfss4ssf_ss4fire_staff = new Button(this.field_147003_i + -78, this.field_147009_r + 10, 155, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.criminal_main_menu.button_ssfss4ssf_ss4fire_staff"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new CriminalMainMenuGui.ButtonPressedMessage(2, x, y, z));
					CriminalMainMenuGui.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:button_ssfss4ssf_ss4fire_staff", button_ssfss4ssf_ss4fire_staff);
		this.func_230480_a_(button_ssfss4ssf_ss4fire_staff);
	}
}
