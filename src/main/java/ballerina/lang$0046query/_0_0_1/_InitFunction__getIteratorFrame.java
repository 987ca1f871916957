package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BObject;

/**
 * Resume state of _getIterator: the collection and the iterator made for it.
 */
public class _InitFunction__getIteratorFrame {
    public BObject value;
    public Object collection;
    public boolean collectionSet;
    /**
     * The case to resume at; the collection is restored along with it.
     */
    public int state;
}
