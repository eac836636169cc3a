// Stand-in for the host (JEI 9): marks a class JEI loads as a plug-in.
package mezz.jei.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JeiPlugin
{
}
