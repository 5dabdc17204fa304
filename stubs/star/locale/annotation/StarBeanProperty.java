/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.locale.annotation;

public @interface StarBeanProperty {
  String display();

  String hint();

  String link() default "";

  boolean expert() default false;
}
