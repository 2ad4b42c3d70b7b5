/*
 * Stores the locals of authenticateWithFileUserStoreConfig over a suspension in 27 public fields;
 * the field set matches the authenticateWithJwtValidatorConfig frame name for name and type.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of authenticateWithFileUserStoreConfig while its strand is suspended.
 */
public class $frame$authenticateWithFileUserStoreConfig extends FunctionFrame {
    public Object _0;
    public MapValue _1;
    public MapValue _2;
    public MapValue _8;
    public BString _10;
    /**
     * _20 is the one boolean field; the rest are references that start null.
     */
    public boolean _20;
    public Object _30;
    public Object _42;
    public ErrorValue _54;
    /**
     * The BObject fields _3 and _31 hold object values; the BString fields hold runtime strings.
     */
    public BObject _3;
    public Object _4;
    public BString _5;
    public Object _6;
    public MapValue _13;
    public BString _16;
    public MapValue _23;
    public BString _26;
    public BObject _31;
    public Object _33;
    public MapValue _34;
    public Object _36;
    public Object _56;
    public MapValue _57;
    public Object _62;
    public Object _70;
    public MapValue _71;
    public Object _74;
}
