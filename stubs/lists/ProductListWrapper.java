// Stand-in for the billing library's internal immutable single-element list.
package lists;

import java.util.AbstractList;

public class ProductListWrapper extends AbstractList<Object> {
    private final Object element;

    public ProductListWrapper(Object element) {
        this.element = element;
    }

    @Override
    public Object get(int index) {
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
