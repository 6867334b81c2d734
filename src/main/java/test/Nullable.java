/*
 * Type-use marker kept at runtime so reflection can read it.
 */
package test;

import java.lang.annotation.*;

@Target({ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Nullable {
}
