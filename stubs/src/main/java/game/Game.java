// Game: the one short example that does the game's part, not the game. It loads the mod on the
// class path as Forge 1.12.2 does, then answers one command a line from standard input.
package game;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Game {
	public final Object mod;
	public final String modid;
	public final World world = new World(false);
	/** The one player, standing at 0 0 0. */
	public final EntityPlayerMP player = new EntityPlayerMP(world);
	public final RenderManager renderManager = new RenderManager();
	private Entity last;
	private List<BossInfoServer> lastBars = new ArrayList<>();

	private Game(Object mod, String modid) {
		this.mod = mod;
		this.modid = modid;
		world.func_72838_d(player);
	}

	/** Loads the mod on the class path: pre-initialisation, registries, object holders, renderers, models. */
	public static Game load() throws Exception {
		ASMDataTable table = new ASMDataTable();
		List<String> holderClasses = new ArrayList<>();
		Class<?> modClass;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
			// Only class-level annotations go into this table, while Forge's table also records
			// annotations on fields and methods.
			for (ClassInfo info : scan.getAllClasses())
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					table.addASMData(annotation.getName(), info.getName());
			holderClasses.addAll(scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()).getNames());
			// Only the first @Mod class found is loaded, where Forge loads each one.
			modClass = scan.getClassesWithAnnotation(Mod.class.getName()).get(0).loadClass();
		}
		String modid = modClass.getAnnotation(Mod.class).modid();
		IForgeRegistryEntry.Impl.activeModId = modid;
		Object mod = modClass.getConstructor().newInstance();
		// Only pre-init handlers are invoked; Forge also sends the later lifecycle events, such as
		// init and post-init.
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				method.invoke(mod, new FMLPreInitializationEvent(table));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Events fire for just these three registries, where Forge fires one for every registry,
		// starting with blocks.
		register(Item.class, ForgeRegistries.ITEMS, holderClasses, unsafe);
		register(EntityEntry.class, ForgeRegistries.ENTITIES, holderClasses, unsafe);
		register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS, holderClasses, unsafe);
		Game game = new Game(mod, modid);
		RenderingRegistry.loadEntityRenderers(game.renderManager);
		// Posted with no side check, while Forge fires this event only on the client.
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		return game;
	}

	/** Fires the registry's event, then gives each object holder field of its type what it names. */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry, List<String> holderClasses, Unsafe unsafe)
			throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (String className : holderClasses)
			for (Field field : Class.forName(className).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// The holder name comes from the field's own annotation alone; a class-level
				// @ObjectHolder, which Forge applies to each public static final field by that
				// field's name, has no effect here.
				T value = holder == null || !field.getType().isAssignableFrom(type) ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/** How many objects in the registry the mod registered. */
	public int count(IForgeRegistry<?> registry) {
		int count = 0;
		for (IForgeRegistryEntry<?> entry : registry)
			count += entry.getRegistryName().getResourceDomain().equals(modid) ? 1 : 0;
		return count;
	}

	public static void main(String[] args) throws Exception {
		Game game = load();
		System.out.println(game.modid + ": " + game.count(ForgeRegistries.ITEMS) + " items, " + game.count(ForgeRegistries.ENTITIES) + " entities, "
				+ game.count(ForgeRegistries.SOUND_EVENTS) + " sounds");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty())
				continue;
			System.out.println("> " + line.trim());
			try {
				game.run(words);
			} catch (NumberFormatException e) {
				System.out.println("not a number: " + e.getMessage());
			}
		}
	}

	private void run(String[] words) {
		String command = words[0];
		String arg = words.length > 1 ? words[1] : "";
		if (command.equals("tab"))
			tab(arg);
		else if (command.equals("item") || command.equals("play")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(arg));
			if (item == null)
				System.out.println("no item " + arg);
			else if (command.equals("item"))
				item(item);
			else
				System.out.println(item instanceof ItemRecord ? "the jukebox plays " + name(((ItemRecord) item).getSound()) : arg + " is not a record");
		} else if (command.equals("summon")) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(arg));
			if (entry == null)
				System.out.println("no entity " + arg);
			else
				summon(entry, words.length > 4 ? new double[] {Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])} : new double[3]);
		} else if (!command.equals("hit") && !command.equals("tick") && !command.equals("shoot"))
			System.out.println("unknown command " + command + "; commands: tab, item, play, summon, hit, tick, shoot");
		else if (last == null)
			System.out.println("nothing summoned yet");
		else if (command.equals("hit"))
			hit(Float.parseFloat(arg), words.length > 2 ? words[2] : null);
		else if (command.equals("tick"))
			tick(arg.isEmpty() ? 1 : Integer.parseInt(arg));
		else
			shoot();
	}

	private void tab(String label) {
		for (CreativeTabs tab : CreativeTabs.CREATIVE_TAB_ARRAY)
			if (tab.getTabLabel().equals(label)) {
				System.out.println("tab " + label + ": icon " + name(tab.func_78016_d().getItem()) + ", search bar " + tab.hasSearchBar() + ", background "
						+ tab.getBackgroundImageName());
				List<String> items = new ArrayList<>();
				for (Item item : ForgeRegistries.ITEMS)
					if (item.getCreativeTab() == tab)
						items.add(name(item));
				System.out.println("  items: " + items);
				return;
			}
		System.out.println("no tab " + label);
	}

	private void item(Item item) {
		List<String> tooltip = new ArrayList<>();
		item.func_77624_a(null, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		Map<Integer, ModelResourceLocation> models = ModelLoader.models.getOrDefault(item, Collections.emptyMap());
		System.out.println(name(item) + ": " + item.getUnlocalizedName() + ", tab " + (item.getCreativeTab() == null ? "none" : item.getCreativeTab().getTabLabel())
				+ ", record sound " + (item instanceof ItemRecord ? name(((ItemRecord) item).getSound()) : "none") + ", model " + models.get(0));
		System.out.println("  tooltip: " + tooltip);
	}

	private void summon(EntityEntry entry, double[] at) {
		Entity entity = entry.newInstance(world);
		entity.setPosition(at[0], at[1], at[2]);
		world.func_72838_d(entity);
		List<BossInfoServer> before = new ArrayList<>(player.bossBars);
		entity.func_184178_b(player);
		last = entity;
		lastBars = new ArrayList<>(player.bossBars);
		lastBars.removeAll(before);
		System.out.println("summoned " + entity.getName() + " at " + at[0] + " " + at[1] + " " + at[2] + ", fire immune " + entity.field_70178_ae);
		if (entity instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase) entity;
			System.out.println("  health " + living.func_110143_aJ() + "/" + living.func_110138_aP() + ", armour " + attribute(living, SharedMonsterAttributes.field_188791_g)
					+ ", speed " + attribute(living, SharedMonsterAttributes.field_111263_d) + ", attack " + attribute(living, SharedMonsterAttributes.field_111264_e)
					+ ", " + living.func_70668_bt());
		}
		if (entity instanceof EntityMob) {
			EntityMob mob = (EntityMob) entity;
			System.out.println("  experience " + mob.field_70728_aV + ", can despawn " + mob.isDespawnable());
			System.out.println("  tasks: " + tasks(mob.field_70714_bg));
			System.out.println("  target tasks: " + tasks(mob.field_70715_bh));
		}
		Render<Entity> render = renderManager.getEntityRenderObject(entity);
		if (render != null)
			System.out.println("  renderer " + render.getClass().getSuperclass().getSimpleName() + ", texture " + render.getTexture(entity) + drawing(render, entity));
		if (render instanceof RenderBiped)
			for (Object layer : ((RenderBiped<?>) render).layerRenderers)
				System.out.println("  layer " + layer.getClass().getSuperclass().getSimpleName() + (layer instanceof LayerBipedArmor
						? ", armour model sizes " + size(((LayerBipedArmor) layer).field_177189_c) + " and " + size(((LayerBipedArmor) layer).field_177186_d) : ""));
		printBars();
	}

	private void hit(float amount, String damageType) {
		if (!(last instanceof EntityLivingBase)) {
			System.out.println(last.getName() + " cannot be hurt");
			return;
		}
		EntityLivingBase living = (EntityLivingBase) last;
		DamageSource source = damageType == null ? new DamageSource("player")
				: damageType.equals(DamageSource.field_180137_b.damageType) ? DamageSource.field_180137_b : new DamageSource(damageType);
		int before = world.loadedEntityList.size();
		boolean took = living.func_70097_a(source, amount);
		System.out.println("took damage " + took + ", health " + living.func_110143_aJ() + "/" + living.func_110138_aP()
				+ (took ? ", sound " + name(living.isDead ? living.func_184615_bR() : living.func_184601_bQ(source)) : ""));
		if (living.isDead) {
			// The tracker lets go of a dead entity.
			living.func_184203_c(player);
			for (Entity entity : world.loadedEntityList.subList(before, world.loadedEntityList.size()))
				System.out.println("  dropped " + describe(entity));
			printBars();
		}
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			for (Entity entity : new ArrayList<>(world.loadedEntityList))
				if (!entity.isDead)
					entity.func_70071_h_();
		System.out.println("ticked " + times + "; " + last.getName() + " at " + last.field_70165_t + " " + last.field_70163_u + " " + last.field_70161_v);
		printBars();
	}

	private void shoot() {
		if (last instanceof EntityMob)
			for (EntityAITasks.EntityAITaskEntry entry : ((EntityMob) last).field_70714_bg.taskEntries)
				if (entry.action instanceof EntityAIAttackRanged) {
					int before = world.loadedEntityList.size();
					((EntityAIAttackRanged) entry.action).attack(player);
					for (Entity projectile : world.loadedEntityList.subList(before, world.loadedEntityList.size()))
						System.out.println("spawned " + describe(projectile) + ", motion " + projectile.motionX + " " + projectile.motionY + " " + projectile.motionZ
								+ drawing(renderManager.getEntityRenderObject(projectile), projectile));
					return;
				}
		System.out.println(last.getName() + " has no ranged attack");
	}

	private static String describe(Entity entity) {
		String what = entity instanceof EntityItem ? name(((EntityItem) entity).getItem().getItem()) : entity.getName() + " (" + entity.getClass().getSimpleName() + ")";
		return what + " at " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v;
	}

	private static String drawing(Render<Entity> render, Entity entity) {
		return render instanceof RenderSnowball ? ", drawn as " + name(((RenderSnowball<Entity>) render).func_177082_d(entity).getItem()) : "";
	}

	private void printBars() {
		for (BossInfoServer bar : lastBars)
			System.out.println("  boss bar " + bar.getColor() + " " + bar.getOverlay() + " '" + bar.getName().getUnformattedText() + "' " + bar.getPercent() * 100
					+ "%, players " + bar.getPlayers().size());
	}

	private static String tasks(EntityAITasks tasks) {
		List<String> list = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.taskEntries)
			list.add(entry.priority + " " + entry.action);
		return String.join(", ", list);
	}

	private static Object attribute(EntityLivingBase living, String attribute) {
		return living.func_110148_a(attribute) == null ? "none" : living.func_110148_a(attribute).getAttributeValue();
	}

	private static Object size(ModelBiped model) {
		return model == null ? "none" : model.modelSize;
	}

	private static String name(IForgeRegistryEntry<?> entry) {
		return entry == null ? "none" : String.valueOf(entry.getRegistryName());
	}
}
