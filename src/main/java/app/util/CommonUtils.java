/*
 * Gathers static helpers for null checks, Kotlin Result and duration values, coroutine exception
 * routing and kotlinx.serialization JSON errors, plus an abstract instance surface that subclasses
 * implement. Each null check builds a NullPointerException, drops the stack frames up to the last
 * one in this class with trimStackTrace, and throws it, so the trace starts at the caller. The
 * duration helpers pack a value into one long whose low bit is a unit tag. That tag is 0 for
 * nanoseconds, set by encodeMillisRaw, and 1 for milliseconds, set by encodeNanosDuration;
 * milliseconds are used once nanoseconds would leave ±4611686018426999999. The JSON helpers build
 * messages that quote a window of the input around the failing offset.
 */
package app.util;

import androidx.customview.poolingcontainer.PoolingContainer;

import android.content.Intent;
import android.view.View;

import kotlin.UninitializedPropertyAccessException;

import kotlin.coroutines.CoroutineContext;

import com.belmemex.five.seconds.everyone.R;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.SerializationStrategy;

import kotlin.ExceptionsKt;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.JsonEncodingException;

import app.views.ViewTreeWalkStartCoroutine;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;


import kotlin.ranges.LongRange;


import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import duration.Durations;
import com.google.android.gms.ads.AdError;

public abstract class CommonUtils {

    public static Thread uiThread;

    /**
     * Example: when Foo.bar calls checkParameterNotNull("x", null), the trace holds the
     * getStackTrace frames, then buildNullParamMessage and checkParameterNotNull in this class,
     * then Foo.bar, so the message ends in method Foo.bar, parameter x. If the check ran inside
     * another helper here, such as lastIndex, that frame is skipped too and its caller is named.
     */
    public static String buildNullParamMessage(String paramName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String exceptionClassName = CommonUtils.class.getName();

        // skip the frames up to and inside this class to reach the caller
        int i;
        for (i = 0; !stackTrace[i].getClassName().equals(exceptionClassName); i++) {}
        for (; stackTrace[i].getClassName().equals(exceptionClassName); i++) {}
        StackTraceElement element2 = stackTrace[i];
        return "Parameter specified as non-null is null: method " + element2.getClassName() + "."
                + element2.getMethodName() + ", parameter " + paramName;
    }

    public static final int MIN_VALUE = 0;

    /**
     * Shifts left and sets the low bit, the millisecond tag; both callers here pass a millisecond
     * count from Durations.coerceMillis. Example: 5 becomes 11.
     */
    public static final long encodeNanosDuration(long nanos) {
        return (nanos << 1) + 1;
    }

    /**
     * Counts within ±4611686018426 ms, multiplied by 1,000,000, stay within ±4611686018426999999
     * ns without overflow, so they are stored as nanoseconds; larger ones go through
     * Durations.coerceMillis and keep the millisecond tag. Example: 1,500 ms is 1,500,000,000 ns,
     * encoded as 3,000,000,000.
     */
    public static final long encodeMillisDuration(long millis) {
        return new LongRange(-4611686018426L, 4611686018426L).contains(millis) ? encodeMillisRaw(millis * 1000000) : encodeNanosDuration(Durations.coerceMillis(millis));
    }

    /**
     * Shifts left, leaving the low bit 0, the nanosecond tag. Callers pass nanoseconds within
     * ±4611686018426999999, which is below 2^62, so the shift cannot overflow. Example: 7 becomes
     * 14.
     */
    public static final long encodeMillisRaw(long j) {
        return j << 1;
    }

    /**
     * An empty list gives -1; a null list throws a NullPointerException naming the caller.
     */
    public static 
    int lastIndex(List list) {
        checkParameterNotNull("<this>", list);
        return list.size() - 1;
    }

