/*
 * Carries the locals of ListenerOAuth2Handler's init over a suspension; all nine fields are
 * references and start as null, so a missing write shows up as null rather than as some default
 * value.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of init while its strand is suspended.
 */
public class $frame$ListenerOAuth2Handler_init extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    public BString _7;
    public BString _9;
    public Object _11;
    public Object _5;
    public BObject _14;
    public Object _16;
    public MapValue _17;
}
