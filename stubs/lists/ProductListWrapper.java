// Stand-in for the billing library's internal immutable single-element list.
package lists;

import java.util.AbstractList;

/**
 * Fixed one-element list: index 0 gives the element, any other index throws, and changes throw
 * UnsupportedOperationException.
 */
public class ProductListWrapper<E> extends AbstractList<E> {
    private final E element;

    public ProductListWrapper(E element) {
        this.element = element;
    }

    @Override
    public E get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
