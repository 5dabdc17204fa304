/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.annotation;

/** Declares the bounds of a bean property; the stand-in checks none. */
public @interface StarBeanBounded {
  double min() default Double.NEGATIVE_INFINITY;

  double max() default Double.POSITIVE_INFINITY;

  boolean includeMin() default true;
}
