/*
 * Exercises BulletEntity on fresh test levels: place sets up a shooter, a Dummy mob and a row of
 * blocks, and shoot fires one bullet and ticks once. Tests then read the level's particlesSent,
 * soundsPlayed, explosions and entities lists, together with the mob's got total. The AVAWorldData
 * instance and the client config values are shared, so friendlyFire and reducedFriendlyFire stay
 * true for any test that runs after damageRules.
 */
package renmelio.ava;

import static org.junit.jupiter.api.Assertions.*;
import static renmelio.ava.misc.config.AVAClientConfig.*;

import java.awt.Color;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.blocks.explosive_barrel.ExplosiveBarrelTE;
import renmelio.ava.entities.scanhits.BulletEntity;
import renmelio.ava.items.armours.AVAArmours;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.misc.cap.AVAWorldData;
import renmelio.ava.misc.cap.PlayerAction;

class BulletTest
{
	static MinecraftServer srv;
	static AVAItemGun gun;
	static AVAWorldData data;

	/**
	 * The m_6469_ override adds every amount it receives to got and returns true, without calling
	 * the parent.
	 */
	static class Dummy extends Mob
	{
		float got;

		Dummy(Level l)
		{
			super(EntityType.f_20526_, l);
		}

		@Override
		public boolean m_6469_(DamageSource s, float a)
		{
			got += a;
			return true;
		}
	}

	@BeforeAll
	static void load()
	{
		ModLoader.load(Dist.CLIENT, AVA.class);
		srv = ModLoader.startServer();
		gun = (AVAItemGun) Rifles.M4A1;
		data = AVAWorldData.getInstance();
	}

	static ServerLevel level()
	{
		return srv.createLevel(Level.f_46428_, new NoiseBasedChunkGenerator());
	}

	// shooter's eyes at (0.5, 65.53, 0.5) looking +x; a slime-sized mob at (x, y); blocks from x 5
	static Dummy place(Level l, double x, double y, Block... row)
	{
		var p = new Player(l, "p");
		p.m_6034_(0.5, 64, 0.5);
		p.m_146922_(-90);
		l.m_7967_(p);
		var m = new Dummy(l);
		m.m_6034_(x, y, 0.5);
		l.m_7967_(m);
		for (int i = 0; i < row.length; i++)
			l.m_46597_(pos(5 + i), row[i].m_49966_());
		return m;
	}

	static void shoot(Level l, float dmg)
	{
		// The arguments after dmg are spread and penetration, as the tag names in the save test
		// show, so every shot here has zero of both; one tick must finish each shot.
		l.m_7967_(new BulletEntity(l, l.m_6907_().get(0), gun, 40, dmg, 0, 0));
		l.tickEntities();
	}

	static BlockPos pos(int x)
	{
		return new BlockPos(x, 65, 0);
	}

	@Test
	void tracesInOrderInOneTickThenGoes()
	{
		var l = level();
		var m = place(l, 8.5, 64.5, Blocks.f_50058_);
		l.m_46597_(pos(59), Blocks.f_50058_.m_49966_());
		shoot(l, 30);
		// The bullet is entity index 2, after the player and the mob; a single tick must already
		// make m_60795_ true at x 5 and x 59, hurt the mob between them, and send particles with
		// rising x values.
		var b = l.entities.get(2);
		assertTrue(l.m_8055_(pos(59)).m_60795_() && l.m_8055_(pos(5)).m_60795_() && m.got > 0);
		var xs = l.particlesSent.stream().map(ServerLevel.Particles::x).toList();
		assertEquals(xs.stream().sorted().toList(), xs);
		l.tickEntities();
		assertFalse(l.entities.contains(b));
		// fly-by sounds follow the path
		l = level();
		// The mob sits at y 9, far below the shot, so these thirty bullets only have their fly-by
		// sounds checked.
		place(l, 9, 9);
		for (int i = 0; i < 30; i++)
			shoot(l, 1);
		assertTrue(l.soundsPlayed.stream().anyMatch(s -> s.sound() == AVASounds.BULLET_FLY && s.x() > 6));
	}

