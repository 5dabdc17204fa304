/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.base.neo;

public interface Localizable {
  String getPresentationName();
}
