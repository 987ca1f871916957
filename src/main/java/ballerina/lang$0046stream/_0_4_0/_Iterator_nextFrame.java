/*
 * Methodless holder of one public Object slot and an int state.
 */
package ballerina.lang$0046stream._0_4_0;

public class _Iterator_nextFrame{
    public Object _1;
	public int state;
}