    /**
     * When the context yields a handler, it takes the exception and nothing else runs. If there is
     * no handler, the coroutines library's last-resort handler gets the exception.
     */
    public static final void handleCoroutineException(
            CoroutineContext context,
            Throwable exception
    ) {
        try {
            // get returns null when the context has no handler; control then leaves the try and
            // reaches the last-resort call at the end.
            CoroutineExceptionHandler
                    handler =
                    (CoroutineExceptionHandler)
                            context
                                    .get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                CoroutineExceptionHandler
                        handlerImpl =
                        (CoroutineExceptionHandler)
                                handler;
                handlerImpl.handleException(
                        context,
                        exception
                );
                return;
            }
        } catch (Throwable handlerException) {
            // When the handler rethrows the very exception it was given, that exception is passed
            // on alone; any other failure is wrapped with the original added as suppressed, so the
            // last-resort handler sees both.
            if (exception != handlerException) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ExceptionsKt.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(
                    context,
                    exception
            );
            return;
        }

        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(
                context,
                exception
        );
    }

    /**
     * The reported position is one before currentPosition. Example: entity "array" gives the
     * message Trailing comma before the end of JSON array, with the hint naming
     * allowTrailingCommas.
     */
    public static final void throwTrailingComma(
            AbstractJsonLexer jSONObject,
            String itr) {
        checkParameterNotNull("<this>", jSONObject);
        checkParameterNotNull("entity", itr);
         jSONObject.fail(
                 "Trailing comma before the end of JSON ".concat(itr),
                 jSONObject.currentPosition - 1,
                 "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.");
         throw null;
    }

    public static 
    void throwTrailingCommaInObject(
            AbstractJsonLexer jSONObject) {
         throwTrailingComma(jSONObject, "object");
         throw null;
    }

    /**
     * Collections.singletonList returns an immutable one-element list and accepts null as the
     * element; the check after it only concerns the returned reference.
     */
    public static List singletonListOf(Object input) {
        List list = Collections.singletonList(input);
        requireNotNullNamed("singletonList(...)", list);
        return list;
    }

    /**
     * For a non-empty array the list wraps the array itself, so setting an element in either shows
     * in the other, and the size is fixed.
     */
    public static List listOfArray(Object... objArr) {
        // An empty array gives the shared empty list, not a new list.
        return objArr.length > 0 ? kotlin.collections.ArraysKt.asList(objArr) : kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Input under 200 characters is returned whole. Longer input is cut to a window, with "....."
     * marking each side where text was dropped. Offset -1 keeps the last 60 characters; any other
     * offset keeps from offset-30 up to offset+30, clipped to the input.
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
        // Example: length 500 and offset 100 give start 70 and end 130, so the result is "....."
        // plus characters 70 to 129 plus "....."; offset 10 gives start -20, no leading dots, and
        // characters 0 to 39 followed by ".....".
        int start = offset - 30;
        int end = offset + 30;
        String prefix = start <= 0 ? "" : ".....";
        String suffix =
                end < charSequence.length() ? ".....": "";
        StringBuilder sb3 = new StringBuilder();
        sb3.append(prefix);

        if (start >= 0)
            from = start;

        int totalLength = charSequence.length();

        if (end > totalLength)
            end = totalLength;

        sb3.append(charSequence.subSequence(from, end).toString());
        sb3.append(suffix);
        return sb3.toString();
    }

    /**
     * Reads from the stream's current position until read returns -1, sizing the output to
     * available() or 8192, whichever is larger. The stream is not closed here, so the caller still
     * owns it. An IOException leaves through rethrowUnchecked as it is.
     */
    public static final byte[] readAllBytes(FileInputStream fileInputStream) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, fileInputStream.available()));
            byte[] buffer = new byte[8192];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }

            byte[] result = output.toByteArray();
            requireNotNullNamed("toByteArray(...)", result);
            return result;

        } catch (Throwable th2) {
            // rethrowUnchecked itself throws the original throwable, even a checked one, so this
            // throw is never reached.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Drops every frame up to and including the last frame whose class is className. For example,
     * [A, U, U, B] with U matching leaves [B]. With no match, lastMatch stays -1 and the whole trace is
     * kept.
     */
    public static void trimStackTrace(
            String className,
            RuntimeException exception
    ) {
        StackTraceElement[] stackTrace = exception
                .getStackTrace();
        int length = stackTrace.length;
        int lastMatch = -1;
        int i3 = 0;
        int i4 = 0;

        while (i3 < length) {
            if (className.equals(
                    stackTrace[i3]
                            .getClassName()
            )
            ) {
                lastMatch = i4;
            }
            i3++;
            i4++;
        }

        // When the last frame matches, nothing is kept and the trace becomes empty.
        exception.setStackTrace(
                Arrays.copyOfRange(
                        stackTrace,
                        lastMatch + 1,
                        length
                )
        );
    }

    /**
     * Builds a four-bit mask: 1 for left, 2 for top, 4 for right, 8 for bottom; horizontal sets 1
     * and 4, and vertical sets 2 and 8. Example: top with horizontal gives 1|2|4 = 7, and all six
     * false give 0.
     */
    public static final int flagsOf(
            boolean left,
            boolean top,
            boolean right,
            boolean bottom,
            boolean horizontal,
            boolean vertical
    ) {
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
     * Returns normally unless obj is a Result.Failure, in which case its exception is thrown, even a checked one.
     */
    public static final void throwOnFailure(
            Object obj) {
        try {
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it; the message names the
     * descriptor's serial name and kind and the allowStructuredMapKeys option.
     */
    public static final
    JsonEncodingException
    invalidMapKeyException(
            SerialDescriptor descriptor
    ) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Value of type '");
        sb2.append(descriptor.getSerialName());
        sb2.append(
                "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
        );
        sb2.append(descriptor.getKind());
        sb2.append(
                "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
        );
        return new JsonEncodingException(sb2.toString());
    }

    /**
     * Example: "adapter" gives lateinit property adapter has not been initialized; frames up to
     * the last one in this class are dropped before the throw.
     */
    public static void throwUninitialized(String str) {
        final String message =
                String.join("",
                        "lateinit property ",
                        str,
                        " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        CommonUtils.trimStackTrace(
                CommonUtils.class.getName(),
                exception
        );
        throw exception;
    }

    /**
     * Builds str, a newline, "JSON input: " and the input cut by truncateAround at offset, then
     * lets unexpectedTokenException prefix the offset. With offset -1, long input shows its last
     * 60 characters and no offset prefix is added.
     */
    public static final
    kotlinx.serialization.json.internal.JsonDecodingException jsonException(
            int offset,
            String str,
            String str2) {
        checkParameterNotNull("message", str);
        checkParameterNotNull("input", str2);

        return unexpectedTokenException(
                str + "\nJSON input: "
                        + truncateAround(
                        offset,
                        str2
                ),
                offset);
    }

    /**
     * Converts to nanoseconds first. If the rounded count is within ±4611686018426999999 it gets
     * the nanosecond tag; otherwise the value is converted again to milliseconds, rounded and
     * encoded by encodeMillisDuration. Example: 1.5 seconds is 1,500,000,000 ns, encoded as
     * 3,000,000,000. NaN throws IllegalArgumentException.
     */
    public static final long durationOfDouble(
            double value,
            DurationUnit unit) {
        checkParameterNotNull("unit", unit);
        DurationUnit  noSourceUnit =
                DurationUnit.NANOSECONDS;
        double normalizedInNanos =
                DurationUnitKt.convertDurationUnit(
                        value,
                        unit,
                        noSourceUnit
                );

        if (Double.isNaN(normalizedInNanos)) {
            throw new IllegalArgumentException(
                    "Duration value cannot be NaN."
                            .toString()
            );
        }
        if (Double.isNaN(normalizedInNanos)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }

        // Infinite values round to Long.MAX_VALUE or Long.MIN_VALUE, fall outside the range and
        // take the millisecond path.
        long limitInNanos =
                Math.round(
                        normalizedInNanos
                );

        LongRange
                nanosRange =
                new LongRange(
                        -4611686018426999999L,
                        4611686018426999999L
                );

        if (nanosRange.contains(limitInNanos)) {
            return encodeMillisRaw(limitInNanos);
        }

        double inMillis =
                DurationUnitKt.convertDurationUnit(
                        value,
                        unit,
                        DurationUnit.MILLISECONDS
                );
        if (Double.isNaN(inMillis)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }

        return encodeMillisDuration(Math.round(inMillis));
    }

    /**
     * A negative offset leaves the message as it is. Example: offset 12 and "Expected ','" give
     * Unexpected JSON token at offset 12: Expected ','.
     */
    public static final
    kotlinx.serialization.json.internal.JsonDecodingException unexpectedTokenException(
            String str,
            int offset) {
        checkParameterNotNull("message", str);
        if (offset >= 0)
            str = "Unexpected JSON token at offset "
                    + offset + ": " + str;
        return new kotlinx.serialization.json.internal.JsonDecodingException(str);
    }

    public static final long durationOfLong(
            long j,
            DurationUnit unit) {
        checkParameterNotNull("unit", unit);

        // The nanosecond bound expressed in unit; the conversion truncates, so for SECONDS it is
        // 4,611,686,018.
        long limit = DurationUnitKt.convertDurationUnit(
                        4611686018426999999L,
                        DurationUnit.NANOSECONDS,
                        unit);

        LongRange
                range =
                new LongRange(-limit, limit);

        // Inside ±limit the value converts to nanoseconds without leaving the bound and gets the
        // nanosecond tag. Example: 2 SECONDS is 2,000,000,000 ns, encoded as 4,000,000,000.
        if (range.contains(j)) {
            long nanos = DurationUnitKt.convertDurationUnit(
                    j,
                    unit,
                    DurationUnit.NANOSECONDS
            );
            return encodeMillisRaw(nanos);
        }

        checkParameterNotNull("targetUnit", DurationUnit.MILLISECONDS);
        // TimeUnit.convert saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing,
        // and the result then goes through Durations.coerceMillis and gets the millisecond tag.
        long converted =
                DurationUnitKt.toTimeUnit(DurationUnit.MILLISECONDS).convert(
                        j,
                        DurationUnitKt.toTimeUnit(unit)
                );

        return encodeNanosDuration(Durations.coerceMillis(converted));
    }

    /**
     * Two nulls are equal, null and non-null are not, and otherwise obj.equals decides, so
     * argument order can matter for an asymmetric equals.
     */
    public static boolean equalsNullable(Object obj, Object other) {
        return obj == null ? other == null : obj.equals(other);
    }

    /**
     * Marks the builder read-only and returns it, or the shared empty list when it is empty.
     */
    public static List consumeBuilder(kotlin.collections.builders.ListBuilder builder) {
        return builder.build();
    }

    public static final void  clearPoolingContainers(
            View rootView) {
        checkParameterNotNull("<this>", rootView);
        java.util.Iterator it =
                new ViewTreeWalkStartCoroutine(rootView).views().iterator();

        while (it.hasNext()) {
            View view = (View) it.next();
            // Each view releases the pooling-container listeners stored under its tag.
            PoolingContainer.callPoolingContainerOnRelease(view);
        }
    }

    /**
     * The exception carries no message; its trace starts after the last frame in this class.
     */
    public static void requireNonNull(
            Object t) {
        if (t == null) {
            NullPointerException nullPointerException = new NullPointerException();
            trimStackTrace(
                    CommonUtils.class.getName(),
                    nullPointerException
            );
            throw nullPointerException;
        }
    }

    /**
     * str becomes the message unchanged and may be null.
     */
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

    /**
     * Example: "toByteArray(...)" gives the message toByteArray(...) must not be null.
     */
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

    /**
     * The message, built by buildNullParamMessage, names paramName and the method that called into
     * this class.
     */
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

    /**
     * The bind(View) method of each view-binding model class, found once per class (ObjectFactory
     * tag 9 fills it under the lock of this class).
     */
    public static final java.util.Map<Class<?>, java.lang.reflect.Method> bindMethods = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Same order as Integer.compare, and unlike first - second it cannot overflow:
     * compareInts(Integer.MIN_VALUE, 1) gives -1.
     */
    public static int compareInts(int first, int second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }


    /**
     * Returns the Result failure object that throwOnFailure recognizes and throws again; a null
     * exception throws a NullPointerException first.
     */
    public static final Object createFailure(Throwable exception) {
        checkParameterNotNull("exception", exception);
        return kotlin.ResultKt.createFailure(exception);
    }

    // throws a checked exception without declaring it
    private static
    <T extends Throwable>
    RuntimeException rethrowUnchecked(
            Throwable throwable) throws T {
        // Generic type arguments are erased at run time, so the cast checks nothing and the
        // throwable leaves exactly as given.
        throw (T) throwable;
    }

    /**
     * encodeElement runs before encodeInt; a null descriptor throws before either is called.
     */
    public void encodeElementValue(int index,
            int value,
            SerialDescriptor descriptor) {

         checkParameterNotNull(
                 "descriptor",
                 descriptor
         );

         encodeElement(descriptor, index);
         encodeInt(value);
    }

    /**
     * Both checks run before anything is encoded, then encodeElement precedes encodeSerializable;
     * obj is not checked and may be null.
     */
    public void encodeSerializableElement(SerialDescriptor descriptor,
             int index,
             SerializationStrategy serializer,
             Object obj) {
         checkParameterNotNull("descriptor", descriptor);
         checkParameterNotNull("serializer", serializer);
         encodeElement(descriptor, index);
         encodeSerializable(serializer, obj);
    }

    /**
     * The default only checks parent and returns null; subclasses may override it.
     */
    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult createAnimationHandle(
            android.content.Context parent,
            Object id
    ) {
        checkParameterNotNull(
                "context",
                parent
        );
        return null;
    }

    /**
     * Of the abstract members, only encodeElement, encodeInt and encodeSerializable are called in
     * this class, by the two element encoders above.
     */
    public abstract Intent createIntent(
            android.content.Context parent,
            Object id
    );

    public abstract void animateTo(
            float duration,
            float displacement,
            Object animationManager);

    public abstract int getOffsetForPosition(
            View child,
            int index
    );

    public abstract int getOffset(
            View child,
            int index
    );

    public abstract CommonUtils copyWith(
            Object animationCategory
    );

    /**
     * getViewType and getDefaultViewType both return 0 unless overridden.
     */
    public int getViewType(
            View view
    ) {
        return 0;
    }

    public abstract void encodeElement(SerialDescriptor descriptor,
                                       int index);

    public abstract void addSuppressed(Throwable th,
            Throwable suppressed);


    public int getDefaultViewType() {
        return 0;
    }

    public abstract Object getStyle();


    /**
     * No-op by default, like onPrepare.
     */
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
            AdError  listener);

    public abstract View findViewAt(
            int index);

    public abstract boolean canScroll(
            View child,
            int dist);

    public abstract Object resolveResult(
            Intent intent,
            int requestCode
    );

    public abstract void encodeInt(int value);

    public abstract void encodeBoolean(boolean enabled);

    public abstract void encodeSerializable(SerializationStrategy serializer,
                                            Object value);

    public abstract void encodeString(String value);

    // Members the time limit dialog calls, handed on to the libraries.

    /** A Duration of the given nanoseconds, as its raw long. */
    public static long durationOfNanos(long nanos) {
        return kotlin.time.DurationKt.toDuration(nanos, kotlin.time.DurationUnit.NANOSECONDS);
    }

    /** A Duration of the given count of unit, as its raw long. */
    public static long durationOf(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
