/*
 * Vietnamese strings for the shared keys, in the order of LangDataProvider's KEYS.
 */
package renmelio.ava.events.data;

import net.minecraft.data.DataGenerator;

public class LangDataProviderVIVN extends LangDataProvider
{
	public LangDataProviderVIVN(DataGenerator gen)
	{
		super(gen, "vi_vn", "Vũ khí AVA", "AVA - Tạo bản đồ", "Đánh dấu điểm đặt bom", "Sơn súng", "Chế tạo súng");
	}
}
