/*
 * Keeps the module init function's values alive across a strand suspension as public fields and
 * nothing else. Most slots are BString and TypedescValue, laid out in repeating runs of mostly
 * four strings followed by one or two type descriptors. A few Object, boolean and ErrorValue slots
 * sit at the start and end, and the int fields state and functionInvocation close the class. The
 * class declares no methods, so whatever fills a frame before suspension and reads it back on
 * resume must use the same field names and types.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of the module init function while its strand is suspended.
 */
public class $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00622 extends FunctionFrame {
    /**
     * Until assigned, reference slots stay null and primitive slots stay zero or false, as Java
     * field defaults give.
     */
    public Object _0;
    public TypedescValue _1;
    public BString _3;
    public BString _5;
    public BString _7;
    public BString _9;
    public TypedescValue _11;
    public TypedescValue _13;
    public boolean _19;
    public BString _21;
    public BString _23;
    public BString _25;
    public BString _27;
    public TypedescValue _29;
    public Object _37;
    public BString _41;
    public BString _43;
    public BString _45;
    public BString _47;
    public TypedescValue _49;
    public TypedescValue _51;
    public BString _59;
    public BString _61;
    public BString _63;
    public BString _65;
    public TypedescValue _67;
    public BString _78;
    public BString _80;
    public BString _82;
    public BString _84;
    public TypedescValue _86;
    public TypedescValue _88;
    public BString _96;
    public BString _98;
    public BString _100;
    public BString _102;
    public TypedescValue _104;
    public BString _115;
    public BString _117;
    public BString _119;
    public BString _121;
    public TypedescValue _123;
    public TypedescValue _125;
    public BString _133;
    public BString _135;
    public BString _137;
    public BString _139;
    public TypedescValue _141;
    public BString _152;
    public BString _154;
    public BString _156;
    public BString _158;
    public TypedescValue _160;
    public TypedescValue _162;
    public BString _170;
    public BString _172;
    public BString _174;
    public BString _176;
    public TypedescValue _178;
    public BString _189;
    public BString _191;
    public BString _193;
    public BString _195;
    public TypedescValue _197;
    public TypedescValue _199;
    public BString _207;
    public BString _209;
    public BString _211;
    public BString _213;
    public TypedescValue _215;
    /**
     * This run holds five BString slots before its type descriptors, one more than the runs before
     * and after it.
     */
    public BString _226;
    public BString _230;
    public BString _232;
    public BString _234;
    public BString _236;
    public TypedescValue _238;
    public TypedescValue _240;
    public BString _248;
    public BString _250;
    public BString _252;
    public BString _254;
    public TypedescValue _256;
    public Object _271;
    public Object _272;
    public ErrorValue _278;
    public int state;
    public int functionInvocation;
}
