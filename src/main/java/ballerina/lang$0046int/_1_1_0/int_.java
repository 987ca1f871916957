/*
 * Bridges integer operations (absolute value, sum, max, min, decimal and hex parsing, hex
 * formatting) from strand-based callers to the static helpers in
 * org.ballerinalang.langlib.integer. Every method follows the same path. It fails fast if the
 * strand is cancelled and restores a saved frame if resumeIndex is positive. It then either calls
 * the helper or, after an external block, takes strand.returnValue, and returns unless the strand
 * has yielded. On a yield the locals are pushed as a frame, and strand.frames acts as a stack
 * indexed by strand.resumeIndex: each yield pushes one frame and each resumed entry pops one.
 */
package ballerina.lang$0046int._1_1_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.integer.Abs;
import org.ballerinalang.langlib.integer.FromHexString;
import org.ballerinalang.langlib.integer.FromString;
import org.ballerinalang.langlib.integer.Max;
import org.ballerinalang.langlib.integer.Min;
import org.ballerinalang.langlib.integer.Sum;
import org.ballerinalang.langlib.integer.ToHexString;

public class int_ {

	/**
	 * Returns Abs.abs(n) unchanged as a long; _syn is only carried through the saved frame and is
	 * not otherwise read.
	 */
	public static long abs( Strand strand, long n, boolean _syn) {
		// Cancellation is checked before any frame is popped, so a cancelled strand leaves its
		// saved frames untouched.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		long $result$ = 0;
		long $_ret_jobject_var_$ = 0;
		int i = 0;
		// resume from the frame saved when the strand last yielded
		if (strand.resumeIndex > 0) {
			// Pops the top frame: with resumeIndex 2 on entry, frames[1] is read and resumeIndex
			// drops to 1; the cast requires that top frame to be an absFrame.
			int count0 = --strand.resumeIndex;
			absFrame locFrame0 = (absFrame)strand.frames[count0];
			$result$ = locFrame0._0;
			n = locFrame0._1;
			_syn = locFrame0._syn0;
			$_ret_jobject_var_$ = locFrame0.$_ret_jobject_var_$;
			// The saved state is always 1 here, because i is set to 1 before the yield check, so a
			// resumed call goes straight into case 1.
			i = locFrame0.state;
		}
		switch (i) {
			case 0:
			case 1:
			try {
				i = 1;
				// After an external block the helper is not called again; its result or panic is
				// taken from the strand, and the flag is cleared first so a later call does not
				// take this branch.
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					// The stored panic is cleared before being thrown so that it is raised only
					// once.
					if (strand.panic != null) {
						io.ballerina.runtime.api.values.BError panic = strand.panic;
						strand.panic = null;
						throw panic;
					}
					// anyToJLong turns the strand's boxed return value back into a primitive long.
					$_ret_jobject_var_$ = TypeChecker.anyToJLong(strand.returnValue);
				} else {
					$_ret_jobject_var_$ = Abs.abs( n);
				}
				// If the strand yielded during the helper call, control breaks out of the switch
				// to save the frame, and the caller gets the current $result$, 0 on a fresh call.
				if(!strand.isYielded())
				{
					$result$ = $_ret_jobject_var_$;
					return $result$;
				}
			} catch (ErrorValue t) {
				// ErrorValue errors propagate unchanged rather than being wrapped again.
				throw t;
			} catch (Throwable t) {
				// Any other Throwable, such as an unchecked exception from the helper, is wrapped
				// as an interop error.
				throw ErrorUtils.createInteropError(t);
			}
			break;
			// No path in this method assigns state 2 or 3; such a state returns the $result$
			// restored from the frame.
			case 2:
			case 3:
			return $result$;
		}
		// yielded: save the frame so the call can be resumed
		absFrame ifrmae = new absFrame();
		ifrmae._0 = $result$;
		ifrmae._1 = n;
		ifrmae._syn0 = _syn;
		ifrmae.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		ifrmae.state = i;
		// Mirrors the pop above: the frame goes into frames[resumeIndex] and resumeIndex grows by
		// one, so the next entry with this strand restores it.
		strand.frames[strand.resumeIndex++] = ifrmae;
		return $result$;
	}

	/**
	 * Copies the Ballerina array into a long[] and returns Sum.sum of it; an empty array becomes a
	 * zero-length long[].
	 */
	public static long sum( Strand strand, ArrayValue numbers, boolean _syn) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		long $result$ = 0;
		long $_ret_jobject_var_$ = 0;
		int i = 0;
		// resume from the frame saved when the strand last yielded
		if (strand.resumeIndex > 0) {
			int count0 = --strand.resumeIndex;
			sumFrame locFrame0 = (sumFrame)strand.frames[count0];
			$result$ = locFrame0._0;
			numbers = locFrame0._1;
			_syn = locFrame0._syn0;
			$_ret_jobject_var_$ = locFrame0.$_ret_jobject_var_$;
			i = locFrame0.state;
		}
		switch (i) {
			case 0:
			case 1:
			try {
				i = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					if (strand.panic != null) {
						io.ballerina.runtime.api.values.BError panic = strand.panic;
						strand.panic = null;
						throw panic;
					}
					$_ret_jobject_var_$ = TypeChecker.anyToJLong(strand.returnValue);
				} else {
					// numbers.size() fixes the length and each element is read with getInt, so [3,
					// 4] becomes long[]{3, 4}.
					long[]  args0 = new long[numbers.size()];
					for (int j = 0; j < args0.length; j++) {
						args0[j] = numbers.getInt(j);
					}
					$_ret_jobject_var_$ = Sum.sum( args0);
				}
				if(!strand.isYielded())
				{
					$result$ = $_ret_jobject_var_$;
					return $result$;
				}
			} catch (ErrorValue t) {
				throw t;
			} catch (Throwable t) {
				throw ErrorUtils.createInteropError(t);
			}
			break;
			case 2:
			case 3:
			return $result$;
		}
		// yielded: save the frame so the call can be resumed
		sumFrame ifrmae = new sumFrame();
		ifrmae._0 = $result$;
		ifrmae._1 = numbers;
		ifrmae._syn0 = _syn;
		ifrmae.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		ifrmae.state = i;
		strand.frames[strand.resumeIndex++] = ifrmae;
		return $result$;
	}

	/**
	 * Returns Max.max with n as the first operand and the elements of numbers as the rest, so n =
	 * 5 with numbers = [2, 9] becomes Max.max(5, {2, 9}); _syn and _syn0 are only carried through
	 * the frame.
	 */
	public static long max( Strand strand, long n, boolean _syn, ArrayValue numbers, boolean _syn0) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		long $result$ = 0;
		long $_ret_jobject_var_$ = 0;
		int i = 0;
		// resume from the frame saved when the strand last yielded
		if (strand.resumeIndex > 0) {
			int count0 = --strand.resumeIndex;
			maxFrame locFrame0 = (maxFrame)strand.frames[count0];
			$result$ = locFrame0._0;
			n = locFrame0._1;
			_syn = locFrame0._syn0;
			numbers = locFrame0._2;
			_syn0 = locFrame0._syn1;
			$_ret_jobject_var_$ = locFrame0.$_ret_jobject_var_$;
			i = locFrame0.state;
		}
		switch (i) {
			case 0:
			case 1:
			try {
				i = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					if (strand.panic != null) {
						io.ballerina.runtime.api.values.BError panic = strand.panic;
						strand.panic = null;
						throw panic;
					}
					$_ret_jobject_var_$ = TypeChecker.anyToJLong(strand.returnValue);
				} else {
					// The array copy is rebuilt on every non-blocked pass, so it is not saved in
					// the frame; only numbers itself is.
					long arg2jlong = n;
					long[]  args0 = new long[numbers.size()];
					for (int j = 0; j < args0.length; j++) {
						args0[j] = numbers.getInt(j);
					}
					$_ret_jobject_var_$ = Max.max( arg2jlong, args0);
				}
				if(!strand.isYielded())
				{
					$result$ = $_ret_jobject_var_$;
					return $result$;
				}
			} catch (ErrorValue t) {
				throw t;
			} catch (Throwable t) {
				throw ErrorUtils.createInteropError(t);
			}
			break;
			case 2:
			case 3:
			return $result$;
		}
		// yielded: save the frame so the call can be resumed
		maxFrame ifrmae = new maxFrame();
		ifrmae._0 = $result$;
		ifrmae._1 = n;
		ifrmae._syn0 = _syn;
		ifrmae._2 = numbers;
		ifrmae._syn1 = _syn0;
		ifrmae.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		ifrmae.state = i;
		strand.frames[strand.resumeIndex++] = ifrmae;
		return $result$;
	}

	/**
	 * Returns Min.min with n as the first operand and the elements of numbers as the rest, so n =
	 * 5 with numbers = [2, 9] becomes Min.min(5, {2, 9}).
	 */
	public static long min( Strand strand, long n, boolean _syn, ArrayValue numbers, boolean _syn0) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		long $result$ = 0;
		long $_ret_jobject_var_$ = 0;
		int i = 0;
		// resume from the frame saved when the strand last yielded
		if (strand.resumeIndex > 0) {
			int count0 = --strand.resumeIndex;
			minFrame locFrame0 = (minFrame)strand.frames[count0];
			$result$ = locFrame0._0;
			n = locFrame0._1;
			_syn = locFrame0._syn0;
			numbers = locFrame0._2;
			_syn0 = locFrame0._syn1;
			$_ret_jobject_var_$ = locFrame0.$_ret_jobject_var_$;
			i = locFrame0.state;
		}
		switch (i) {
			case 0:
			case 1:
			try {
				i = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					if (strand.panic != null) {
						io.ballerina.runtime.api.values.BError panic = strand.panic;
						strand.panic = null;
						throw panic;
					}
					$_ret_jobject_var_$ = TypeChecker.anyToJLong(strand.returnValue);
				} else {
					long arg2jlong = n;
					long[]  args0 = new long[numbers.size()];
					for (int j = 0; j < args0.length; j++) {
						args0[j] = numbers.getInt(j);
					}
					// Same copy as in max; only the helper differs.
					$_ret_jobject_var_$ = Min.min( arg2jlong, args0);
				}
				if(!strand.isYielded())
				{
					$result$ = $_ret_jobject_var_$;
					return $result$;
				}
			} catch (ErrorValue t) {
				throw t;
			} catch (Throwable t) {
				throw ErrorUtils.createInteropError(t);
			}
			break;
			case 2:
			case 3:
			return $result$;
		}
		// yielded: save the frame so the call can be resumed
		minFrame ifrmae = new minFrame();
		ifrmae._0 = $result$;
		ifrmae._1 = n;
		ifrmae._syn0 = _syn;
		ifrmae._2 = numbers;
		ifrmae._syn1 = _syn0;
		ifrmae.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		ifrmae.state = i;
		strand.frames[strand.resumeIndex++] = ifrmae;
		return $result$;
	}

	/**
	 * Parses s with FromString.fromString and returns either an int or an error, checked against
	 * the int|error union.
	 */
	public static Object fromString( Strand strand, BString s, boolean _syn) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object $result$ = null;
		Object $_ret_jobject_var_$ = null;
		BString arg2jString0 = null;
		int i = 0;
		// resume from the frame saved when the strand last yielded
		if (strand.resumeIndex > 0) {
			int count0 = --strand.resumeIndex;
			fromStringFrame locFrame0 = (fromStringFrame)strand.frames[count0];
			$result$ = locFrame0._0;
			s = locFrame0._1;
			_syn = locFrame0._syn0;
			arg2jString0 = locFrame0.$_param_jobject_var0_$;
			$_ret_jobject_var_$ = locFrame0.$_ret_jobject_var_$;
			i = locFrame0.state;
		}
		switch (i) {
			case 0:
			// Only a fresh call copies s into arg2jString0; on resume case 0 is skipped and the
			// value comes from the frame.
			arg2jString0 = s;
			case 1:
			try {
				i = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					if (strand.panic != null) {
						io.ballerina.runtime.api.values.BError panic = strand.panic;
						strand.panic = null;
						throw panic;
					}
					// The raw return value stays an Object, unlike in the long methods, because it
					// may be an error.
					$_ret_jobject_var_$ = strand.returnValue;
				} else {
					$_ret_jobject_var_$ = FromString.fromString( arg2jString0);
				}
				if(!strand.isYielded())
				{
					Object retValue0 = null;
					Object bValue0 = $_ret_jobject_var_$;
					// values that are not Ballerina values are wrapped in a handle
					if (!(bValue0 instanceof BError) && !(bValue0 instanceof Number) && !(bValue0 instanceof Boolean)
							&& !(bValue0 instanceof SimpleValue) && !(bValue0 instanceof RefValue)) {
						retValue0 = new HandleValue(bValue0);
					} else {
						retValue0 = bValue0;
					}
					// checkCast admits only values of int or error type; for example a Long from a
					// successful parse is a Number, passes unwrapped and is accepted as an int.
					$result$ = TypeChecker.checkCast(retValue0, new BUnionType(
							new Type[] { PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_ERROR }, 4, true, false));
					return $result$;
				}
			} catch (ErrorValue t) {
				throw t;
			} catch (Throwable t) {
				throw ErrorUtils.createInteropError(t);
			}
			break;
			case 2:
			case 3:
			return $result$;
		}
		// yielded: save the frame so the call can be resumed
		fromStringFrame ifrmae = new fromStringFrame();
		ifrmae._0 = $result$;
		ifrmae._1 = s;
		ifrmae._syn0 = _syn;
		ifrmae.$_param_jobject_var0_$ = arg2jString0;
		ifrmae.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		ifrmae.state = i;
		strand.frames[strand.resumeIndex++] = ifrmae;
		return $result$;
	}

	/**
	 * Formats n with ToHexString.toHexString and returns the result as a BString after a checkCast
	 * to string.
	 */
	public static BString toHexString( Strand strand, long n, boolean _syn) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		BString $result$ = null;
		BString $_ret_jobject_var_$ = null;
		int i = 0;
		// resume from the frame saved when the strand last yielded
		if (strand.resumeIndex > 0) {
			int count0 = --strand.resumeIndex;
			toHexStringFrame locFrame0 = (toHexStringFrame)strand.frames[count0];
			$result$ = locFrame0._0;
			n = locFrame0._1;
			_syn = locFrame0._syn0;
			$_ret_jobject_var_$ = locFrame0.$_ret_jobject_var_$;
			i = locFrame0.state;
		}
		switch (i) {
			case 0:
			case 1:
			try {
				i = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					if (strand.panic != null) {
						io.ballerina.runtime.api.values.BError panic = strand.panic;
						strand.panic = null;
						throw panic;
					}
					// The strand's return value is cast straight to BString; a non-string value
					// raises ClassCastException, which the catch below wraps as an interop error.
					$_ret_jobject_var_$ = (io.ballerina.runtime.api.values.BString)(strand.returnValue);
				} else {
					$_ret_jobject_var_$ = ToHexString.toHexString( n);
				}
				if(!strand.isYielded())
				{
					// The checkCast re-checks the value against the string type before the cast to
					// BString.
					$result$ = ((BString) TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_STRING));
					return $result$;
				}
			} catch (ErrorValue t) {
				throw t;
			} catch (Throwable t) {
				throw ErrorUtils.createInteropError(t);
			}
			break;
			case 2:
			case 3:
			return $result$;
		}
		// yielded: save the frame so the call can be resumed
		toHexStringFrame ifrmae = new toHexStringFrame();
		ifrmae._0 = $result$;
		ifrmae._1 = n;
		ifrmae._syn0 = _syn;
		ifrmae.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		ifrmae.state = i;
		strand.frames[strand.resumeIndex++] = ifrmae;
		return $result$;
	}

	/**
	 * Follows the same flow as fromString, with FromHexString.fromHexString as the parser and the
	 * same int|error check on its result.
	 */
	public static Object fromHexString( Strand strand, BString s, boolean _syn) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object $result$ = null;
		Object $_ret_jobject_var_$ = null;
		BString arg2jString0 = null;
		int i = 0;
		// resume from the frame saved when the strand last yielded
		if (strand.resumeIndex > 0) {
			int count0 = --strand.resumeIndex;
			fromHexStringFrame locFrame0 = (fromHexStringFrame)strand.frames[count0];
			$result$ = locFrame0._0;
			s = locFrame0._1;
			_syn = locFrame0._syn0;
			arg2jString0 = locFrame0.$_param_jobject_var0_$;
			$_ret_jobject_var_$ = locFrame0.$_ret_jobject_var_$;
			i = locFrame0.state;
		}
		switch (i) {
			case 0:
			// As in fromString, only a fresh call copies s; a resumed call restores arg2jString0
			// from the frame.
			arg2jString0 = s;
			case 1:
			try {
				i = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					if (strand.panic != null) {
						io.ballerina.runtime.api.values.BError panic = strand.panic;
						strand.panic = null;
						throw panic;
					}
					$_ret_jobject_var_$ = strand.returnValue;
				} else {
					$_ret_jobject_var_$ = FromHexString.fromHexString( arg2jString0);
				}
				if(!strand.isYielded())
				{
					Object retValue0 = null;
					Object bValue0 = $_ret_jobject_var_$;
					// values that are not Ballerina values are wrapped in a handle
					if (!(bValue0 instanceof BError) && !(bValue0 instanceof Number) && !(bValue0 instanceof Boolean)
							&& !(bValue0 instanceof SimpleValue) && !(bValue0 instanceof RefValue)) {
						retValue0 = new HandleValue(bValue0);
					} else {
						retValue0 = bValue0;
					}
					$result$ = TypeChecker.checkCast(retValue0, new BUnionType(
							new Type[] { PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_ERROR }, 4, true, false));
					return $result$;
				}
			} catch (ErrorValue t) {
				throw t;
			} catch (Throwable t) {
				throw ErrorUtils.createInteropError(t);
			}
			break;
			case 2:
			case 3:
			return $result$;
		}
		// yielded: save the frame so the call can be resumed
		fromHexStringFrame ifrmae = new fromHexStringFrame();
		ifrmae._0 = $result$;
		ifrmae._1 = s;
		ifrmae._syn0 = _syn;
		ifrmae.$_param_jobject_var0_$ = arg2jString0;
		ifrmae.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		ifrmae.state = i;
		strand.frames[strand.resumeIndex++] = ifrmae;
		// On a yield the caller gets null on a fresh call, since $result$ is still unset.
		return $result$;
	}
}
