/*
 * Adds no behaviour of its own; this gun fires and reloads exactly as AVAItemGun does.
 */
package renmelio.ava.items.guns;

import renmelio.ava.items.miscs.Recipe;

public class AVASingle extends AVAItemGun
{
	public AVASingle(Properties properties, Recipe recipe)
	{
		super(properties, recipe);
	}
}
