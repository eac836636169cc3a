/*
 * A gun subclass that changes nothing: construction, firing and reloading all come from
 * AVAItemGun.
 */
package renmelio.ava.items.guns;

import renmelio.ava.items.miscs.Recipe;

public class AVAManual extends AVAItemGun
{
	public AVAManual(Properties properties, Recipe recipe)
	{
		super(properties, recipe);
	}
}
