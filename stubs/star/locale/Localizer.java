/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.locale;

import star.locale.annotation.StarField;

public final class Localizer {

  private Localizer() {
  }

  /**
   * Returns the @StarField text of the calling class's field named key, else the key itself.
   */
  public static String getField(String key) {
    Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
    try {
      StarField field = caller.getField(key).getAnnotation(StarField.class);
      return field == null ? key : field.value();
    } catch (NoSuchFieldException e) {
      return key;
    }
  }
}
