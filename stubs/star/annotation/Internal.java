/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.annotation;

/** Marks a member meant for the host's own use. */
public @interface Internal {
}
