/*
 * Holds one shared BString constant, built once as a BmpStringValue by the static initializer when
 * the class first loads.
 */
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants 
{
    private $_string_constants()
    {

    }
    public static BString $bString0;

    static
    {
        $string_init0();
    }
    static void $string_init0()
	{
		$bString0 =  new BmpStringValue("m");

	}

}
