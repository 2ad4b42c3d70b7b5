package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * SKELETON, replaced by its issue.
 */
public class $value$ListenerLdapUserStoreBasicAuthHandler extends AbstractObjectValue implements BObject {
    public $value$ListenerLdapUserStoreBasicAuthHandler(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object get(BString name) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(BString name, Object value) {
        throw new UnsupportedOperationException();
    }
}
