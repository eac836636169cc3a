/*
 * Loads the mod on the client side and checks three areas: gun registration, model replacement
 * during model baking, and firing in a small world. registers compares registry counts and order,
 * the SR-25 Knut's recipe and scope, and its rolled damage. models posts a ModelBakeEvent on the
 * mod's event bus. fires drives the gun through use() and watches the ammo tag, the bullets that
 * spawn and the sounds played.
 */
package renmelio.ava;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.client.resources.model.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;
import renmelio.ava.entities.scanhits.BulletEntity;
import renmelio.ava.items.guns.*;
import renmelio.ava.items.init.*;
import renmelio.ava.misc.*;

class GunsTest
{
	@BeforeAll
	static void load()
	{
		ModLoader.load(Dist.CLIENT, AVA.class);
	}

	static AVAItemGun gun(Item i)
	{
		return (AVAItemGun) i;
	}

	@Test
	void registers()
	{
		List<Item> guns = AVAWeaponUtil.getAllGuns(), items = new ArrayList<>(ITEMS.getValues());
		// Pistols, rifles and snipers give 10 + 21 + 7 = 38, which must equal the size of
		// getAllGuns.
		assertEquals(List.of(10, 21, 7, 38, 8), List.of(Pistols.ITEM_PISTOLS.size(), Rifles.ITEM_RIFLES.size(), Snipers.ITEM_SNIPERS.size(), guns.size(), Magazines.ITEM_MAGAZINES.size()));
		// The sublist ends just before P226, so every magazine must be registered ahead of that
		// pistol.
		assertTrue(items.containsAll(guns) && items.subList(0, items.indexOf(Pistols.P226)).containsAll(Magazines.ITEM_MAGAZINES));
		AVAItemGun knut = gun(Snipers.SR_25_KNUT);
		// Each input is rendered as its count followed by its item path, in the recipe's own
		// order.
		assertEquals("ava:sr_25_knut[1 sr_25, 2 white_wool, 2 white_dye]", knut.getRegistryName() + knut.getRecipe().getInputStacks().stream().map(s -> s.m_41613_() + " " + s.m_41720_().getRegistryName().m_135815_()).toList().toString());
		// The Knut must be the only gun whose scope type is KNUTS_M110.
		assertEquals(List.of(knut), guns.stream().filter(i -> gun(i).getScopeType() == AVAItemGun.ScopeTypes.KNUTS_M110).toList());
		// 97 +- 4: the later damage() call wins over 126.7
		assertEquals(97, knut.rollDamage(new Random()), 4);
	}

	static ModelResourceLocation modelName(Item i)
	{
		return new ModelResourceLocation(i.getRegistryName(), "inventory");
	}

	@Test
	void models()
	{
		ModelBakeEvent e = new ModelBakeEvent(new HashMap<>());
		BakedModel plain = new BakedModel()
		{
		};
		// Every item starts mapped to the same plain model, so any entry that differs afterwards
		// was swapped in by the mod's handler.
		ITEMS.getValues().forEach(i -> e.getModelRegistry().put(modelName(i), plain));
		FMLJavaModLoadingContext.get().getModEventBus().post(e);
		// 38 replaced entries, matching the gun count checked in registers.
		assertEquals(38, e.getModelRegistry().values().stream().filter(v -> v != plain).count());
		assertEquals("Sr25KnutModel", e.getModelRegistry().get(modelName(Snipers.SR_25_KNUT)).getClass().getSimpleName());
	}

	/**
	 * Calls the item of p.m_21205_() once with MAIN_HAND, then returns that stack's TAG_ITEM_AMMO
	 * value. A reload and a shot therefore both show up as the new count.
	 */
	static int use(Level l, Player p)
	{
		ItemStack gun = p.m_21205_();
		gun.m_41720_().m_7203_(l, p, InteractionHand.MAIN_HAND);
		return gun.m_41784_().m_128451_(AVAConstants.TAG_ITEM_AMMO);
	}

	@Test
	void fires()
	{
		Level l = new Level(false, Level.f_46428_);
		Player p = new Player(l, "p");
		l.m_7967_(p);
		Inventory inv = p.m_150109_();
		inv.m_36054_(new ItemStack(Rifles.MK20));
		// The sequence is 0, 20, 19. With no magazine the use leaves 0. With one it reloads to 20
		// and slot 1 is emptied. The next use fires a single round.
		assertEquals(0, use(l, p));
		inv.m_36054_(new ItemStack(Magazines.SMALL_RIFLE_MAGAZINE));
		assertEquals(20, use(l, p));
		assertTrue(inv.m_8020_(1).m_41619_());
		assertEquals(19, use(l, p));
		// Only the third use fired, so exactly one BulletEntity must be in l.entities.
		Object[] b = l.entities.stream().filter(BulletEntity.class::isInstance).toArray();
		assertEquals(1, b.length);
		CompoundTag t = new CompoundTag();
		((BulletEntity) b[0]).m_7380_(t);
		// range 63 * 1.5, damage 50 +- 4
		assertEquals(List.of(94.5F, gun(Rifles.MK20).getSpread(), 65F), List.of(t.m_128457_("range"), t.m_128457_("spread"), t.m_128457_("penetration")));
		assertEquals(50, t.m_128457_("damage"), 4);
		// Puts the gold Python in slot 0 and adds four pistol rounds. Its reload can load only
		// those 4.
		inv.f_35974_.set(0, new ItemStack(Pistols.PYTHON357_GOLD));
		inv.m_36054_(new ItemStack(Magazines.PISTOL_AMMO, 4));
		assertEquals(4, use(l, p));
		// Sounds are listed in play order: MK20 reload, MK20 shot, then the Python reload.
		assertEquals("[mk20_reload, mk20_shot, python357_reload]", l.soundsPlayed.stream().map(s -> s.sound().getRegistryName().m_135815_()).toList().toString());
	}
}
