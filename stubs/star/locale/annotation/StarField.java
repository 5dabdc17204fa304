/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarField {
  String value();
}
