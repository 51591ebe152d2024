/*
 * JUnit tests that load the mod through the launcher before all tests, then check what it
 * registered and how its tools, armour, arrow, hit procedure, portal igniter and biome behave in
 * the stub world. Helpers build a server player holding the shooter, fire and release it, and
 * capture System.err so tests can assert on printed dependency errors. Registries and ObjectHolder
 * fields are static, so every test reads state filled by loading rather than building elements
 * itself.
 */
package net.mcreator.infinitysword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.infinitysword.block.RedgrassBlock;
import net.mcreator.infinitysword.block.VolcanicOreBlockBlock;
import net.mcreator.infinitysword.item.ReddiemensionItem;
import net.mcreator.infinitysword.item.VolcanianshooterItem;
import net.mcreator.infinitysword.item.VolcanianshooterItem.ArrowCustomEntity;
import net.mcreator.infinitysword.item.VolcanicarmorArmorItem;
import net.mcreator.infinitysword.item.VolcanicswordAxeItem;
import net.mcreator.infinitysword.item.VolcanicswordHoeItem;
import net.mcreator.infinitysword.item.VolcanicswordPickaxeItem;
import net.mcreator.infinitysword.item.VolcanicswordShovelItem;
import net.mcreator.infinitysword.item.VolcanicswordSwordItem;
import net.mcreator.infinitysword.item.VolcanoreAxeItem;
import net.mcreator.infinitysword.item.VolcanoreHoeItem;
import net.mcreator.infinitysword.item.VolcanorePickaxeItem;
import net.mcreator.infinitysword.item.VolcanoreShovelItem;
import net.mcreator.infinitysword.item.VolcanoreSwordItem;
import net.mcreator.infinitysword.itemgroup.VolcaniclightItemGroup;
import net.mcreator.infinitysword.procedures.VolcanianshooterBulletHitsPlayerProcedure;
import net.mcreator.infinitysword.world.biome.RedvolcanobiomeBiome;
import net.mcreator.infinitysword.world.dimension.ReddiemensionDimension;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** What the mod does, run from the mod as the launcher loads it. */
class InfinityswordModTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static List<String> names(ForgeRegistry<?> registry) {
		// Strips the mod namespace so names compare by path alone; the assertions below rely on
		// the key set keeping registration order.
		return registry.entries.keySet().stream().map(name -> name.toString().replace("infinitysword:", "")).collect(Collectors.toList());
	}

	/** Runs the action and gives what it printed to the error stream. */
	private static String errorsOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes every println reach the buffer before it is read.
		System.setErr(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			// Restored in finally so a throwing action cannot leave later tests writing into the
			// buffer.
			System.setErr(err);
		}
		return printed.toString();
	}

	private static ServerPlayerEntity playerHoldingShooter(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A unit look vector split 3:4 between x and z, so a shot at speed 12 with no spread moves
		// by 7.2 and 9.6, as the release test expects.
		player.look = new Vec3d(0.6, 0, 0.8);
		// Index 0 is the main hand, the one every helper here uses.
		player.hands[0] = new ItemStack(VolcanianshooterItem.item, 1);
		return player;
	}

	/** Right-click and release with the shooter; gives the last entity of the world, if any. */
	private static ArrowCustomEntity shot(World world) {
		ServerPlayerEntity player = playerHoldingShooter(world);
		VolcanianshooterItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// Null when nothing spawned, as on the client world, where the release test expects no
		// arrow.
		return world.entities.isEmpty() ? null : (ArrowCustomEntity) world.entities.get(world.entities.size() - 1);
	}

	@Test
	void loadsEveryElementInSortOrderAndFillsEveryHolder() throws Exception {
		// One element may supply several entries, for example ReddiemensionDimension adds both the
		// portal block and the reddiemension item, so the counts below differ from 18.
		assertEquals(18, ((InfinityswordMod) Launcher.load()).elements.elements.size());
		// Block order follows sort ids 22, 23 and 47, which shows sorting happens before
		// initElements.
		assertEquals(Arrays.asList("redgrass", "volcanic_ore_block", "reddiemension_portal"), names(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("volcanicswordpickaxe", "volcanicswordaxe", "volcanicswordsword", "volcanicswordshovel", "volcanicswordhoe", "volcanianshooter",
				"volcanore_pickaxe", "volcanore_axe", "volcanore_sword", "volcanore_shovel", "volcanore_hoe", "volcanicarmor_armorhelmet", "volcanicarmor_armorbody",
				"volcanicarmor_armorlegs", "volcanicarmor_armorboots", "reddiemension"), names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("redvolcanobiome"), names(ForgeRegistries.BIOMES));
		assertEquals(Arrays.asList("entitybulletvolcanianshooter"), names(ForgeRegistries.ENTITIES));
		// Each holder is static final and null in source; a non-null value proves the launcher
		// injected the registered object.
		for (Class<?> cls : Launcher.modClasses)
			for (Field field : cls.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.get(null), field.toString());
		assertTrue(RenderingRegistry.renderers.containsKey(VolcanianshooterItem.arrow));
	}

	@Test
	void creativeTabShowsOneVolcanicSword() {
		assertEquals("tabvolcaniclight", VolcaniclightItemGroup.tab.label);
		ItemStack icon = VolcaniclightItemGroup.tab.func_78016_d();
		assertEquals(VolcanicswordSwordItem.item, icon.item);
		assertEquals(1, icon.count);
	}

	@Test
	void volcanicToolsNeverWearOut() {
		for (Item tool : Arrays.asList(VolcanicswordAxeItem.item, VolcanicswordHoeItem.item, VolcanicswordPickaxeItem.item, VolcanicswordShovelItem.item, VolcanicswordSwordItem.item)) {
			assertEquals(VolcaniclightItemGroup.tab, tool.group);
			// A max damage of 0 means the item takes no durability damage, which is what never
			// wearing out rests on.
			assertEquals(0, tool.maxDamage);
		}
		// Written as a float sum so the expected value rounds exactly as a float computation
		// would.
		assertEquals(3 + 99997.9f, ((TieredItem) VolcanicswordSwordItem.item).attackDamage);
	}

	@Test
	void volcanoreToolsLast250Uses() {
		for (Item tool : Arrays.asList(VolcanoreAxeItem.item, VolcanoreHoeItem.item, VolcanorePickaxeItem.item, VolcanoreShovelItem.item, VolcanoreSwordItem.item)) {
			assertEquals(250, tool.maxDamage);
			// Only the sword sits in a different vanilla group from the other four tools.
			assertEquals(tool == VolcanoreSwordItem.item ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.group);
		}
	}

	@Test
	void volcanicArmourCoversEverySlot() {
		// Listed boots, legs, body, helmet to match the ordinals FEET 0, LEGS 1, CHEST 2, HEAD 3,
		// so pieces.get(slot.ordinal()) picks each slot's piece.
		List<Item> pieces = Arrays.asList(VolcanicarmorArmorItem.boots, VolcanicarmorArmorItem.legs, VolcanicarmorArmorItem.body, VolcanicarmorArmorItem.helmet);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces.get(slot.ordinal());
			assertEquals(slot, piece.slot);
			assertEquals(VolcaniclightItemGroup.tab, piece.group);
			assertEquals(0, piece.maxDamage);
			assertEquals(1000, piece.damageReduceAmount);
			assertEquals(2f, piece.toughness);
			// Leggings use texture layer 2, every other slot layer 1.
			assertTrue(piece.getArmorTexture(null, null, slot, null).endsWith("volcanicarmor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png"));
		}
	}

	@Test
	void releaseShootsOneBurningArrowOnTheServerOnly() {
		// False gives the server world; the last assertion uses true, where no arrow may spawn.
		World world = new World(false);
		ServerPlayerEntity player = playerHoldingShooter(world);
		assertEquals(ActionResultType.SUCCESS, VolcanianshooterItem.item.func_77659_a(world, player, Hand.MAIN_HAND).type);
		assertEquals(UseAction.BOW, VolcanianshooterItem.item.func_77661_b(player.hands[0]));
		// LivingEntity takes useTicksLeft from the item's use duration when the hand becomes
		// active, so 72000 is that duration.
		assertEquals(72000, player.useTicksLeft);
		// Releasing must print nothing, so a dependency error during the shot fails here.
		assertEquals("", errorsOf(player::func_184597_cx));
		assertEquals(1, world.entities.size());
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		// The look (0.6, 0, 0.8) times speed 12, held to 1e-6, which leaves no room for random
		// spread.
		assertEquals(7.2, arrow.motionX, 1e-6);
		assertEquals(9.6, arrow.motionZ, 1e-6);
		assertEquals(1000, arrow.damage);
		assertEquals(5, arrow.knockback);
		assertTrue(arrow.fire > 0 && arrow.silent && !arrow.critical);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).getRegistryName().toString());
		assertNull(shot(new World(true)));
	}

	@Test
	void arrowIsRemovedOnLandingAndLeavesNoArrowInItsTarget() {
		World world = new World(false);
		// The arrow starts at y 1.52 (eyes 1.62 less 0.1) with motion (7.2, 0, 9.6) and speed 12;
		// stepping 0.25 along it, about 10 blocks out it reaches x near 6, z near 8, inside this
		// block, so it sticks within the first tick.
		world.func_180501_a(new BlockPos(6, 1, 8), RedgrassBlock.block.func_176223_P(), 3);
		ArrowCustomEntity arrow = shot(world);
		arrow.func_70071_h_();
		assertTrue(arrow.field_70254_i && arrow.removed);
		world = new World(false);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// At (3, 0, 4) the target lies on the path at distance 5, and y 1.52 falls within its
		// range 0 to 1.82, so the first tick hits it.
		target.posX = 3;
		target.posZ = 4;
		world.func_217376_c(target);
		arrow = shot(world);
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
		// The stub adds one to the arrow count before calling the hit hook, so 0 expects the
		// arrow's own hook to take it off again.
		assertEquals(0, target.arrowCount);
	}

	@Test
	void arrowSpawnsItsClientCopyAndRendersAsOneItem() {
		World world = new World(false);
		ArrowCustomEntity arrow = shot(world);
		// Touching a player is expected to run the hit procedure without an itemstack dependency,
		// which prints this failure.
		assertTrue(errorsOf(() -> arrow.func_70100_b_(new ServerPlayerEntity(world))).contains("Failed to load dependency itemstack"));
		World client = new World(true);
		// The stub Entity gives null here, so the arrow must build its own Forge spawn packet,
		// which the client world replays to make the copy.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), client);
		ArrowCustomEntity copy = (ArrowCustomEntity) client.entities.get(0);
		assertEquals(VolcanianshooterItem.arrow, copy.type);
		assertEquals(arrow.posY, copy.posY);
		assertEquals(Items.field_196180_eI, copy.func_184543_l().item);
		assertEquals(1, copy.func_184543_l().count);
		// The registered factory must give a sprite renderer, which draws the entity as a single
		// item.
		assertTrue(RenderingRegistry.renderers.get(VolcanianshooterItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void aimedShotLiftsItsAimByAFifthOfTheDistance() {
		World world = new World(false);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world), target = new ServerPlayerEntity(world);
		target.posX = 10;
		// From eyes at 1.52 to 1.62 - 1.1, lifted by 2: direction (10, 1, 0) at speed 1.6, averaged over the spread.
		double x = 0, y = 0;
		// Averaging 1000 shots cancels the gaussian spread: expected x is 1.6 times 10 /
		// sqrt(101), about 1.59, and y 1.6 times 1 / sqrt(101), about 0.16, each within 0.04.
		for (int i = 0; i < 1000; i++) {
			ArrowCustomEntity arrow = VolcanianshooterItem.shoot(shooter, target);
			x += arrow.motionX / 1000;
			y += arrow.motionY / 1000;
		}
		assertEquals(16 / Math.sqrt(101), x, 0.04);
		assertEquals(1.6 / Math.sqrt(101), y, 0.04);
	}

	@Test
	void procedureDamagesTheStackByAThousand() {
		// The custom item lasts 2000, so 1000 damage only wears it; broken is two 250-use swords,
		// where 1000 damage is expected to break one and leave a fresh one; the volcanic sword has
		// max damage 0 and must stay undamaged.
		ItemStack worn = new ItemStack(new Item(new Item.Properties().func_200918_c(2000)), 1), broken = new ItemStack(VolcanoreSwordItem.item, 2),
				unbreakable = new ItemStack(VolcanicswordSwordItem.item, 1);
		for (ItemStack stack : new ItemStack[]{worn, broken, unbreakable}) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("itemstack", stack);
			VolcanianshooterBulletHitsPlayerProcedure.executeProcedure(dependencies);
		}
		assertEquals(1000, worn.damage);
		assertEquals(1, broken.count);
		assertEquals(0, broken.damage);
		assertEquals(0, unbreakable.damage);
		// With no itemstack in the map the procedure is expected to print the failure rather than
		// throw.
		assertTrue(errorsOf(() -> VolcanianshooterBulletHitsPlayerProcedure.executeProcedure(new HashMap<>())).contains("Failed to load dependency itemstack"));
	}

	private static ActionResultType ignite(PlayerEntity player, BlockPos pos) {
		// Clicks the top face of pos, so a portal would go one block above it.
		return ReddiemensionItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
	}

	@Test
	void igniterPutsAPortalOnAirBesideTheFaceAndBreaksAfter64Uses() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack igniter = player.hands[0] = new ItemStack(ReddiemensionItem.item, 1);
		assertEquals(ItemGroup.field_78026_f, igniter.item.group);
		assertEquals(ActionResultType.SUCCESS, ignite(player, new BlockPos(0, 0, 0)));
		assertEquals(ReddiemensionDimension.portal, world.blocks.get(new BlockPos(0, 1, 0)).block);
		BlockState ore = VolcanicOreBlockBlock.block.func_176223_P();
		world.func_180501_a(new BlockPos(5, 1, 0), ore, 3);
		// The spot above is ore, not air, so the use still succeeds but places nothing, and both
		// uses count towards damage 2.
		assertEquals(ActionResultType.SUCCESS, ignite(player, new BlockPos(5, 0, 0)));
		assertEquals(ore, world.blocks.get(new BlockPos(5, 1, 0)));
		assertEquals(2, igniter.damage);
		player.allowEdit = false;
		// Without edit rights the use fails with no portal and no damage.
		assertEquals(ActionResultType.FAIL, ignite(player, new BlockPos(9, 0, 0)));
		assertNull(world.blocks.get(new BlockPos(9, 1, 0)));
		assertEquals(2, igniter.damage);
		player.allowEdit = true;
		// Uses 3 to 63 bring damage to 63 with the stack intact; the 64th use empties it.
		for (int i = 3; i < 64; i++)
			ignite(player, new BlockPos(5, 0, 0));
		assertEquals(1, igniter.count);
		ignite(player, new BlockPos(5, 0, 0));
		assertEquals(0, igniter.count);
	}

	@Test
	void redVolcanoBiomeIsMadeOfRedGrassAndVolcanicOreAndSpawnsInWarmLands() {
		Biome biome = RedvolcanobiomeBiome.biome;
		assertEquals(RedgrassBlock.block.func_176223_P(), biome.settings.surface.top);
		assertEquals(VolcanicOreBlockBlock.block.func_176223_P(), biome.settings.surface.under);
		assertEquals(VolcanicOreBlockBlock.block.func_176223_P(), biome.settings.surface.underWater);
		assertEquals(0.5f, biome.settings.temperature);
		assertEquals(3, biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		// The first WARM entry, so the biome is expected to be added to that list with weight 10.
		assertEquals(biome, BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0).biome);
		assertEquals(10, BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0).weight);
	}
}
