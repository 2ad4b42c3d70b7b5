/*
 * Keeps the locals of ListenerFileUserStoreBasicAuthHandler's authenticate in public fields while
 * its strand waits; there is no constructor or method, so each field holds its Java default until
 * written.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of authenticate while its strand is suspended.
 */
public class $frame$ListenerFileUserStoreBasicAuthHandler_authenticate extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    /**
     * The single boolean field reads false, not null, if it is read before being set.
     */
    public boolean _8;
    public BString _16;
    public ErrorValue _17;
    public Object _18;
    public TypedescValue _19;
    public MapValue _20;
    public MapValue _21;
    public BObject _26;
    public Object _3;
    public MapValue _4;
    public ErrorValue _11;
    public Object _22;
    public BString _23;
    public ErrorValue _36;
}
