/*
 * A gun item that keeps its loaded round count in the stack's tag under TAG_ITEM_AMMO. Each use on
 * the deciding side does one of two things: it spawns one BulletEntity and spends a round, or,
 * when the gun is empty, it reloads from the player's inventory and plays the reload sound. All
 * numbers come from a Properties object built with chained setters. rollDamage and getSpread turn
 * those numbers into the damage and scatter handed to each bullet, and skinProperties lets a skin
 * start from a copy of them.
 */
package renmelio.ava.items.guns;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import renmelio.ava.entities.scanhits.BulletEntity;
import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.misc.AVAConstants;
import renmelio.ava.misc.AVAItemGroups;
import renmelio.ava.misc.AVAWeaponUtil;

public class AVAItemGun extends Item implements IHasRecipe
{
	// The gun itself, then its skins.
	public final List<AVAItemGun> subGuns = new ArrayList<>();
	private final Properties properties;
	private final Recipe recipe;
	/**
	 * Stays null until setCustomModel is called; getCustomModel returns whatever was last set,
	 * null included.
	 */
	private Function<BakedModel, BakedModel> customModel;

	public AVAItemGun(Properties properties, Recipe recipe)
	{
		// The constructor's Properties argument is this class's own gun data, not the item
		// properties, so a fresh Item.Properties is built here with the MAIN tab and m_41487_(1).
		// Because the gun adds itself to classification.getList(), that list must already exist
		// whenever any gun is constructed.
		super(new Item.Properties().m_41491_(AVAItemGroups.MAIN).m_41487_(1));
		this.properties = properties;
		this.recipe = recipe;
		subGuns.add(this);
		properties.classification.getList().add(this);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand)
	{
		ItemStack stack = player.m_21120_(hand);
		// On the side where level.m_5776_() is true nothing changes: there is no tag write, no
		// bullet and no sound.
		if (level.m_5776_())
			return InteractionResultHolder.m_19090_(stack);
		CompoundTag tag = stack.m_41784_();
		int ammo = tag.m_128451_(AVAConstants.TAG_ITEM_AMMO);
		SoundEvent sound = properties.shootSound;
		// Firing and reloading never happen in the same use: with rounds left, one bullet goes out
		// with a freshly rolled damage and this gun's spread; at 0, the use goes to reloading
		// instead.
		if (ammo > 0)
		{
			level.m_7967_(new BulletEntity(level, player, this, properties.range, rollDamage(level.f_46441_), getSpread(), properties.penetration));
			ammo--;
		}
		else
		{
			ammo = reload(player.m_150109_());
			// With nothing to load, the result comes from m_19100_ and the tag and sound are left
			// alone, so an empty gun with no magazines stays at 0 silently.
			if (ammo == 0)
				return InteractionResultHolder.m_19100_(stack);
			sound = properties.reloadSound;
		}
		// The count is written back after both branches: after a shot, 30 becomes 29; after a
		// reload, the count is whatever reload returned.
		tag.m_128405_(AVAConstants.TAG_ITEM_AMMO, ammo);
		level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), sound, SoundSource.PLAYERS, 1, 1);
		return InteractionResultHolder.m_19096_(stack);
	}

	// Takes one magazine; returns the rounds loaded, 0 if there was none.
	protected int reload(Inventory inventory)
	{
		// Slots are scanned from 0 upward, so the lowest-numbered slot holding the magazine type
		// pays. The gun gets the full maxAmmo whatever count it had before; m_7203_ only calls
		// this at 0.
		for (int i = 0; i < inventory.m_6643_(); i++)
		{
			if (inventory.m_8020_(i).m_41720_() == properties.magazineType)
			{
				inventory.m_7407_(i, 1);
				return properties.maxAmmo;
			}
		}
		return 0;
	}

	public float rollDamage(Random random)
	{
		// nextFloat lies in [0, 1), so the roll lies in [damage + floatMin, damage + floatMax).
		// Worked: damage 30 with damageFloating(2) gives floatMin -2 and floatMax 2, so the roll
		// runs from 28 up to, but not including, 32.
		return properties.damage + properties.floatMin + random.nextFloat() * (properties.floatMax - properties.floatMin);
	}

	// BulletEntity moves its motion (range * 1.5) by up to 4 * spread per axis: (100 - accuracy) / 1000 rad.
	public float getSpread()
	{
		// Accuracy 100 gives no spread at all. Worked: accuracy 80 and range 40 give 20 / 1000 =
		// 0.02, times 60 is 1.2, divided by 4 is 0.3.
		return (100 - properties.accuracy) / 1000F * properties.range * 1.5F / 4;
	}

	public int getMaxAmmo()
	{
		return properties.maxAmmo;
	}

	public Item getMagazineType()
	{
		return properties.magazineType;
	}

	public ScopeTypes getScopeType()
	{
		return properties.scopeType;
	}

	// A copy of the properties, for a skin of this gun.
	public Properties skinProperties()
	{
		// clone is shallow: numbers, flags and the classification are copied, but the SoundEvent
		// and Item fields point at the same objects, so a skin lands in its base's list and shares
		// its sounds and magazine type.
		return properties.copy();
	}

	@Override
	public Recipe getRecipe()
	{
		return recipe;
	}

	public boolean hasTrail()
	{
		return properties.trail;
	}

	public void setCustomModel(Function<BakedModel, BakedModel> customModel)
	{
		this.customModel = customModel;
	}

	public Function<BakedModel, BakedModel> getCustomModel()
	{
		return customModel;
	}

	public enum ScopeTypes
	{
		NONE, M4A1, MK20, XM8, MOSIN_NAGANT, SR25, KNUTS_M110
	}

	public static class Properties implements Cloneable
	{
		private final AVAWeaponUtil.Classification classification;
		private float damage, floatMin, floatMax, penetration, range, accuracy, initialAccuracy, stability, sniperStability, speed, mobility, reloadTime, shakeFactor, recoilRefund;
		private int maxAmmo, drawSpeed, heldAnimation, runAnimation, fireAnimationTime;
		private boolean trail, pistol, requireAim, noCrosshair, manual;
		private SoundEvent shootSound, reloadSound, drawSound;
		private Item magazineType;
		private ScopeTypes scopeType = ScopeTypes.NONE;

		public Properties(AVAWeaponUtil.Classification classification)
		{
			this.classification = classification;
		}

		private Properties copy()
		{
			try
			{
				return (Properties) clone();
			}
			catch (CloneNotSupportedException e)
			{
				throw new IllegalStateException(e);
			}
		}

		public Properties damage(float v)
		{
			damage = v;
			return this;
		}

		public Properties damageFloating(float v)
		{
			// One number gives a symmetric float: damageFloating(3) is the same as
			// damageFloating(-3, 3).
			return damageFloating(-v, v);
		}

		public Properties damageFloating(float min, float max)
		{
			floatMin = min;
			floatMax = max;
			return this;
		}

		public Properties penetration(float v)
		{
			penetration = v;
			return this;
		}

		public Properties range(float v)
		{
			range = v;
			return this;
		}

		public Properties accuracy(float v)
		{
			accuracy = v;
			return this;
		}

		public Properties maxAmmo(int v)
		{
			maxAmmo = v;
			return this;
		}

		public Properties shootSound(SoundEvent v)
		{
			shootSound = v;
			return this;
		}

		public Properties reloadSound(SoundEvent v)
		{
			reloadSound = v;
			return this;
		}

		public Properties magazineType(Item v)
		{
			magazineType = v;
			return this;
		}

		public Properties scopeType(ScopeTypes v)
		{
			scopeType = v;
			return this;
		}

		public Properties trail()
		{
			trail = true;
			return this;
		}

		public Properties initialAccuracy(float v)
		{
			initialAccuracy = v;
			return this;
		}

		public Properties stability(float v)
		{
			stability = v;
			return this;
		}

		public Properties sniperStability(float v)
		{
			sniperStability = v;
			return this;
		}

		public Properties speed(float v)
		{
			speed = v;
			return this;
		}

		public Properties mobility(float v)
		{
			mobility = v;
			return this;
		}

		public Properties reloadTime(float v)
		{
			reloadTime = v;
			return this;
		}

		public Properties drawSound(SoundEvent v)
		{
			drawSound = v;
			return this;
		}

		public Properties drawSpeed(int v)
		{
			drawSpeed = v;
			return this;
		}

		public Properties shakeFactor(float v)
		{
			shakeFactor = v;
			return this;
		}

		public Properties pistol()
		{
			pistol = true;
			return this;
		}

		public Properties heldAnimation(int v)
		{
			heldAnimation = v;
			return this;
		}

		public Properties runAnimation(int v)
		{
			runAnimation = v;
			return this;
		}

		public Properties requireAim()
		{
			requireAim = true;
			return this;
		}

		public Properties noCrosshair()
		{
			noCrosshair = true;
			return this;
		}

		public Properties recoilRefund(float v)
		{
			recoilRefund = v;
			return this;
		}

		public Properties fireAnimationTime(int v)
		{
			fireAnimationTime = v;
			return this;
		}

		public Properties manual()
		{
			manual = true;
			return this;
		}
	}
}
