package renmelio.ava.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;

import renmelio.ava.items.init.Magazines;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.items.init.Pistols;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.items.init.Snipers;

public class AVACommonUtil
{
	// Returns a new list without the matching elements; the given list is left as it was.
	public static <T> List<T> removeIf(List<T> list, Predicate<T> predicate)
	{
		List<T> result = new ArrayList<>(list);
		result.removeIf(predicate);
		return result;
	}

	public static <T> List<T> combine(Collection<? extends List<? extends T>> lists)
	{
		List<T> result = new ArrayList<>();
		lists.forEach(result::addAll);
		return result;
	}

	// The items that have a recipe, by kind, in a fixed order.
	public static Map<String, List<Item>> getItemMap()
	{
		Map<String, List<Item>> map = new LinkedHashMap<>();
		map.put("pistols", Pistols.ITEM_PISTOLS);
		map.put("rifles", Rifles.ITEM_RIFLES);
		map.put("snipers", Snipers.ITEM_SNIPERS);
		map.put("magazines", Magazines.ITEM_MAGAZINES);
		map.put("miscs", MiscItems.ITEM_MISCS);
		return map;
	}
}
