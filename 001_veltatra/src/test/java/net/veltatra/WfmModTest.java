/*
 * Loads the mod once through the Game stub, then checks what loading leaves behind. The checks
 * cover registry counts, element order, filled item holders, disc-to-sound links, tab placement
 * and asset files. They also cover the demon entity's stats, AI tasks, damage handling, boss bar,
 * ranged attack, death drops, entity entries and renderers. Each demon test builds a fresh World
 * and summons the demon through its registered entity entry, so only registries and static holders
 * carry over between tests.
 */
package net.veltatra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

import game.Game;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.veltatra.creativetab.TabFellatab;
import net.veltatra.entity.EntityDemonfirst;
import net.veltatra.item.ItemBossbfg;
import net.veltatra.item.ItemBosscultistbase;
import net.veltatra.item.ItemBossonlythingthey;
import net.veltatra.item.ItemBossrdng;
import net.veltatra.item.ItemBossrnt;
import net.veltatra.item.ItemDApurpleguy;

public class WfmModTest {
	private static Game game;
	/**
	 * Every registered item in the wfm domain, in registry iteration order.
	 */
	private static final List<Item> discs = new ArrayList<>();

	@BeforeClass
	public static void load() throws Exception {
		game = Game.load();
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().getResourceDomain().equals("wfm"))
				discs.add(item);
	}

	@Test
	public void loadingRegistersEverythingInSortOrderAndFillsEachHolder() throws Exception {
		// 21 items and 21 sounds, matching the 21 sound keys in ElementsWfmMod; the two entities
		// are the demon and its projectile.
		assertEquals(21, discs.size());
		assertEquals(2, game.count(ForgeRegistries.ENTITIES));
		assertEquals(21, game.count(ForgeRegistries.SOUND_EVENTS));
		List<ElementsWfmMod.ModElement> elements = ((WfmMod) game.mod).elements.getElements();
		assertEquals(23, elements.size());
		// The tab must come first, so it holds the lowest sortid.
		assertTrue(elements.get(0) instanceof TabFellatab);
		// Checking each neighbouring pair is enough to prove the whole list is in nondecreasing
		// sortid order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Each element class whose name starts with Item must expose a public static field item
		// that, after loading, is the very object registered under that item's name, which proves
		// the holder was filled.
		for (ElementsWfmMod.ModElement element : elements)
			if (element.getClass().getSimpleName().startsWith("Item")) {
				Item item = (Item) element.getClass().getField("item").get(null);
				assertSame(element.getClass().getSimpleName(), ForgeRegistries.ITEMS.getValue(item.getRegistryName()), item);
			}
	}

	@Test
	public void eachDiscPlaysTheSoundRegisteredUnderItsKey() {
		// Pairs of item path and sound path, separated by spaces; all 21 discs appear, so every
		// disc is checked.
		String pairs = "bossbfg=boss_bfg bosscultistbase=boss_cultistbase bossonlythingthey=boss_onlything bossrdng=bos_rdng bossrnt=boss_rnt"
				+ " cover_fnaf_1=cover_czfnaf1 d_abreakmymind=da_breakmind t_nitsme=tn_itsme t_npuppet=tn_puppet t_nwellcome=tn_wellcomeback"
				+ " d_anothereallnight=da_nothereallnight d_apurpleguy=da_purpleguy d_atimetodie=da_timetodie fnaf_2musical=lhug_fnaf2"
				+ " fnaf_3musical=lhug_fnaf3 gachi_1=gachi_fnaf1 gachi_2=gachi_fnaf2 howbad=howbadcanibe j_manothernights=jm_anothernights"
				+ " j_mjoinusforbite=jm_joinusforbite j_mlongnights=jm_longnights";
		for (String pair : pairs.split(" ")) {
			String[] names = pair.split("=");
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wfm", names[1]));
			assertNotNull(names[1], sound);
			// assertSame, not assertEquals: the disc must play the registered instance itself.
			assertSame(names[0], sound, ((ItemRecord) ForgeRegistries.ITEMS.getValue(new ResourceLocation("wfm", names[0]))).getSound());
		}
	}

	@Test
	public void tooltipShowsTheRecordLineThenAnyCredit() {
		// The record's description key comes first; howbad adds a credit line after it, while
		// t_npuppet has none.
		assertEquals(Arrays.asList("item.record.howbad.desc", "Music produced by Ed Helms in 2012"), tooltip("howbad"));
		assertEquals(Arrays.asList("item.record.t_npuppet.desc"), tooltip("t_npuppet"));
	}

	@Test
	public void tabsHoldTheDiscsThatPassThem() {
		assertSame(ItemDApurpleguy.item, TabFellatab.tab.func_78016_d().getItem());
		assertTrue(TabFellatab.tab.hasSearchBar());
		assertEquals("item_search.png", TabFellatab.tab.getBackgroundImageName());
		Map<String, List<String>> byTab = new TreeMap<>();
		// Discs without a tab are grouped under "none", so the groups together cover all 21 discs.
		for (Item disc : discs)
			byTab.computeIfAbsent(disc.getCreativeTab() == null ? "none" : disc.getCreativeTab().getTabLabel(), tab -> new ArrayList<>())
					.add(disc.getRegistryName().getResourcePath());
		// This list is compared in registry order; the "none" group below is compared as a set, so
		// its order does not matter.
		assertEquals(Arrays.asList("j_mlongnights", "j_manothernights", "j_mjoinusforbite", "d_atimetodie", "d_apurpleguy", "d_abreakmymind",
				"d_anothereallnight", "t_nitsme", "t_npuppet", "t_nwellcome", "cover_fnaf_1", "fnaf_3musical", "fnaf_2musical"), byTab.get("tabfellatab"));
		assertEquals(Arrays.asList("howbad"), byTab.get("misc"));
		assertEquals(new HashSet<>(Arrays.asList("bossbfg", "bosscultistbase", "bossonlythingthey", "bossrdng", "bossrnt", "gachi_1", "gachi_2")),
				new HashSet<>(byTab.get("none")));
		// No disc sits in a fourth tab.
		assertEquals(3, byTab.size());
	}

	@Test
	public void everyDiscHasItsModelTextureAndSoundFiles() {
		for (Item disc : discs) {
			String name = disc.getRegistryName().getResourcePath();
			// Model 0 of each disc must point at its own inventory variant, and that model's JSON
			// must name the disc's own texture.
			assertEquals("wfm:" + name + "#inventory", ModelLoader.models.get(disc).get(0).toString());
			assertTrue(name, read("models/item/" + name + ".json").contains("\"layer0\": \"wfm:items/" + name + "\""));
			assertNotNull(name, resource("textures/items/" + name + ".png"));
		}
		String soundsJson = read("sounds.json");
		for (ResourceLocation key : ElementsWfmMod.sounds.keySet()) {
			// Two separate substring checks on the whole sounds.json: one for the entry key and
			// one for its "name" line.
			assertTrue(key.toString(), soundsJson.contains("\"" + key.getResourcePath() + "\": {") && soundsJson.contains("\"name\": \"" + key + "\""));
			assertNotNull(key.toString(), resource("sounds/" + key.getResourcePath() + ".ogg"));
		}
		assertNotNull(resource("textures/demonskinstageone.png"));
	}

	@Test
	public void demonHasItsAttributesAndTasks() {
		EntityDemonfirst.EntityCustom demon = summon(new World(false), 0, 0, 0);
		// Health and maximum health are both 500 at spawn; the next three attribute values are 4,
		// 0.3 and 7.
		assertEquals(500, demon.func_110143_aJ(), 0);
		assertEquals(500, demon.func_110138_aP(), 0);
		assertEquals(4, demon.func_110148_a(SharedMonsterAttributes.field_188791_g).getAttributeValue(), 0);
		assertEquals(0.3, demon.func_110148_a(SharedMonsterAttributes.field_111263_d).getAttributeValue(), 0);
		assertEquals(7, demon.func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue(), 0);
		// Entries print in the list's own order, not by priority, so the priority-1 ranged attack
		// comes last.
		assertEquals("[2 EntityAIAttackMelee[0.6, true], 4 EntityAILeapAtTarget[0.6], 5 EntityAIWander[0.3], 6 EntityAILookIdle[], 1 EntityAIAttackRanged[1.25, 20, 10.0]]",
				tasks(demon.field_70714_bg));
		assertEquals("[1 EntityAIHurtByTarget[false, []], 3 EntityAINearestAttackableTarget[EntityPlayerMP, true, false]]", tasks(demon.field_70715_bh));
	}

	@Test
	public void lightningDoesTheDemonNoDamageAndOtherHurtsDo() {
		EntityDemonfirst.EntityCustom demon = summon(new World(false), 0, 0, 0);
		// This source is refused outright: the call returns false and health stays 500, while a
		// "fall" hit of 100 goes through and takes health from 500 to 400.
		assertFalse(demon.func_70097_a(DamageSource.field_180137_b, 100));
		assertEquals(500, demon.func_110143_aJ(), 0);
		assertTrue(demon.func_70097_a(new DamageSource("fall"), 100));
		assertEquals(400, demon.func_110143_aJ(), 0);
	}

	@Test
	public void bossBarFollowsHealthAndTheTrackingPlayers() {
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		EntityDemonfirst.EntityCustom demon = summon(world, 0, 0, 0);
		demon.func_184178_b(player);
		// func_184178_b adds the player to the demon's bar, which then also shows up in the
		// player's bossBars.
		BossInfoServer bar = player.bossBars.iterator().next();
		assertEquals(Arrays.asList(player), new ArrayList<>(bar.getPlayers()));
		assertEquals("entity.demonfirst.name", bar.getName().getUnformattedText());
		assertEquals(BossInfo.Color.RED, bar.getColor());
		assertEquals(BossInfo.Overlay.NOTCHED_6, bar.getOverlay());
		demon.func_70097_a(new DamageSource("player"), 125);
		// After 125 damage and one tick the bar reads (500 - 125) / 500 = 0.75.
		demon.func_70071_h_();
		assertEquals(0.75, bar.getPercent(), 1e-6);
		// Removing the player empties the bar and drops the bar from the player's list.
		demon.func_184203_c(player);
		assertTrue(bar.getPlayers().isEmpty());
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	public void rangedAttackShootsAnArrowTowardTheTarget() {
		World world = new World(false);
		EntityDemonfirst.EntityCustom demon = summon(world, 0, 0, 0);
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.setPosition(10, 0, 0);
		demon.func_82196_d(player, 1.0F);
		// Index 0 is the demon; the player was never added to the world, so the arrow comes next.
		Entity arrow = world.loadedEntityList.get(1);
		assertSame(EntityDemonfirst.EntityArrowCustom.class, arrow.getClass());
		// The target stands 10 along +x, so the arrow's motionX must be positive and above 1.
		assertTrue(arrow.motionX > 1.0);
	}

	@Test
	public void deathLeavesTheFiveBossDiscsWhereTheDemonDiedAndHurtsLeaveNothing() {
		World world = new World(false);
		EntityDemonfirst.EntityCustom demon = summon(world, 3, 64, -7);
		// 499 of 500 leaves 1 health; the list still holds only the demon, so a hurt drops
		// nothing.
		demon.func_70097_a(new DamageSource("player"), 499);
		assertEquals(1, world.loadedEntityList.size());
		// This hit kills the demon: every entity after it in the list is a drop, each at the exact
		// death spot and in the procedure's array order.
		demon.func_70097_a(new DamageSource("player"), 1);
		List<Item> dropped = new ArrayList<>();
		for (Entity entity : world.loadedEntityList.subList(1, world.loadedEntityList.size())) {
			assertArrayEquals(new double[] {3, 64, -7}, new double[] {entity.field_70165_t, entity.field_70163_u, entity.field_70161_v}, 0);
			dropped.add(((EntityItem) entity).getItem().getItem());
		}
		assertEquals(Arrays.asList(ItemBossrdng.item, ItemBossbfg.item, ItemBossrnt.item, ItemBossonlythingthey.item, ItemBosscultistbase.item), dropped);
		// In a World built with true, a death adds nothing and the list stays at the demon alone.
		World client = new World(true);
		summon(client, 0, 0, 0).func_70645_a(new DamageSource("player"));
		assertEquals(1, client.loadedEntityList.size());
	}

	@Test
	public void entityEntriesKeepTheirIdsNamesEggsAndTracking() {
		EntityEntry demon = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wfm:demonfirst"));
		EntityEntry bullet = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wfm:entitybulletdemonfirst"));
		// Network ids 5 and 6, tracking range 64 for both, update frequency 3 for the demon and 1
		// for the projectile, and velocity updates on for both; only the demon has spawn-egg
		// colours.
		assertEquals(Arrays.asList(EntityDemonfirst.EntityCustom.class, 5, "demonfirst", 64, 3, true),
				Arrays.asList(demon.entityClass, demon.networkId, demon.name, demon.trackingRange, demon.updateFrequency, demon.sendsVelocityUpdates));
		assertArrayEquals(new int[] {-3381760, -6724096}, demon.egg);
		assertEquals(Arrays.asList(EntityDemonfirst.EntityArrowCustom.class, 6, "entitybulletdemonfirst", 64, 1, true),
				Arrays.asList(bullet.entityClass, bullet.networkId, bullet.name, bullet.trackingRange, bullet.updateFrequency, bullet.sendsVelocityUpdates));
		assertNull(bullet.egg);
	}

	@Test
	public void renderersDrawTheDemonSkinWithArmourAndTheProjectileAsBlazePowder() {
		World world = new World(false);
		Entity demon = summon(world, 0, 0, 0);
		Render<Entity> render = game.renderManager.getEntityRenderObject(demon);
		assertEquals("wfm:textures/demonskinstageone.png", render.getTexture(demon).toString());
		LayerBipedArmor armour = (LayerBipedArmor) ((RenderBiped<?>) render).layerRenderers.get(0);
		assertEquals(0.5F, armour.field_177189_c.modelSize, 0);
		assertEquals(1.0F, armour.field_177186_d.modelSize, 0);
		Entity arrow = new EntityDemonfirst.EntityArrowCustom(world);
		assertSame(Items.field_151065_br, ((RenderSnowball<Entity>) game.renderManager.getEntityRenderObject(arrow)).func_177082_d(arrow).getItem());
	}

	/**
	 * Builds the entity through the registered entry, so the test uses the same factory as
	 * loading, then adds it to the given world at the given spot.
	 */
	private static EntityDemonfirst.EntityCustom summon(World world, double x, double y, double z) {
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wfm:demonfirst")).newInstance(world);
		entity.setPosition(x, y, z);
		world.func_72838_d(entity);
		return (EntityDemonfirst.EntityCustom) entity;
	}

	private static List<String> tooltip(String disc) {
		List<String> lines = new ArrayList<>();
		// Both leading arguments are null, so the lines must come from the item alone.
		ForgeRegistries.ITEMS.getValue(new ResourceLocation("wfm", disc)).func_77624_a(null, null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines;
	}

	private static String tasks(EntityAITasks tasks) {
		List<String> list = new ArrayList<>();
		// Each entry is written as "priority action", using the action's toString for the
		// bracketed details.
		for (EntityAITasks.EntityAITaskEntry entry : tasks.taskEntries)
			list.add(entry.priority + " " + entry.action);
		return list.toString();
	}

	private static InputStream resource(String path) {
		// Null when the file is missing, which the assertNotNull checks rely on.
		return WfmModTest.class.getResourceAsStream("/assets/wfm/" + path);
	}

	private static String read(String path) {
		try (Scanner scanner = new Scanner(resource(path), "UTF-8")) {
			// "\\A" matches only at the start of input, so next() returns the whole stream as one
			// token; an empty file would throw NoSuchElementException instead.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
