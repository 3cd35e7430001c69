package app.util2;

import a8.n_2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.v_2;

import c8.j_2;

import com.belmemex.five.seconds.everyone.R;

import e9.e_2;

import f9.b_2;
import f9.d_2;

import app.util.h_2;

import i9.i_2;
import i9.p_2;

import app.views.e1_2;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import l5.u_2;

import q8.f_2;

import app.iterators.g_2;

import u8.c_2;

import v8.w_2;
import v8.x_2;

public abstract class CommonUtils
        implements d_2, b_2 {

    public static Thread uiThread;

    /**
     * Builds the message for checkParameterNotNull. It names the first frame past this class's
     * frames, which is the method that passed the null.
     */
    public static String buildNullParamMessage(String paramName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String exceptionClassName = CommonUtils.class.getName();

        // skip the frames up to and inside this class to reach the caller
        int i;
        for (i = 0; !stackTrace[i].getClassName().equals(exceptionClassName); i++) {}
        for (; stackTrace[i].getClassName().equals(exceptionClassName); i++) {}
        // If no frame follows this class's frames, the index runs past the end and throws
        // ArrayIndexOutOfBoundsException.
        StackTraceElement element2 = stackTrace[i];
        return "Parameter specified as non-null is null: method " + element2.getClassName() + "."
                + element2.getMethodName() + ", parameter " + paramName;
    }

    public static final int MIN_VALUE = 0;

    /**
     * Shifts left and sets the low bit, so 5 becomes 11. A low bit of 1 tells this encoding apart
     * from encodeMillisRaw.
     */
    public static final long encodeNanosDuration(long nanos) {
        int durationConstant = u8.a_2.j;
        ThreadLocal[] formats = u8.b_2.a;
        return (nanos << 1) + 1;
    }

    /**
     * The bounds ±4611686018426 keep millis * 1,000,000 within ±4611686018426000000, so the
     * product cannot overflow a long.
     */
    public static final long encodeMillisDuration(long millis) {
        return new f_2(-4611686018426L, 4611686018426L).c(millis) ? encodeMillisRaw(millis * 1000000) : encodeNanosDuration(e4.a_2.z(millis));
    }

    /**
     * Shifts left and leaves the low bit 0, so 5 becomes 10. Inputs above 2^62 in magnitude would
     * lose their top bit. The callers here keep values within ±4611686018426999999.
     */
    public static final long encodeMillisRaw(long j) {
        int durationConstant = u8.a_2.j;
        ThreadLocal[] formats = u8.b_2.a;
        return j << 1;
    }

    /**
     * An empty list gives -1.
     */
    public static 
    int lastIndex(List list) {
        checkParameterNotNull("<this>", list);
        return list.size() - 1;
    }

    /**
     * When the context yields a handler, it takes the exception and nothing else runs. If there is
     * no handler, h_2.v gets the exception.
     */
    public static final void handleCoroutineException(
            j_2 context,
            Throwable exception
    ) {
        try {
            x_2
                    handler =
                    (x_2)
                            context
                                    .r(w_2.h);
            if (handler != null) {
                w8.b_2
                        handlerImpl =
                        (w8.b_2)
                                handler;
                handlerImpl.f(
                        context,
                        exception
                );
                return;
            }
        } catch (Throwable handlerException) {
            // When the handler rethrows the same exception, it goes on unchanged and is not
            // attached to a wrapper that holds itself. A ClassCastException from the cast is
            // caught here as well.
            if (exception != handlerException) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                h_2.a(wrapped, exception);
                exception = wrapped;
            }
            h_2.v(
                    context,
                    exception
            );
            return;
        }

        h_2.v(
                context,
                exception
        );
    }

    public static final void throwTrailingComma(
            p_2 jSONObject,
            String itr) {
        checkParameterNotNull("<this>", jSONObject);
        checkParameterNotNull("entity", itr);
         // The reported position is one before a.
         jSONObject.l(
                 jSONObject.a - 1,
                 "Trailing comma before the end of JSON ".concat(itr),
                 "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.");
         throw null;
    }

    public static 
    void throwTrailingCommaInObject(
            p_2 jSONObject) {
         throwTrailingComma(jSONObject, "object");
         throw null;
    }

    public static List singletonListOf(Object input) {
        List list = Collections.singletonList(input);
        requireNotNullNamed("singletonList(...)", list);
        return list;
    }

    public static List listOfArray(Object... objArr) {
        // An empty array gives the shared n_2.h, not a new list.
        return objArr.length > 0 ? a8.h_2.T(objArr) : n_2.h;
    }

    /**
     * Text under 200 chars is returned whole. Offset -1 keeps the last 60 chars behind ".....".
     * Any other offset keeps 30 chars each side, clipped to the bounds, with "....." on each cut
     * side. For example, length 300 and offset 100 keep chars 70 to 129 with both markers.
     */
    public static final CharSequence truncateAround(
            int offset,
            CharSequence charSequence) {
        checkParameterNotNull("<this>", charSequence);
        if (charSequence.length() < 200) {
            return charSequence;
        }
        int from = 0;
        if (offset == -1) {
            int length = charSequence.length() - 60;
            if (length <= 0)
                return charSequence;

            StringBuilder sb2 = new StringBuilder();
            sb2.append(".....");
            String subSequence = charSequence.subSequence(length, charSequence.length()).toString();
            sb2.append(subSequence);
            return sb2.toString();
        }
        int start = offset - 30;
        int end = offset + 30;
        String str2 = start <= 0 ? "" : ".....";
        String str3 =
                end < charSequence.length() ? ".....": "";
        StringBuilder sb3 = new StringBuilder();
        sb3.append(str2);

        if (start >= 0)
            from = start;

        int totalLength = charSequence.length();

        if (end > totalLength)
            end = totalLength;

        sb3.append(charSequence.subSequence(from, end).toString());
        sb3.append(str3);
        return sb3.toString();
    }

    /**
     * Reads 8192-byte chunks until read returns -1. The buffer starts at 8192 or at available(),
     * whichever is larger. The stream is never closed here. IOException escapes unchecked.
     */
    public static final byte[] readAllBytes(FileInputStream fileInputStream) {
        try {
            ByteArrayOutputStream repeatProcessing = new ByteArrayOutputStream(Math.max(8192, fileInputStream.available()));
            byte[] bArr = new byte[8192];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                repeatProcessing.write(bArr, 0, read);
            }

            byte[] result = repeatProcessing.toByteArray();
            requireNotNullNamed("toByteArray(...)", result);
            return result;

        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Drops every frame up to and including the last frame whose class is str. For example, [A, U,
     * U, B] with U matching leaves [B]. With no match, lastMatch stays -1 and the whole trace is
     * kept.
     */
    public static void trimStackTrace(
            String str,
            RuntimeException exception
    ) {
        StackTraceElement[] stackTraceElement = exception
                .getStackTrace();
        int length = stackTraceElement.length;
        int lastMatch = -1;
        int i3 = 0;
        int i4 = 0;

        while (i3 < length) {
            if (str.equals(
                    stackTraceElement[i3]
                            .getClassName()
            )
            ) {
                lastMatch = i4;
            }
            i3++;
            i4++;
        }

        exception.setStackTrace(
                Arrays.copyOfRange(
                        stackTraceElement,
                        lastMatch + 1,
                        length
                )
        );
    }

    public static final int flagsOf(
            boolean left,
            boolean top,
            boolean right,
            boolean bottom,
            boolean horizontal,
            boolean vertical
    ) {
        // The bits are left 1, top 2, right 4 and bottom 8. Horizontal sets 1 and 4, and vertical
        // sets 2 and 8. For example, top with horizontal gives 7.
        return (left || horizontal
                ? 1
                : 0)
                | (top || vertical ? 2 : 0)
                | (right || horizontal ? 4 : 0)
                | (bottom || vertical ? 8 : 0);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Returns normally unless obj is a z7.f_2, in which case its h is thrown, even a checked one.
     */
    public static final void throwOnFailure(
            Object obj) {
        try {
            if (obj instanceof z7.f_2) {
                throw ((z7.f_2) obj).h;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Builds the exception without throwing it. The caller throws.
     */
    public static final
    i_2
    invalidMapKeyException(
            e_2 descriptor
    ) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Value of type '");
        sb2.append(descriptor.d());
        sb2.append(
                "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
        );
        sb2.append(descriptor.i());
        sb2.append(
                "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
        );
        return new i_2(sb2.toString());
    }

    public static void throwUninitialized(String str) {
        final String message =
                x8.a_2.a(
                        "lateinit property ",
                        str,
                        " has not been initialized");
        v_2 exception = new v_2(message);
        // Trimming makes the trace start at the caller, not inside this class.
        CommonUtils.trimStackTrace(
                CommonUtils.class.getName(),
                exception
        );
        throw exception;
    }

    public static final
    i9.f_2 jsonException(
            int offset,
            String str,
            String str2) {
        checkParameterNotNull("message", str);
        checkParameterNotNull("input", str2);

        // The truncated input keeps the message short for long JSON.
        return unexpectedTokenException(
                str + "\nJSON input: "
                        + truncateAround(
                        offset,
                        str2
                ),
                offset);
    }

    public static final long durationOfDouble(
            double value,
            c_2 unit) {
        checkParameterNotNull("unit", unit);
        c_2  noSourceUnit =
                c_2.NANOSECONDS;
        double normalizedInNanos =
                n7.a_2.B(
                        value,
                        unit,
                        noSourceUnit
                );

        // Values that round inside ±4611686018426999999 ns take the low-bit-0 nanosecond encoding.
        // Larger ones fall back to milliseconds.
        if (Double.isNaN(normalizedInNanos)) {
            throw new IllegalArgumentException(
                    "Duration value cannot be NaN."
                            .toString()
            );
        }
        if (Double.isNaN(normalizedInNanos)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }

        // Math.round saturates at Long.MIN_VALUE and Long.MAX_VALUE, so huge values and infinities
        // fall outside the range and take the milliseconds path.
        long limitInNanos =
                Math.round(
                        normalizedInNanos
                );

        f_2
                nanosRange =
                new f_2(
                        -4611686018426999999L,
                        4611686018426999999L
                );

        if (nanosRange.c(limitInNanos)) {
            return encodeMillisRaw(limitInNanos);
        }

        double inMillis =
                n7.a_2.B(
                        value,
                        unit,
                        c_2.MILLISECONDS
                );
        if (Double.isNaN(inMillis)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }

        return encodeMillisDuration(Math.round(inMillis));
    }

    public static final
    i9.f_2 unexpectedTokenException(
            String str,
            int offset) {
        checkParameterNotNull("message", str);
        // A negative offset leaves out the position prefix.
        if (offset >= 0)
            str = "Unexpected JSON token at offset "
                    + offset + ": " + str;
        return new i9.f_2(str);
    }

    public static final long durationOfLong(
            long j,
            c_2 unit) {
        checkParameterNotNull("unit", unit);

        // The nanosecond bound is expressed in unit, so values inside it can be converted to
        // nanoseconds without overflow.
        long limit = n7.a_2
                .C(
                        4611686018426999999L,
                        c_2.NANOSECONDS,
                        unit);

        f_2
                range =
                new f_2(-limit, limit);

        if (range.c(j)) {
            long nanos = n7.a_2.C(
                    j,
                    unit,
                    c_2.NANOSECONDS
            );
            return encodeMillisRaw(nanos);
        }

        checkParameterNotNull("targetUnit", c_2.MILLISECONDS);
        long converted =
                c_2.MILLISECONDS.h.convert(
                        j,
                        unit.h
                );

        return encodeNanosDuration(e4.a_2.z(converted));
    }

    public static boolean equalsNullable(Object obj, Object other) {
        // Two nulls are equal. A null and a non-null are not.
        return obj == null ? other == null : obj.equals(other);
    }

    /**
     * l must be null, or IllegalStateException is thrown. The builder is marked with k. When j is
     * 0, the shared b8.b_2.n is returned in its place.
     */
    public static b8.b_2 consumeBuilder(b8.b_2 builder) {
        if (builder.l != null)
            throw new IllegalStateException();
        builder.p();
        builder.k = true;
        return builder.j > 0 ? builder : b8.b_2.n;
    }

    public static final void  clearPoolingContainers(
            View rootView) {
        checkParameterNotNull("<this>", rootView);
        e1_2  seq =
                new e1_2(
                        rootView,
                        null);

        g_2 it =
                new g_2();
        it.k = e4.a_2.G(it, it, seq);

        while (it.hasNext()) {
            View view = (View) it.next();
            p0.a_2 holder = (p0.a_2)
                    view
                            .getTag(R.id.pooling_container_listener_holder_tag);

            // A view without a holder gets an empty one stored under its tag, so the next pass
            // finds it.
            if (holder == null) {
                holder =
                        new p0.a_2();
                view.setTag(
                        R.id
                                .pooling_container_listener_holder_tag,
                        holder
                );
            }

            ArrayList arrayList = holder.a;

            int lastIndex =
                    lastIndex(arrayList);

            if ( -1 < lastIndex) {
                a9.f_2.o(arrayList.get(lastIndex));
                throw null;
            }
        }
    }

    public static void requireNonNull(
            Object t) {
        // Like the other checks, this trims this class's frames so the trace starts at the caller.
        if (t == null) {
            NullPointerException nullPointerException = new NullPointerException();
            trimStackTrace(
                    CommonUtils.class.getName(),
                    nullPointerException
            );
            throw nullPointerException;
        }
    }

    public static void requireNonNullWithMessage(String str,
                                                 Object t) {
        if (t == null) {
            NullPointerException exception = new NullPointerException(str);
            trimStackTrace(
                    CommonUtils.class.getName(),
                    exception);
            throw exception;
        }
    }

    public static void requireNotNullNamed(String parameterName,
                                           Object parameterValue) {
        if (parameterValue == null) {
            NullPointerException exception = new NullPointerException(parameterName.concat(" must not be null"));
            trimStackTrace(
                    CommonUtils.class.getName(),
                    exception);
            throw exception;
        }
    }

    public static void checkParameterNotNull(String paramName, Object paramValue) {
        if (paramValue == null) {
            NullPointerException 
            exception = new NullPointerException(buildNullParamMessage(
                    paramName));
            trimStackTrace(
                    CommonUtils.class.getName(),
                    exception);
            throw exception;
        }
    }

    public static int compareInts(int first, int second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }


    public static final z7.f_2 createFailure(Throwable exception) {
        checkParameterNotNull("exception", exception);
        // Wraps the exception in the form that throwOnFailure rethrows.
        return new z7.f_2(exception);
    }

    // throws a checked exception without declaring it
    private static
    <T extends Throwable>
    RuntimeException rethrowUnchecked(
            Throwable throwable) throws T {
        // The cast is unchecked, so the original throwable escapes as is. This never returns. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) throwable;
    }

    public void encodeElementValue(int index,
            int value,
            e_2 descriptor) {

         checkParameterNotNull(
                 "descriptor",
                 descriptor
         );

         // The element is written before its value, so the index and descriptor come first in the
         // output.
         encodeElement(descriptor, index);
         c(value);
    }

    public void encodeSerializableElement(e_2 descriptor,
             int index,
             d9.b_2 serializer,
             Object obj) {
         checkParameterNotNull("descriptor", descriptor);
         checkParameterNotNull("serializer", serializer);
         encodeElement(descriptor, index);
         encodeSerializable(serializer, obj);
    }

    public e2.f_2 createAnimationHandle(
            androidx.activity.n_2 parent,
            Object id
    ) {
        checkParameterNotNull(
                "context",
                parent
        );
        // Always null, once the context has passed the null check.
        return null;
    }

    public abstract Intent createIntent(
            androidx.activity.n_2 parent,
            Object id
    );

    public abstract void animateTo(
            float duration,
            float displacement,
            u_2 animationManager);

    public abstract int getOffsetForPosition(
            View child,
            int index
    );

    public abstract int getOffset(
            View child,
            int index
    );

    public abstract CommonUtils copyWith(
            c7.c_2 animationCategory
    );

    public int getViewType(
            View view
    ) {
        return 0;
    }

    public abstract void encodeElement(e_2 descriptor,
                                       int index);

    public abstract void addSuppressed(Throwable th,
            Throwable suppressed);


    public int getDefaultViewType() {
        return 0;
    }

    public abstract c7.p_2 getStyle();


    public void onViewAttached(
            View v,
            int index
    ) {}

    public abstract boolean isAnimating();

    public abstract void layoutChild(
            View child,
            int leftMargin,
            int topMargin);

    public abstract void moveView(
        View view,
        float distance,
        float duration);

    public void onPrepare() {
     }

    public abstract void reset();

    public abstract void scrollToPosition(int destination);

    public abstract
    void setListener(
            i3.a_2  listener);

    public abstract View findViewAt(
            int index);

    public abstract boolean canScroll(
            View child,
            int dist);

    public abstract Object resolveResult(
            Intent intent,
            int requestCode
    );

    @Override
    public abstract void c(int value);

    @Override
    public abstract void i(boolean enabled);

    public abstract void encodeSerializable(d9.b_2 serializer,
                                            Object value);

    @Override
    public abstract void k(String value);
}
