/* Stand-in of the host program's API: only what the plug-in and its example use. */
package star.base.neo;

/** An enum whose elements are stored by their int value. */
public interface SerializableEnum {
  int getValue();

  final class Utils {

    private Utils() {
    }

    /** The element of type that has the given value. */
    public static <E extends Enum<E> & SerializableEnum> E getElement(Class<E> type, int value) {
      for (E element : type.getEnumConstants()) {
        if (element.getValue() == value) {
          return element;
        }
      }
      throw new IllegalArgumentException("No " + type.getSimpleName() + " with value " + value);
    }
  }
}
