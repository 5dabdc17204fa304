/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.common;

/** Holds the selected element of an enumerated option. */
public class EnumeratedOptionInput<E> {

  private E selected;

  public void setSelected(E element) {
    selected = element;
  }

  public E getSelected() {
    return selected;
  }
}
