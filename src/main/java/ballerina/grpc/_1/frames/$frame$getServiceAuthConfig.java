/*
 * Holds the locals of getServiceAuthConfig across a suspension, including a TypedescValue type
 * descriptor and a boolean flag that starts false.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of getServiceAuthConfig while its strand is suspended.
 */
public class $frame$getServiceAuthConfig extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _8;
    /**
     * All fields other than this boolean are references and start null.
     */
    public boolean _10;
    public TypedescValue _2;
    public Object _6;
    public MapValue _13;
}
