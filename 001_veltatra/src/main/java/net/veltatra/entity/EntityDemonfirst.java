/*
 * Registers a hostile biped mob and the arrow it fires, and on the client binds a renderer to
 * each. The mob mixes melee, leap and ranged AI and has fixed base attributes. It shows a red boss
 * bar to the players tracking it, and when it dies it hands its block position to
 * ProcedureDemonfirstEntityDies. Each ranged attack builds an EntityArrowCustom aimed at the
 * target and spawns it into the mob's world. Both entity entries are queued as suppliers on
 * elements.entities, so their builders run when that list is consumed, not inside initElements.
 */
package net.veltatra.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.veltatra.ElementsWfmMod;
import net.veltatra.procedure.ProcedureDemonfirstEntityDies;

@ElementsWfmMod.ModElement.Tag
public class EntityDemonfirst extends ElementsWfmMod.ModElement {
	/**
	 * Each entry below pairs one of these numbers with its wfm resource location. The mob and its
	 * projectile use different values.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;
	public EntityDemonfirst(ElementsWfmMod instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// Tracker settings are 64, 3, true here and 64, 1, true for the projectile, so the two
		// entries differ only in the middle value.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("wfm", "demonfirst"), ENTITYID)
				.name("demonfirst").tracker(64, 3, true).egg(-3381760, -6724096).build());
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("wfm", "entitybulletdemonfirst"), ENTITYID_RANGED)
						.name("entitybulletdemonfirst").tracker(64, 1, true).build());
	}

	/**
	 * Copies every entry of a biome registry into a new array, in iteration order. An empty
	 * registry gives an empty array. The raw Iterator returns Object, which is why each element is
	 * cast.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add((Biome) itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only. The mob is drawn as a biped with one fixed texture. Its armor layer swaps
		// in two biped models, one scaled by 0.5 and one by 1.0.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wfm:textures/demonskinstageone.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
		// The snowball-style renderer is given a null item. The overridden stack method below
		// supplies the stack it actually draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151065_br, 1);
					}
				});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Sets a size of 0.6 by 1.8 and an experience value of 10. The following lines turn on
			// fire immunity, leave AI enabled and make the mob persistent.
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 10;
			this.field_70178_ae = true;
			func_94061_f(false);
			this.func_110163_bv();
		}

		protected void func_184651_r() {
			// Keeps the superclass tasks, then adds target tasks (retaliate at 1, nearest
			// EntityPlayerMP at 3) and action tasks (melee at 2, leap at 4, wander at 5, look idle
			// at 6). Lower numbers have higher priority.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.6, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.6f));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// Ranged attack at priority 1, added last but ranked above melee. It moves at speed
			// 1.25, waits 20 ticks between shots and reaches up to 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One specific damage source is refused outright with false, before the superclass can
			// apply it. Every other source takes the normal path.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. The int casts truncate toward zero, so a
			// mob at x = -2.7 reports -2, not -3.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The procedure reads its inputs from this map under the keys x, y, z and world.
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			ProcedureDemonfirstEntityDies.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if that attribute exists: armor 4, movement speed 0.3,
			// max health 500 and attack damage 7.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Aims 1.1 below the target's eye height. One fifth of the horizontal distance is
			// added to the vertical component, which raises the arc for targets farther away. For
			// dx = 3 and dz = 4 the distance is 5, so 1.0 is added.
			EntityArrowCustom arrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			arrow.func_70186_c(dx, aimY - arrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6f, 12);
			this.field_70170_p.func_72838_d(arrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once per mob, using its display name at construction time, as a red bar with six
		 * notches.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// The superclass bookkeeping runs first. A player then gains or loses the boss bar as
			// they start or stop tracking this entity.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Refreshed every tick with health divided by max health. For example, 250 out of 500
			// shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	/**
	 * Projectile type that forwards the three arrow constructors unchanged. func_82196_d uses the
	 * shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}
}
