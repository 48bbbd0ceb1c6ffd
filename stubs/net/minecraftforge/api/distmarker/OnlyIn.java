// Stand-in for Forge 31's net.minecraftforge.api.distmarker.OnlyIn: holds only what the Lanraria mod uses. Not Forge.
// The stand-in runs as the client, so nothing is stripped.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
