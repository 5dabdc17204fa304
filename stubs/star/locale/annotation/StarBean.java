/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.locale.annotation;

public @interface StarBean {
  String display();

  String hint();

  String visualId() default "";
}