	static float wall(Block... row)
	{
		var l = level();
		var m = place(l, 10.5, 64.5, row);
		shoot(l, 1);
		return m.got;
	}

	@Test
	void hardnessAndFakeBlocks()
	{
		Block s = Blocks.f_50069_;
		assertTrue(wall(s) > 0);
		// One block of f_50069_ lets a shot of 1 through, but four in a row stop it entirely.
		assertEquals(0, wall(s, s, s, s));
		var l = level();
		var m = place(l, 10.5, 64.5, Blocks.f_50375_, Blocks.f_152480_, Blocks.f_50058_);
		// light's material would take 0.225
		shoot(l, 0.2F);
		assertTrue(m.got > 0);
		assertEquals(3, l.particlesSent.size());
		l = level();
		m = place(l, 10.5, 64.5);
		// n stands in line at 14.5, behind m; since 1.2 times 1.2 is 1.44, more than the 1.3 shot,
		// m is hurt and nothing is left for n.
		var n = new Dummy(l);
		n.m_6034_(14.5, 64.5, 0.5);
		l.m_7967_(n);
		// the first drains 1.2 * 1.2
		shoot(l, 1.3F);
		assertTrue(m.got > 0);
		assertEquals(0, n.got);
	}

	static float dmg(double x, double y, boolean team)
	{
		// Shoots 4 at a mob at (x, y) after adding "p", and the mob too when team is true, to the
		// group t made from "eu".
		var l = level();
		var m = place(l, x, y);
		var b = l.m_6188_();
		var t = b.m_83436_("eu");
		if (team)
			b.m_6546_(m.m_6302_(), t);
		b.m_6546_("p", t);
		shoot(l, 4);
		return m.got;
	}

	@Test
	void damageRules()
	{
		// 1 - 30 / (4 * 60), 60 being the traced length; at 60.9 the floor
		assertEquals(3.5, dmg(30.5, 64.5, false), 0.01);
		// At 30.5 the mob is 30 away, so 4 times (1 - 30/240) gives 3.5; at 61.4 the distance of
		// 60.9 gives about 0.746, which is raised to the floor of 0.75, giving 3; lowered to 63.8,
		// the same shot gives 7.5, which is 2.5 times 3.
		assertEquals(3, dmg(61.4, 64.5, false), 1e-4);
		assertEquals(7.5, dmg(61.4, 63.8, false), 1e-4);
		var h = level();
		place(h, 61.4, 63.8).m_8061_(EquipmentSlot.HEAD, new ItemStack(new AVAArmours(new Item.Properties())));
		shoot(h, 4);
		assertTrue(h.soundsPlayed.stream().anyMatch(s -> s.sound() == AVASounds.HEADSHOT_HELMET));
		// With a shared group and friendly fire off the mob takes 0; with friendlyFire on it takes
		// the full 3; with reducedFriendlyFire also on it takes 0.6, a fifth of 3. These flags are
		// never reset.
		assertEquals(0, dmg(61.4, 64.5, true));
		data.friendlyFire = true;
		assertEquals(3, dmg(61.4, 64.5, true), 1e-4);
		data.reducedFriendlyFire = true;
		assertEquals(0.6, dmg(61.4, 64.5, true), 1e-4);
		var l = level();
		var m = place(l, 9, 64.5);
		// Calls onImpact on the same mob three times with one 1e6 bullet; the second hit must be
		// half of the first and the third an eighth of it.
		var b = new BulletEntity(l, l.m_6907_().get(0), gun, 40, 1e6F, 0, 0)
		{
			float hit()
			{
				float g = m.got;
				onImpact(new EntityHitResult(m, m.m_20182_()));
				return m.got - g;
			}
		};
		float first = b.hit();
		assertEquals(0.5, b.hit() / first, 1e-3);
		assertEquals(0.125, b.hit() / first, 1e-3);
	}

