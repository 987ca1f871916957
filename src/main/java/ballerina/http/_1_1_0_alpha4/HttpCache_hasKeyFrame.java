/*
 * Holds six public fields and no behaviour: two Ballerina strings, one Ballerina object, two
 * booleans starting false and an int starting at zero.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class HttpCache_hasKeyFrame {
	public boolean exists;
	public BString key;
	public boolean flag0;
	public BObject cache;
	public BString cacheKey;
	public int state;
}
