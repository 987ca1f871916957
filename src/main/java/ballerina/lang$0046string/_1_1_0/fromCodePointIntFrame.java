/*
 * An Object, a long followed by a boolean, another Object and an int state.
 */
package ballerina.lang$0046string._1_1_0;

public class fromCodePointIntFrame {
    public Object _0;
    public long _1;
    public boolean _syn0;
    public Object $_ret_jobject_var_$;
    public int state;
}