	@Test
	void reactingBlocks()
	{
		var l = level();
		// The row from x 5 is the barrel, the first repairable, then four other blocks; one 50
		// shot must leave the barrel at 50 health, make m_60795_ true at x 6 to 8 and set off one
		// explosion, and a second shot clears x 5 with a second explosion.
		place(l, 30.5, 64.5, AVABlocks.EXPLOSIVE_BARREL, AVABlocks.REPAIRABLES.iterator().next(), Blocks.f_50058_, Blocks.f_50077_, Blocks.f_50680_, Blocks.f_50716_);
		var barrel = (ExplosiveBarrelTE) l.m_7702_(pos(5));
		shoot(l, 50);
		assertEquals(50, barrel.getHealth());
		for (int x = 6; x < 9; x++)
			assertTrue(l.m_8055_(pos(x)).m_60795_());
		assertEquals(1, l.explosions.size());
		// smoke and block dust at 6 blocks, blood at the mob
		assertEquals(13, l.particlesSent.size());
		assertTrue(l.soundsPlayed.stream().map(s -> s.sound().m_11660_().toString()).toList().containsAll(List.of("minecraft:block.glass.break", "minecraft:block.bell.use", "ava:headshot")));
		shoot(l, 50);
		assertTrue(l.m_8055_(pos(5)).m_60795_());
		assertEquals(2, l.explosions.size());
	}

	static void client()
	{
		// Clears the three shared collections in place, because clientEffects keeps references to
		// them, then fires ten shots of 100 on a ClientLevel with the mob at 3.5, in front of the
		// two blocks.
		data.bulletTrails.clear();
		data.bloods.clear();
		data.bulletHoles.clear();
		var l = new ClientLevel(Level.f_46428_);
		place(l, 3.5, 64.5, Blocks.f_50069_, AVABlocks.EXPLOSIVE_BARREL);
		// a trail is drawn 3 times in 4
		for (int i = 0; i < 10; i++)
			shoot(l, 100);
	}

	@Test
	void clientEffects()
	{
		var vs = List.of(ENABLE_BULLET_TRAIL_EFFECT, ENABLE_BLOOD_EFFECT, ENABLE_BULLET_HOLE_EFFECT);
		// keySet is a live view of bulletTrails, so it follows each clear and refill that client()
		// performs.
		var cs = List.of(data.bulletTrails.keySet(), data.bloods, data.bulletHoles);
		client();
		assertEquals(new Color(110, 30, 20), data.bulletHoles.get(1).colour);
		// The second bullet hole carries the colour checked above; then each effect's collection
		// must fill when all switches are on and stay empty when only its own switch is off, and
		// that switch is set back to true before the next effect.
		for (int i = 0; i < 3; i++)
		{
			assertFalse(cs.get(i).isEmpty());
			vs.get(i).set(false);
			client();
			vs.get(i).set(true);
			assertTrue(cs.get(i).isEmpty());
		}
	}

	@Test
	void registeredTypeSavesAndSpawns()
	{
		// Damage 33, spread 0.05 and penetration 28 must survive both routes: c loads the tag
		// written by b's m_20240_, and s reads b's spawn data from a buffer. Each copy must also
		// keep the same weapon and an equal m_20184_.
		var l = level();
		place(l, 9, 9);
		var p = l.m_6907_().get(0);
		assertNotNull(PlayerAction.getCap(p));
		var type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ava:bullet"));
		var b = new BulletEntity(l, p, gun, 40, 33, 0.05F, 28);
		var c = (BulletEntity) type.m_20615_(l);
		var s = (BulletEntity) type.m_20615_(l);
		c.m_20258_(b.m_20240_(new CompoundTag()));
		var f = new FriendlyByteBuf();
		b.writeSpawnData(f);
		s.readSpawnData(f);
		for (BulletEntity e : List.of(c, s))
		{
			var t = e.m_20240_(new CompoundTag());
			assertEquals(33, e.getBulletDamage());
			assertSame(gun, e.getWeapon());
			assertEquals(0, b.m_20184_().m_82554_(e.m_20184_()));
			assertEquals(0.05F, t.m_128457_("spread"));
			assertEquals(28, t.m_128457_("penetration"));
		}
	}
}
