/*
 * Carries one function's live values across a strand suspension as plain public fields with no
 * behaviour: object, map, string, error, long, boolean and int slots. Reads and writes of these
 * slots happen outside this class, so any code that fills a frame and any code that reads it back
 * must agree on each field's name and type.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of handleFileContainingExtensionRequest while its strand is suspended.
 */
public class $frame$$anonType$_0_handleFileContainingExtensionRequest extends FunctionFrame {
    public Object _1;
    public BObject _2;
    public MapValue _3;
    /**
     * The $observability$ slots keep a source line and column, a file name, an error flag and two
     * error values, so that this data survives the suspension together with the other locals.
     */
    public long $observability$startCol;
    public long $observability$startLine;
    public BString _11;
    public boolean _17;
    public BString _43;
    public MapValue _44;
    public Object _58;
    public Object $observability$trappedError$0;
    public ErrorValue $observability$invocation$castedError;
    public BString $observability$fileName;
    public boolean $observability$invocation$isError;
    public Object _4;
    public BString _5;
    public Object _7;
    public Object _8;
    public Object _12;
    public boolean _14;
    public boolean _15;
    public Object _16;
    public boolean _29;
    public boolean _30;
    public Object _31;
    public boolean _47;
    public boolean _48;
    public long _60;
    public Object _62;
    public Object _63;
    public Object _67;
    public boolean _69;
    public boolean _70;
    public Object _71;
    public boolean _84;
    public boolean _85;
    public Object _86;
    public boolean _102;
    public boolean _103;
    public Object _120;
    public Object _121;
    public MapValue _122;
    public ErrorValue _141;
    public BObject _146;
    public MapValue _148;
    public long _150;
    public BString _152;
    public ErrorValue _153;
    /**
     * state and functionInvocation are plain ints that start at zero in a new frame, as Java field
     * defaults give.
     */
    public int state;
    public int functionInvocation;
}
