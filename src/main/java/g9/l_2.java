package g9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx-serialization's GeneratedSerializer under the names the copied serializer (app.unlock)
 * overrides: b is serialize, c childSerializers, d getDescriptor and e deserialize; a is a
 * leftover the copy fills with nothing. The library's calls are handed on to them.
 */
public interface l_2<T> extends d9.b_2<T>, GeneratedSerializer<T> {

    void a();

    void b(f9.d_2 encoder, Object value);

    d9.b_2[] c();

    e9.e_2 d();

    Object e(f9.c_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        b(new f9.d_2(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return (T) e(new f9.c_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
